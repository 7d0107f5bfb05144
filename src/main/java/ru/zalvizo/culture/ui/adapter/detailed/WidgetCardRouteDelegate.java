/*
 * Binds widget rows shown as numbered route stops. Each card shows its title, its short
 * description and its one-based place in the list, and tapping it passes the row's model to the
 * DetailedListener. Unlike the plain widget card, the container keeps the height set in its
 * layout, and the coefficient only sizes the image request. Covers are loaded through
 * FrescoImageHelper when the row has a thumbnail.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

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
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class WidgetCardRouteDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final Context context;
    private final DetailedListener listener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    protected final LayoutInflater inflater;
    /**
     * Height-to-width ratio from the same dimension resource as the plain widget card, used here
     * only to size the image request in dp.
     */
    protected final float coefficient;

    public WidgetCardRouteDelegate(Context context, DetailedListener listener, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager) {
        this.context = context;
        this.listener = listener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;

        inflater = LayoutInflater.from(context);

        final TypedValue value = new TypedValue();
        context.getResources().getValue(R.dimen.big_card_coefficient, value, true);
        coefficient = value.getFloat();
    }

    /**
     * Same type test as WidgetCardDelegate; the route layout is used only by adapters that
     * register this delegate for widget rows.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        // 15 is the widget item type
        return items.get(position).getType() == DetailedViewModel.WIDGET;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.widget_route_card, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        final DetailedViewModel entityViewModel = items.get(position);

        // Set again on every bind so the listener receives the model of the row this holder now
        // shows.
        vh.container.setOnClickListener(view -> listener.onWidgetClick(entityViewModel));
        vh.tvTitle.setText(entityViewModel.getTitle());
        vh.tvCategoryName.setText(entityViewModel.getShortDescription());
        // The order number is the adapter position plus one, so the first row reads 1 and the
        // fifth reads 5; it follows list order rather than any field of the model.
        vh.tvRouteOrder.setText(String.valueOf(position + 1));

        final ThumbnailFile thumbnailFile = entityViewModel.getThumbnailFile();
        // Rows without a thumbnail skip both the background colour and the image load, and clear
        // the cover a recycled holder may still show.
        if (thumbnailFile != null) {
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", thumbnailFile.getAverageColor())));
            // The image is requested at screen width in dp and that width times the coefficient,
            // both truncated; 411 dp and 0.75 give 411 by 308.
            frescoImageHelper.loadImage(vh.ivCover, thumbnailFile, (int) deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient));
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
        /**
         * Receives the one-based route number on each bind.
         */
        public TextView tvRouteOrder;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_categoryName);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            dateFirstPart = itemView.findViewById(R.id.tv_date_first_part);
            dateSecondPart = itemView.findViewById(R.id.tv_date_second_part);
            tvRouteOrder = itemView.findViewById(R.id.tv_route_order);
        }
    }
}
