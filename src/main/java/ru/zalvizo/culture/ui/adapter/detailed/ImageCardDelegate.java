/*
 * Binds each thumbnail of a ThumbnailFile list into a card sized from the screen width and two
 * resource coefficients. The constructor reads the coefficients once. Every bind then computes the
 * size, applies it to the container and wires the click to ImageListener with the whole list and
 * position. When an average color is present, it also paints that color as the cover background
 * and asks FrescoImageHelper to load the image at the computed size.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.entity.ThumbnailFile;

public class ImageCardDelegate extends AdapterDelegate<List<ThumbnailFile>>
{

    private final LayoutInflater inflater;
    private final Context context;
    private final ImageListener imageListener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    private final float widthCoefficient;
    private final float heightCoefficient;

    public ImageCardDelegate(Context context, ImageListener imageListener,
                             FrescoImageHelper frescoImageHelper, DeviceManager deviceManager)
    {
        this.context = context;
        this.imageListener = imageListener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);

        // Both coefficients come from dimen resources. getValue with resolveRefs true follows
        // references, and getFloat reads the stored value as a plain number, not a scaled
        // dimension.
        TypedValue widthTypedValue = new TypedValue();
        context.getResources().getValue(R.dimen.image_gallery_width_coefficient,
                                        widthTypedValue, true);
        TypedValue heightTypedValue = new TypedValue();
        context.getResources().getValue(R.dimen.image_gallery_height_coefficient,
                                        heightTypedValue, true);
        widthCoefficient = widthTypedValue.getFloat();
        heightCoefficient = heightTypedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<ThumbnailFile> items, int position)
    {
        // Accepts every position, so in an adapter over ThumbnailFile lists this delegate handles
        // all items.
        return true;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        return new ItemViewHolder(
                inflater.inflate(R.layout.image_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ThumbnailFile> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {
        ItemViewHolder vh = (ItemViewHolder) holder;
        ThumbnailFile image = items.get(position);
        // Width follows the screen and height follows the width. With a 1080 px screen and
        // coefficients 0.8 and 0.75, width is 864 and height 648; the int casts truncate any
        // fraction.
        int imageWidth = (int) (deviceManager.getScreenWidthInPx() * widthCoefficient);
        int imageHeight = (int) (imageWidth * heightCoefficient);
        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        layoutParams.height = imageHeight;
        layoutParams.width = imageWidth;
        // Replaces whatever size the image_card layout declares for the container.
        vh.container.setLayoutParams(layoutParams);

        vh.container.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the full list and the position rather than the single image, so the
                // listener also sees the neighbouring thumbnails.
                imageListener.onClick(items, position);
            }
        });

        // The average color is a hex string without the leading '#', which is prepended here;
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. A null image
        // or null color skips both the background and the image load.
        if ((image != null) && (image.getAverageColor() != null))
        {
            vh.ivCover.setBackgroundColor(
                    Color.parseColor(String.format("#%s", image.getAverageColor())));
            frescoImageHelper.loadImage(vh.ivCover, image, imageWidth, imageHeight);
        }

    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public ViewGroup container;
        public SimpleDraweeView ivCover;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            container = (ViewGroup) itemView.findViewById(R.id.container);
            ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
        }

    }
}
