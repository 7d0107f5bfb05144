/*
 * Binds entities of type 0 from a mixed entity list into small cards with a cover, title,
 * category, an optional date and time label and a bookmark toggle. onBindViewHolder reads the
 * EntityViewModel and formats the date through DateTimeManager. It loads the cover through
 * FrescoImageHelper at a fixed 196 dp square converted to pixels and forwards card taps to the
 * CardListener. A bookmark tap picks the add or remove use case from the model's bookmarked flag,
 * subscribes to it, and then notifies the listener.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class SmallCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final Context context;
    private final CardListener listener;

    protected final LayoutInflater inflater;
    private final FrescoImageHelper frescoImageHelper;
    protected final DeviceManager deviceManager;
    private final DateTimeManager dateTimeManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    public SmallCardDelegate(Context context, CardListener listener,
                             FrescoImageHelper frescoImageHelper,
                             DeviceManager deviceManager,
                             DateTimeManager dateTimeManager,
                             AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                             RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.listener = listener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.dateTimeManager = dateTimeManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        // Claims only rows whose type is exactly 0, so it never overlaps with RouteCardDelegate,
        // which claims type 8.
        return items.get(position).getType() == 0;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.small_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        EntityViewModel entityViewModel = items.get(position);
        // On API 21 and above the corner radius is 2 dp converted to pixels with the screen
        // density, giving 4 px at density 2.0. Older versions get square corners.
        if (Build.VERSION.SDK_INT >= 21)
            vh.cardView.setRadius(2 * deviceManager.getDensity());
        else vh.cardView.setRadius(0f);
        // A date of 0 means there is no date, so the label and its color overlay are hidden.
        // Otherwise getTime is treated as milliseconds and divided into whole seconds, and only
        // the first two entries of the array DateTimeManager returns are shown after the date.
        if (entityViewModel.getDate() != 0) {
            // The value is cast to int after the division, so 5,400,000 ms becomes 5400 seconds.
            int[] time = dateTimeManager.getHoursMinutesSecondsFromSeconds((int) (entityViewModel.getTime() / 1000L));
            // The pattern #00 pads each number to at least two digits, so 9 and 5 print as 09:05
            // after the d MMM date.
            NumberFormat formatter = new DecimalFormat("#00");
            vh.tvDate.setText(String.format("%s %s:%s",
                    dateTimeManager.getFormattedDate(entityViewModel.getDate(), "d MMM"),
                    formatter.format(time[0]), formatter.format(time[1])
            ));
            vh.tvDate.setVisibility(View.VISIBLE);
            vh.containerColorOverlay.setVisibility(View.VISIBLE);
        } else {
            vh.tvDate.setVisibility(View.GONE);
            vh.containerColorOverlay.setVisibility(View.GONE);
        }
        vh.container.setOnClickListener(view -> listener.onClick(entityViewModel));
        vh.tvTitle.setText(entityViewModel.getTitle());
        vh.tvCategoryName.setText(entityViewModel.getCategoryName());
        // Within this class the icon is set only during binding, so it shows the flag as it was
        // when the row was last bound.
        if (entityViewModel.isBookmarked()) {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_small_active));
        } else {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_small_grey));
        }
        // The flag is read again at click time to choose removal or addition. Adding also sends
        // the title and thumbnail, while removal sends only the id and type. Results are ignored
        // and errors are only printed. onClickBookmark is called right after subscribing, not from
        // the result callback.
        vh.ivBookmarked.setOnClickListener(view -> {
            if (entityViewModel.isBookmarked()) {
                RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                params.id = entityViewModel.getEntityId();
                params.type = entityViewModel.getEntityType();
                this.removeEntityToBookmarksUseCase.buildUseCaseObservable(params).subscribe(result -> {
                }, Throwable::printStackTrace);
            } else {
                AddEntityToBookmarksUseCase.Params params = new AddEntityToBookmarksUseCase.Params();
                params.id = entityViewModel.getEntityId();
                params.type = entityViewModel.getEntityType();
                params.title = entityViewModel.getTitle();
                params.thumbnailFile = entityViewModel.getThumbnailFile();
                this.addEntityToBookmarksUseCase.buildUseCaseObservable(params).subscribe(result -> {
                }, Throwable::printStackTrace);
            }
            listener.onClickBookmark(entityViewModel);
        });
        // The average color is a placeholder background behind the loading image. The cover is
        // requested as a 196 dp square in pixels, so at density 2.0 that is 392 by 392.
        vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", entityViewModel.getImageAverageColor())));
        frescoImageHelper.loadImage(vh.ivCover, entityViewModel.getThumbnailFile(),
                (int) (196 * deviceManager.getDensity()),
                (int) (196 * deviceManager.getDensity()));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public TextView tvTitle;
        public TextView tvCategoryName;
        public SimpleDraweeView ivCover;
        public ImageView ivBookmarked;
        public ViewGroup containerColorOverlay;
        public TextView tvDate;
        public CardView cardView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.container);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvCategoryName = itemView.findViewById(R.id.tv_categoryName);
            this.ivCover = itemView.findViewById(R.id.iv_cover);
            this.ivBookmarked = itemView.findViewById(R.id.iv_bookmarked);
            this.containerColorOverlay = itemView.findViewById(R.id.container_color_overlay);
            this.tvDate = itemView.findViewById(R.id.tv_date);
            this.cardView = itemView.findViewById(R.id.card_view);
        }

    }

}
