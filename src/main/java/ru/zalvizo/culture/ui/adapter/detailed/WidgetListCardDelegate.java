/*
 * Binds a WIDGET_LIST item to a card with a horizontal RecyclerView of the item's children and a
 * row of dots, one dot per child. onCreateViewHolder inflates widget_list_card and adds the
 * spacing decoration once. onBindViewHolder sets the list height from the screen width, sets up
 * the list in initRecyclerView and swaps in the children. It then rebuilds the dots and installs a
 * scroll listener that moves the highlight through selectDot. The constructor's listener, device
 * manager and image helper are passed on to the WidgetCardDelegate inside each inner adapter.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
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

/**
 * Shows a type-16 item as a horizontal list of its child items, with a row of dots that follows
 * scrolling. Each holder this delegate binds gets its own WidgetAdapter instance.
 */
public class WidgetListCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final DeviceManager deviceManager;
    private final DetailedListener detailedListener;
    private final FrescoImageHelper frescoImageHelper;

    private final LayoutInflater inflater;
    private final Context context;

    /**
     * Ratio of list height to screen width, read once from the big_card_coefficient resource.
     * TypedValue.getFloat only gives a meaningful value if that resource is stored as a float.
     */
    private final float coefficient;

    /**
     * Every holder this delegate binds shares this field, and each bind replaces it, so it holds
     * the manager of the most recently bound list.
     */
    private LinearLayoutManager recyclerViewLayoutManager;

    public WidgetListCardDelegate(Context context,
                                  DetailedListener detailedListener,
                                  DeviceManager deviceManager,
                                  FrescoImageHelper frescoImageHelper) {
        inflater = LayoutInflater.from(context);

        this.context = context;
        this.deviceManager = deviceManager;
        this.detailedListener = detailedListener;
        this.frescoImageHelper = frescoImageHelper;
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.big_card_coefficient, typedValue, true);
        coefficient = typedValue.getFloat();
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.WIDGET_LIST;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemViewHolder vh = new ItemViewHolder(
                inflater.inflate(R.layout.widget_list_card, parent, false));
        // The decoration is added here rather than in bind, so a recycled holder does not gain
        // another decoration each time it is rebound.
        vh.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(10));
        return vh;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;

        DetailedViewModel detailedViewModel = items.get(position);

        ViewGroup.LayoutParams layoutParams = vh.recyclerView.getLayoutParams();
        // The height follows the screen width. For example, a 1080 px screen and a coefficient of
        // 0.5 give 540 px, and the int cast drops any fraction.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        vh.recyclerView.setLayoutParams(layoutParams);

        List<DetailedViewModel> detailedViewModels = detailedViewModel.getItems();

        // This must run before the adapter cast below, because on a holder's first bind the
        // RecyclerView has no adapter until initRecyclerView sets one.
        initRecyclerView(vh);

        ((WidgetAdapter) vh.recyclerView.getAdapter()).swapItems(detailedViewModels);

        List<ImageView> dotImages = new ArrayList<>();
        // Old dots are removed first, so a rebound holder shows exactly one dot per child of the
        // new item. An empty child list leaves no dots.
        vh.dots.removeAllViews();
        for (int i = 0; i < detailedViewModels.size(); i++) {
            ImageView imageDot = new ImageView(context);
            imageDot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gallery_pager_dot_not_selected));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // Margins are in pixels, giving a 4 px gap on each side of a dot.
            params.setMargins(4, 0, 4, 0);
            vh.dots.addView(imageDot, params);
            dotImages.add(imageDot);
        }
        // Highlights the first dot on bind. The listener below captures this bind's dot list.
        selectDot(0, dotImages);

        // Drops the listener from an earlier bind of this holder, which would otherwise keep
        // updating dots that have been removed.
        vh.recyclerView.clearOnScrollListeners();
        vh.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Used when the layout manager reports no visible item. It is 1 until a scroll records
            // a real position.
            private int lastValue = 1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The highlighted dot belongs to the last visible child. For example, with
                // children 2 and 3 on screen, dot 3 is selected.
                int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                if (firstVisiblePosition == -1) {
                    //нет видимой позиции — берём последнюю известную
                    firstVisiblePosition = lastValue;
                } else {
                    lastValue = firstVisiblePosition;
                }
                selectDot(firstVisiblePosition, dotImages);
            }
        });
    }

    /**
     * Gives the dot at position the selected drawable and every other dot the unselected one,
     * loading a drawable for each dot. A position outside the list, such as 1 when there is one
     * child, leaves every dot unselected.
     */
    private void selectDot(int position, List<ImageView> dotImages) {
        for (int i = 0; i < dotImages.size(); i++) {
            int dotDrawableRes = i == position ? R.drawable.gallery_pager_dot_selected : R.drawable.gallery_pager_dot_not_selected;
            Drawable drawable = ContextCompat.getDrawable(context, dotDrawableRes);
            dotImages.get(i).setImageDrawable(drawable);
        }
    }

    /**
     * Creates a new horizontal layout manager on each bind and stores it in a field.
     */
    private void initRecyclerView(ItemViewHolder vh) {
        recyclerViewLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewLayoutManager.supportsPredictiveItemAnimations();
        vh.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // The height is set explicitly in onBindViewHolder, so changes to the adapter's contents
        // need not re-measure the RecyclerView.
        vh.recyclerView.setHasFixedSize(true);
        // The adapter is created once per holder and kept across rebinds. Later binds only swap
        // its items.
        if (vh.recyclerView.getAdapter() == null) {
            vh.recyclerView.setAdapter(new WidgetAdapter(new WidgetCardDelegate(context, detailedListener, frescoImageHelper, deviceManager)));
        }
    }

    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the right edge is offset, leaving a 10 px gap after each child in the
            // horizontal list. The other edges stay zero.
            outRect.right = verticalSpaceHeight;
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        ViewGroup container;
        ViewGroup dots;

        public ItemViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_widgets);
            container = itemView.findViewById(R.id.container);
            dots = itemView.findViewById(R.id.dots);
        }
    }
}
