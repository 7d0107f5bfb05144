/*
 * Shows BIG_IMAGE items as a cover whose height is the screen width times a float from resources.
 * Big-size items drop their side margins; other items get back the margins read from the inflated
 * layout. A tap opens the gallery with this one image at index 0. The image is loaded through
 * FrescoImageHelper only when the file has an average color; otherwise the cover is cleared and
 * made transparent.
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

import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class BigImageCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final DetailedListener detailedListener;
    private final LayoutInflater inflater;
    private final Context context;
    private final float coefficient;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;

    public BigImageCardDelegate(Context context,
                                DetailedListener detailedListener,
                                FrescoImageHelper frescoImageHelper,
                                DeviceManager deviceManager) {
        this.context = context;
        this.detailedListener = detailedListener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        inflater = LayoutInflater.from(context);
        TypedValue typedValue = new TypedValue();
        // The float is read once. For example, a value of 0.5 on a 1080 px wide screen gives a 540
        // px image height in onBindViewHolder.
        context.getResources().getValue(R.dimen.big_image_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.BIG_IMAGE;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.big_image_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {


        ItemViewHolder vh = (ItemViewHolder) holder;
        final DetailedViewModel viewModel = items.get(position);
        ThumbnailFile thumbnailFile = viewModel.getThumbnailFile();
        // The cast truncates any fractional pixel, and the product below is truncated again.
        int imageWidth = (int) deviceManager.getScreenWidthInPx();
        int imageHeight = (int) (imageWidth * coefficient);

        ViewGroup.LayoutParams layoutParams = vh.container.getLayoutParams();
        layoutParams.height = imageHeight;
        vh.container.setLayoutParams(layoutParams);

        // The container's parent must give it MarginLayoutParams, or this cast throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) vh.container.getLayoutParams();

        // Both branches set the margins because holders are recycled. Without the else branch, a
        // normal item could keep the zero margins of a big-size item bound to the same holder
        // before.
        if (viewModel.isBigSize()) {
            marginParams.leftMargin = 0;
            marginParams.rightMargin = 0;
        } else {
            marginParams.leftMargin = vh.defaultLeftMargin;
            marginParams.rightMargin = vh.defaultRightMargin;
        }

        vh.container.setLayoutParams(marginParams);

        vh.container.setOnClickListener(view -> {
            // The gallery gets a one-element list with the item's file, opened at position 0.
            detailedListener.onClickGalleryItem(Arrays.asList(viewModel.getThumbnailFile()), 0);
        });

        // The average color is a hex string without '#'. For example, "1A2B3C" becomes "#1A2B3C"
        // and shows as the background while the image loads. Color.parseColor throws
        // IllegalArgumentException on a malformed value.
        if (thumbnailFile != null && thumbnailFile.getAverageColor() != null) {
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", thumbnailFile.getAverageColor())));
            frescoImageHelper.loadImage(vh.ivCover, thumbnailFile, imageWidth, imageHeight);
        } else {
            vh.ivCover.setBackgroundColor(Color.TRANSPARENT);
            // Clearing the controller removes any image a recycled holder still shows from an
            // earlier item.
            vh.ivCover.setController(null);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public SimpleDraweeView ivCover;
        /**
         * Read from the inflated layout before any bind changes it, so these values stay the
         * original XML margins for restoring later.
         */
        private final int defaultLeftMargin;
        private final int defaultRightMargin;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            ivCover = itemView.findViewById(R.id.iv_cover);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            defaultLeftMargin = params.leftMargin;
            defaultRightMargin = params.rightMargin;
        }
    }
}
