/*
 * Renders a detail-list item of type GALLERY as a horizontally scrolling strip of images with a
 * row of indicator dots beneath it. Each position gets its own ImageAdapter, built around an
 * ImageCardDelegate and cached in a SparseArray, and every bind attaches it to the holder's
 * RecyclerView and swaps in the gallery. The dots are rebuilt on each bind, and a scroll listener
 * lights the dot of the first completely visible image. Image taps reach this class through
 * ImageListener.onClick and are passed on to DetailedListener.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.entity.ThumbnailFile;

public class GalleryCardDelegate extends AdapterDelegate<List<DetailedViewModel>> implements ImageListener {

    private final LayoutInflater inflater;
    private final Context context;
    private final DetailedListener detailedListener;
    private final FrescoImageHelper frescoImageHelper;
    private final DeviceManager deviceManager;
    /**
     * Inner adapters keyed by outer adapter position, so a card bound again at the same position
     * reuses its adapter; this class only adds entries, one per distinct position bound.
     */
    private final SparseArray<ImageAdapter> imageAdapters;

    public GalleryCardDelegate(Context context, DetailedListener detailedListener, DeviceManager deviceManager, FrescoImageHelper frescoImageHelper) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.detailedListener = detailedListener;
        this.deviceManager = deviceManager;
        this.frescoImageHelper = frescoImageHelper;
        imageAdapters = new SparseArray<>();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.GALLERY;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.gallery_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        List<ThumbnailFile> gallery = detailedViewModel.getGallery();
        ImageAdapter imageAdapter = imageAdapters.get(position);
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter(new ImageCardDelegate(context, this, frescoImageHelper, deviceManager));
            imageAdapters.put(position, imageAdapter);
        }
        // A new layout manager is needed on each bind because one manager cannot serve two
        // RecyclerViews; the scroll listener below captures this instance to read positions.
        final LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewLayoutManager.supportsPredictiveItemAnimations();
        vh.rvImages.setLayoutManager(recyclerViewLayoutManager);
        vh.rvImages.setHasFixedSize(true);
        vh.rvImages.setAdapter(imageAdapter);
        imageAdapter.swapItems(gallery);
        final List<ImageView> dotImages = new ArrayList<>();
        // A recycled holder still carries the dots from the gallery it showed before, so they are
        // removed before one dot per image is added.
        vh.dots.removeAllViews();
        for (int i = 0; i < gallery.size(); i++) {
            final ImageView imageDot = new ImageView(context);
            imageDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gallery_pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // These margins are in pixels, not dp, so the spacing between dots varies with screen
            // density.
            params.setMargins(4, 0, 4, 0);
            vh.dots.addView(imageDot, params);
            dotImages.add(imageDot);
        }
        // The first dot is lit at bind time, matching a freshly attached list that starts at its
        // first image.
        selectDot(0, dotImages);
        // Removing old listeners stops a recycled holder from updating the dot list of an earlier
        // binding.
        vh.rvImages.clearOnScrollListeners();
        vh.rvImages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last fully visible position seen; it is used as the fallback until the layout
            // manager reports one.
            private int lastValue = 1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = recyclerViewLayoutManager.findFirstCompletelyVisibleItemPosition();
                // The layout manager returns -1 when no item is completely visible, for example
                // while two images are each half on screen mid-swipe. Swiping from index 2 to 3
                // keeps dot 2 lit until image 3 is fully shown; then lastValue becomes 3.
                if (firstVisiblePosition == -1) {
                    firstVisiblePosition = lastValue;
                } else {
                    lastValue = firstVisiblePosition;
                }
                selectDot(firstVisiblePosition, dotImages);
            }
        });
    }

    private void selectDot(int position, List<ImageView> dotImages) {
        for (int i = 0; i < dotImages.size(); i++) {
            // Each dot's drawable is reset, so exactly one dot shows as selected when position is
            // within 0 to size-1, and none does otherwise.
            int dotDrawableRes = i == position ? R.drawable.gallery_pager_dot_selected : R.drawable.gallery_pager_dot_not_selected;
            Drawable drawable = ContextCompat.getDrawable(context, dotDrawableRes);
            dotImages.get(i).setImageDrawable(drawable);
        }
    }

    @Override
    public void onClick(List<ThumbnailFile> items, int position) {
        detailedListener.onClickGalleryItem(items, position);
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvImages;

        ViewGroup dots;
        ViewGroup container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rvImages = (RecyclerView) itemView.findViewById(R.id.rv_images);
            dots = (ViewGroup) itemView.findViewById(R.id.dots);
            container = (ViewGroup) itemView.findViewById(R.id.container);
        }
    }
}
