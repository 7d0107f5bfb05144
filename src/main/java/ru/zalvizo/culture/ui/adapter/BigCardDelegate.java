/*
 * Renders list entries whose getType() is 2 as a large card in the adapter-delegates RecyclerView
 * setup: isForViewType claims the row, onCreateViewHolder inflates big_card and caches its views
 * in ItemViewHolder, and onBindViewHolder fills them from the EntityViewModel. Card height is the
 * screen width times a coefficient read once from resources in the constructor, and the same
 * coefficient sizes the Fresco image request. A tap on the card goes straight to the CardListener.
 * A tap on the bookmark icon first starts the add or remove bookmark use case and then tells the
 * listener. Subclasses reuse the inflater, coefficient and holder.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class BigCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    protected final LayoutInflater inflater;
    /**
     * Ratio of card height to screen width, used both for the container height in px and for the
     * image request size in dp.
     */
    protected final float coefficient;
    private final Context context;
    private final CardListener listener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    public BigCardDelegate(Context context, CardListener listener, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager, AddEntityToBookmarksUseCase addEntityToBookmarksUseCase, RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.listener = listener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        this.inflater = LayoutInflater.from(context);
        // The dimen resource is read through TypedValue.getFloat, so it must be declared as a
        // plain float value rather than a dimension with a unit.
        TypedValue value = new TypedValue();
        context.getResources().getValue(R.dimen.big_card_coefficient, value, true);
        this.coefficient = value.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        // Claims only items whose type is 2; every other type is left to the other delegates
        // registered with the same manager.
        return items.get(position).getType() == 2;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout root gets proper LayoutParams.
        return new ItemViewHolder(inflater.inflate(R.layout.big_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        EntityViewModel entityViewModel = items.get(position);

        // The height is set again on every bind because holders are recycled. Example: a 1080 px
        // wide screen with a coefficient of 0.5 gives 540 px, and the int cast drops any fraction.
        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        vh.container.setLayoutParams(layoutParams);

        // A new listener is set on each bind, so a recycled holder reports the model now bound to
        // it, not the one it showed before.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(entityViewModel);
            }
        });

        vh.tvTitle.setText(entityViewModel.getTitle());
        vh.tvCategoryName.setText(entityViewModel.getCategoryName());
        // The icon reflects the flag at bind time and changes only when the row is bound again,
        // for example after EntityAdapter.updateBookmarkedIds redraws the list.
        if (entityViewModel.isBookmarked()) {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_small_active));
        } else {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bookmark_small_white));
        }
        vh.ivBookmarked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at click time. A bookmarked model triggers removal by id and
                // type; otherwise an add also carries title and thumbnail. Success results are
                // ignored and errors are only printed.
                if (entityViewModel.isBookmarked()) {
                    RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                    params.id = entityViewModel.getEntityId();
                    params.type = entityViewModel.getEntityType();
                    removeEntityToBookmarksUseCase.buildUseCaseObservable(params).subscribe(result -> {
                    }, Throwable::printStackTrace);
                } else {
                    AddEntityToBookmarksUseCase.Params params = new AddEntityToBookmarksUseCase.Params();
                    params.id = entityViewModel.getEntityId();
                    params.type = entityViewModel.getEntityType();
                    params.title = entityViewModel.getTitle();
                    params.thumbnailFile = entityViewModel.getThumbnailFile();
                    addEntityToBookmarksUseCase.buildUseCaseObservable(params).subscribe(result -> {
                    }, Throwable::printStackTrace);
                }

                // Called right after subscribing, whether or not the use case has finished or
                // succeeded; this code does not change the model's bookmarked flag itself.
                listener.onClickBookmark(entityViewModel);
            }
        });

        // The model stores the average color without a leading #, so A1B2C3 becomes #A1B2C3 and
        // shows behind the cover. Text that is not a valid color makes Color.parseColor throw
        // IllegalArgumentException.
        vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", entityViewModel.getImageAverageColor())));
        // The image is requested in dp, not px: the width is the screen width in dp and the height
        // is that times the coefficient, so 360 dp with 0.5 gives 360 by 180.
        frescoImageHelper.loadImage(vh.ivCover, entityViewModel.getThumbnailFile(), (int) deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient));

    }

    /**
     * Looks up the row's views once per inflated row. The two date fields are not filled by this
     * class; BigPagerCardDelegate writes them after the base bind.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public TextView tvTitle;
        public TextView tvCategoryName;
        public SimpleDraweeView ivCover;
        public ImageView ivBookmarked;
        public TextView dateFirstPart, dateSecondPart;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_categoryName);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            ivBookmarked = (ImageView) itemView.findViewById(R.id.iv_bookmarked);
            dateFirstPart = (TextView) itemView.findViewById(R.id.tv_date_first_part);
            dateSecondPart = (TextView) itemView.findViewById(R.id.tv_date_second_part);
        }
    }
}
