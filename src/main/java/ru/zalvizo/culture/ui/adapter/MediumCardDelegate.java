/*
 * Binds the medium card for entities whose type equals 1 in a RecyclerView driven by
 * AdapterDelegates. Each bind sets the container height as a fraction of the screen width read
 * from a dimen resource and wires a tap on the card to the CardListener. It also shows a bookmark
 * icon whose tap starts the add or remove bookmark use case and then tells the listener. The cover
 * gets the entity's average colour as background before Fresco loads the thumbnail at the same
 * ratio.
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

public class MediumCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final Context context;
    private final LayoutInflater inflater;
    private final CardListener listener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    /**
     * Height-to-screen-width ratio read once from R.dimen.medium_card_coefficient; it sets both
     * the container height in pixels and the requested image height in dp.
     */
    private final float coefficient;
    private final AddEntityToBookmarksUseCase addEntityToBookmarksUseCase;
    private final RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase;

    public MediumCardDelegate(Context context,
                              CardListener listener,
                              FrescoImageHelper frescoImageHelper,
                              DeviceManager deviceManager,
                              AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                              RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        this.context = context;
        this.listener = listener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        this.addEntityToBookmarksUseCase = addEntityToBookmarksUseCase;
        this.removeEntityToBookmarksUseCase = removeEntityToBookmarksUseCase;
        inflater = LayoutInflater.from(context);
        TypedValue typedValue = new TypedValue();
        // resolveRefs true makes getValue follow resource references so getFloat returns the
        // stored ratio.
        context.getResources().getValue(R.dimen.medium_card_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        return items.get(position).getType() == 1;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.medium_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        final EntityViewModel entityViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        // Example: a 1080 px screen width and a coefficient of 0.5 give a 540 px tall container.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        vh.container.setLayoutParams(layoutParams);

        // A new listener is set on each bind, so a recycled holder opens the entity now at this
        // position, captured as the final local.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(entityViewModel);
            }
        });

        vh.tvTitle.setText(entityViewModel.getTitle());
        vh.tvCategoryName.setText(entityViewModel.getCategoryName());

        // The icon shows the bookmark state only as it was at bind time; it changes after a tap
        // only if the row is bound again.
        if (entityViewModel.isBookmarked()) {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_bookmark_small_active));
        } else {
            vh.ivBookmarked.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_bookmark_small_white));
        }
        vh.ivBookmarked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again on tap, so the choice between removing and adding
                // follows the model at click time. Removal needs only id and type; adding also
                // stores the title and thumbnail.
                if (entityViewModel.isBookmarked()) {
                    RemoveEntityToBookmarksUseCase.Params params = new RemoveEntityToBookmarksUseCase.Params();
                    params.id = entityViewModel.getEntityId();
                    params.type = entityViewModel.getEntityType();
                    // The success callback is empty and errors are only printed, so a failed call
                    // leaves the UI as it was.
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
                // Called once the request has been subscribed, whatever its outcome.
                listener.onClickBookmark(entityViewModel);
            }
        });

        // Color.parseColor needs the average colour as 6 or 8 hex digits after the added '#',
        // otherwise it throws IllegalArgumentException; the colour fills the cover until the image
        // arrives.
        vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", entityViewModel.getImageAverageColor())));
        // The requested size is in dp: the full screen width by width times coefficient, matching
        // the container's aspect ratio.
        frescoImageHelper.loadImage(vh.ivCover, entityViewModel.getThumbnailFile(),
                (int) deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient));

    }

    /**
     * Caches the card's child views, looked up once per inflated layout so binding avoids repeated
     * findViewById calls.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public TextView tvTitle;
        public SimpleDraweeView ivCover;
        public TextView tvCategoryName;
        public ImageView ivBookmarked;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_categoryName);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            ivBookmarked = (ImageView) itemView.findViewById(R.id.iv_bookmarked);
        }
    }
}
