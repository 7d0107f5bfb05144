/*
 * Binds tourist route entries of a mixed entity list into route cards for a RecyclerView built
 * with adapter delegates. The adapter asks isForViewType which rows this delegate owns and
 * inflates one card layout per new holder. onBindViewHolder fills the card from the
 * EntityViewModel and its TouristRouteItem and forwards taps to the CardListener. The cover height
 * is the screen width in dp scaled by a float read once from resources, so every card of this kind
 * keeps one aspect ratio.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.ThumbnailFile;
import ru.zalvizo.entity.TouristRouteItem;

public class RouteCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final Context context;
    private final CardListener listener;

    protected final LayoutInflater inflater;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    /**
     * Height-to-width ratio for the cover image, read once in the constructor and shared by every
     * bind.
     */
    protected final float coefficient;

    public RouteCardDelegate(Context context, CardListener listener, FrescoImageHelper frescoImageHelper,
                             DeviceManager deviceManager) {
        this.context = context;
        this.listener = listener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, getValue follows resource references to the final value, and
        // getFloat reads it as a float, so the resource has to be declared as a float value.
        context.getResources().getValue(R.dimen.big_card_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        // type 8: tourist route item
        return items.get(position).getType() == 8;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.widget_route_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder, and the adapter
        // hands back holders of the view type this delegate created.
        ItemViewHolder vh = (ItemViewHolder) holder;
        EntityViewModel entityViewModel = items.get(position);
        // Holders are recycled, so the listener is replaced on every bind and points at the item
        // now shown.
        vh.container.setOnClickListener(view -> listener.onClick(entityViewModel));
        vh.tvTitle.setText(entityViewModel.getTitle());
        // The cast relies on isForViewType having matched type 8 for this position.
        TouristRouteItem entity = (TouristRouteItem) entityViewModel.getEntity();
        // Setting null text in the else branch clears a category left over from an earlier item in
        // a recycled holder.
        if (entity.getMainRubric() != null)
            vh.tvCategoryName.setText(entity.getMainRubric().getTitle());
        else
            vh.tvCategoryName.setText(null);
        vh.tvRouteOrder.setText(String.valueOf(entity.getOrder()));
        ThumbnailFile thumbnailFile = entityViewModel.getThumbnailFile();
        // With a thumbnail, its average color fills the cover while the image loads, and a 360 dp
        // wide screen with a coefficient of 0.5 requests a 360 by 180 image. Without a thumbnail,
        // the controller and background are cleared so a recycled holder shows no old image.
        if (thumbnailFile != null) {
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", thumbnailFile.getAverageColor())));
            frescoImageHelper.loadImage(vh.ivCover, thumbnailFile, (int) deviceManager.getScreenWidthInDp(),
                    (int) (deviceManager.getScreenWidthInDp() * coefficient));
        } else {
            vh.ivCover.setController(null);
            vh.ivCover.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public TextView tvTitle;
        public TextView tvCategoryName;
        public SimpleDraweeView ivCover;
        public TextView dateFirstPart;
        public TextView dateSecondPart;
        public TextView tvRouteOrder;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.container);
            this.tvTitle = itemView.findViewById(R.id.tv_title);
            this.tvCategoryName = itemView.findViewById(R.id.tv_categoryName);
            this.ivCover = itemView.findViewById(R.id.iv_cover);
            this.dateFirstPart = itemView.findViewById(R.id.tv_date_first_part);
            this.dateSecondPart = itemView.findViewById(R.id.tv_date_second_part);
            this.tvRouteOrder = itemView.findViewById(R.id.tv_route_order);
        }
    }

}
