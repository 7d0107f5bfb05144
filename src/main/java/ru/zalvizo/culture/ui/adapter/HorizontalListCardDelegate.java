/*
 * Lays out cards inside a horizontal list for entities whose type equals 6. It reuses the
 * small-card inflation and binding from SmallCardDelegate, then resizes each card. Three float
 * coefficients are read once from dimen resources in the constructor. Each bind multiplies the
 * screen width by them to get the card's pixel size, with a separate width for an item flagged as
 * single.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DateTimeManager;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.usecase.bookmark.AddEntityToBookmarksUseCase;
import ru.zalvizo.usecase.bookmark.RemoveEntityToBookmarksUseCase;

public class HorizontalListCardDelegate extends SmallCardDelegate {

    /**
     * Fraction of the screen width used as a card's width; it is also the base that
     * heightCoefficient multiplies, even for single items.
     */
    private final float widthCoefficient;
    private final float singleWidthCoefficient;
    private final float heightCoefficient;

    public HorizontalListCardDelegate(Context context,
                                      CardListener listener,
                                      FrescoImageHelper frescoImageHelper,
                                      DeviceManager deviceManager,
                                      DateTimeManager dateTimeManager,
                                      AddEntityToBookmarksUseCase addEntityToBookmarksUseCase,
                                      RemoveEntityToBookmarksUseCase removeEntityToBookmarksUseCase) {
        super(context, listener, frescoImageHelper, deviceManager, dateTimeManager, addEntityToBookmarksUseCase,
                removeEntityToBookmarksUseCase);
        // getValue with resolveRefs true fills the TypedValue so getFloat can read the unitless
        // ratios stored as dimen resources.
        TypedValue widthTypedValue = new TypedValue();
        context.getResources().getValue(R.dimen.card_in_horizontal_width_coefficient, widthTypedValue, true);
        TypedValue heightTypedValue = new TypedValue();
        context.getResources().getValue(R.dimen.card_in_horizontal_height_coefficient, heightTypedValue, true);
        TypedValue widthSingleTypedValue = new TypedValue();
        context.getResources().getValue(R.dimen.card_single_in_horizontal_width_coefficient, widthSingleTypedValue, true);
        widthCoefficient = widthTypedValue.getFloat();
        singleWidthCoefficient = widthSingleTypedValue.getFloat();
        heightCoefficient = heightTypedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        return items.get(position).getType() == 6;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.small_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        // The parent binding runs first, so the visibility and size changes below are applied on
        // top of it and are not overwritten.
        super.onBindViewHolder(items, position, holder, payloads);
        ItemViewHolder vh = (ItemViewHolder) holder;
        // The bookmark icon is hidden for every card in a horizontal list, whatever the parent
        // bind set.
        vh.ivBookmarked.setVisibility(View.GONE);

        RecyclerView.LayoutParams cardViewLayoutParams = (RecyclerView.LayoutParams) vh.cardView.getLayoutParams();
        if (!items.get(position).isSingleItem()) {
            // Example: a 1080 px wide screen with widthCoefficient 0.8 and heightCoefficient 0.5
            // gives an 864 x 432 px card; density 3 gives 30 px margins on top, left and bottom,
            // and none on the right.
            int cardWidth = (int) (deviceManager.getScreenWidthInPx() * widthCoefficient);
            int cardHeight = (int) (cardWidth * heightCoefficient);
            cardViewLayoutParams.height = cardHeight;
            cardViewLayoutParams.width = cardWidth;
            int marginInDp = (int) (10 * deviceManager.getDensity());
            cardViewLayoutParams.setMargins(marginInDp, marginInDp, 0, marginInDp);
        } else {
            // Height comes from the regular card width, not the single width, so a single card
            // stays as tall as cards in multi-item rows while its width uses
            // singleWidthCoefficient.
            int regularCardWidth = (int) (deviceManager.getScreenWidthInPx() * widthCoefficient);
            int cardWidth = (int) (deviceManager.getScreenWidthInPx() * singleWidthCoefficient);
            int cardHeight = (int) (regularCardWidth * heightCoefficient);
            cardViewLayoutParams.height = cardHeight;
            cardViewLayoutParams.width = cardWidth;
            int marginInDp = (int) (10 * deviceManager.getDensity());
            cardViewLayoutParams.setMargins(marginInDp, marginInDp, 0, marginInDp);
        }
        // Setting the params again makes the view request a new layout with the changed size.
        vh.cardView.setLayoutParams(cardViewLayoutParams);
    }
}
