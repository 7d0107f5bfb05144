/*
 * Binds widget rows of the detailed list to big cards. The container height is set from the screen
 * width and a coefficient, the title and short description are filled in, and the cover gets the
 * thumbnail's average colour as a background while FrescoImageHelper loads the image. Tapping the
 * card hands the row's model to the DetailedListener.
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

public class WidgetCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final Context context;
    private final DetailedListener listener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    /**
     * Height-to-width ratio of the card, read as a float from a dimension resource; it sets both
     * the container height in pixels and the image request in dp.
     */
    protected final float coefficient;
    protected final LayoutInflater inflater;

    public WidgetCardDelegate(Context context, DetailedListener listener, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager) {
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
     * Matches the same type as WidgetCardRouteDelegate; WidgetAdapter registers only this one, so
     * widget rows there always get this layout.
     */
    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        // 15 is the widget item type
        return items.get(position).getType() == DetailedViewModel.WIDGET;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.widget_card, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        final DetailedViewModel entityViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        // For example, a 1080 px wide screen and a coefficient of 0.75 give a container 810 px
        // tall.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        vh.container.setLayoutParams(layoutParams);
        // The lambda captures the model bound now, so a recycled holder reports the row it
        // currently shows.
        vh.container.setOnClickListener(view -> listener.onWidgetClick(entityViewModel));
        vh.tvTitle.setText(entityViewModel.getTitle());
        vh.tvCategoryName.setText(entityViewModel.getShortDescription());

        final ThumbnailFile thumbnailFile = entityViewModel.getThumbnailFile();
        // Requires a thumbnail: its average colour is read with no null check, and
        // Color.parseColor needs it to form a valid hex colour after '#'.
        vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", thumbnailFile.getAverageColor())));

        // The requested size is in dp: a 360 dp screen with a coefficient of 0.75 asks for 360 by
        // 270.
        frescoImageHelper.loadImage(vh.ivCover, thumbnailFile, (int)deviceManager.getScreenWidthInDp(), (int) (deviceManager.getScreenWidthInDp() * coefficient));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public TextView tvTitle;
        public TextView tvCategoryName;
        public SimpleDraweeView ivCover;
        public TextView dateFirstPart;
        public TextView dateSecondPart;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvCategoryName = (TextView) itemView.findViewById(R.id.tv_categoryName);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            dateFirstPart = itemView.findViewById(R.id.tv_date_first_part);
            dateSecondPart = itemView.findViewById(R.id.tv_date_second_part);
        }
    }
}
