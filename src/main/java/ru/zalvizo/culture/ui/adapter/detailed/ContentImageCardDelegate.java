/*
 * Renders a detail-list item of type IMAGE as a card with a full-width picture and an optional
 * HTML caption below it. The constructor reads a height-to-width ratio from resources once. Each
 * bind then sizes the container from the device screen width times that ratio, loads the thumbnail
 * through FrescoImageHelper at that exact size, and wires a tap on the container to
 * DetailedListener.onClickGalleryItem. Every view state is set on both branches, so recycled
 * holders carry nothing over from earlier items.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class ContentImageCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final DeviceManager deviceManager;
    private final Context context;
    private final LayoutInflater inflater;

    private final DetailedListener detailedListener;
    private final FrescoImageHelper frescoImageHelper;

    /**
     * Height-to-width ratio of the image area, read from a dimension resource and fixed for the
     * life of the delegate.
     */
    private final float coefficient;

    public ContentImageCardDelegate(Context context, DetailedListener detailedListener, FrescoImageHelper frescoImageHelper, DeviceManager deviceManager) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.detailedListener = detailedListener;
        this.frescoImageHelper = frescoImageHelper;
        this.deviceManager = deviceManager;
        TypedValue tv = new TypedValue();
        // The value is read as a raw float rather than a dimension, so it is a plain ratio with no
        // unit conversion; passing true resolves a reference to another resource first.
        context.getResources().getValue(R.dimen.big_image_coefficient, tv, true);
        coefficient = tv.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.IMAGE;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ContentImageCardDelegate.ItemViewHolder(inflater.inflate(R.layout.content_image_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ContentImageCardDelegate.ItemViewHolder vh = (ContentImageCardDelegate.ItemViewHolder) holder;
        DetailedViewModel viewModel = items.get(position);
        // A null text hides the caption with GONE, which also frees its space in the layout; any
        // non-null text, even an empty one, shows it.
        if (viewModel.getText() != null) {
            vh.tvDescription.setVisibility(View.VISIBLE);
            // From API 24 the overload that takes a flag is used; older releases only have the
            // one-argument form, which parses the same legacy way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                vh.tvDescription.setText(Html.fromHtml(viewModel.getText(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                vh.tvDescription.setText(Html.fromHtml(viewModel.getText()));
            }
            // Without a movement method, the link spans produced by Html.fromHtml are drawn but do
            // not respond to taps.
            vh.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            vh.tvDescription.setLinksClickable(true);
        } else {
            vh.tvDescription.setVisibility(View.GONE);
        }
        ThumbnailFile image = viewModel.getThumbnailFile();
        int imageWidth = (int) deviceManager.getScreenWidthInPx();
        // The int cast truncates: for example, a screen 1080 px wide with a ratio of 0.5625 gives
        // 607.5, which is stored as 607.
        int imageHeight = (int) (imageWidth * coefficient);
        ViewGroup.LayoutParams params = vh.container.getLayoutParams();
        params.height = imageHeight;
        // The params object is changed in place, and setting it back is what makes the view lay
        // out again with the new height.
        vh.container.setLayoutParams(params);
        // A tap opens the gallery with a one-element list built from this item's thumbnail,
        // starting at index 0.
        vh.container.setOnClickListener(view -> detailedListener.onClickGalleryItem(Arrays.asList(viewModel.getThumbnailFile()), 0));
        // The image is painted and loaded only when there is a thumbnail with an average color.
        // Otherwise ivCover is cleared so a recycled holder does not show the previous card.
        if (image != null && image.getAverageColor() != null) {
            // A hash is prepended to the stored average color; Color.parseColor throws
            // IllegalArgumentException if the result is not a valid color string such as #RRGGBB.
            vh.ivCover.setBackgroundColor(Color.parseColor(String.format("#%s", image.getAverageColor())));
            frescoImageHelper.loadImage(vh.ivCover, image, imageWidth, imageHeight);
        } else {
            vh.ivCover.setBackgroundColor(Color.TRANSPARENT);
            // Clearing the controller drops any image request left on this view from its previous
            // binding.
            vh.ivCover.setController(null);
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;
        public SimpleDraweeView ivCover;
        public TextView tvDescription;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.container = (ViewGroup) itemView.findViewById(R.id.container);
            this.ivCover = (SimpleDraweeView) itemView.findViewById(R.id.iv_cover);
            this.tvDescription = (TextView) itemView.findViewById(R.id.tv_description);
        }
    }
}
