/*
 * Binds a promo banner for entities whose type equals 3: a full-width image whose height is 0.42
 * of the screen width. On each bind it sizes the container and forwards taps to the CardListener.
 * It then builds the image URL through UrlManager at the matching dp size and loads it into a
 * Fresco SimpleDraweeView over the entity's average colour.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.manager.UrlManager;
import ru.zalvizo.culture.model.EntityViewModel;

public class PromoCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final Context context;
    private final LayoutInflater inflater;
    private final CardListener listener;
    private final UrlManager urlManager;
    private final DeviceManager deviceManager;

    public PromoCardDelegate(Context context, CardListener listener, UrlManager urlManager, DeviceManager deviceManager) {
        this.context = context;
        this.listener = listener;
        this.urlManager = urlManager;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        return items.get(position).getType() == 3;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.promo_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;
        final EntityViewModel entityViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        // Example: on a 1080 px screen the container becomes 453 px tall, since the int cast
        // truncates 453.6.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * 0.42);
        vh.container.setLayoutParams(layoutParams);

        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(entityViewModel);
            }
        });

        // Width and height are passed in dp with the same 0.42 ratio as the container, so the
        // fetched image fits the banner.
        Uri uri = Uri.parse(urlManager.getImageUrl(entityViewModel.getThumbnailFile(),
                (int) deviceManager.getScreenWidthInDp(),
                (int) (deviceManager.getScreenWidthInDp() * 0.42)));
        // parseColor throws IllegalArgumentException unless the average colour is 6 or 8 hex
        // digits; the colour shows until the image loads.
        vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", entityViewModel.getImageAverageColor())));
        vh.ivCover.setImageURI(uri);
    }

    /**
     * Holds the two views the banner binds, looked up once per inflated layout.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public SimpleDraweeView ivCover;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
        }
    }
}
