/*
 * Binds a WIDGET_LIST item to a card whose vertical RecyclerView lists the item's children through
 * a WidgetRouteAdapter. onCreateViewHolder inflates widget_list_card_route and gives each holder
 * its own route adapter built around a WidgetCardRouteDelegate. Each onBindViewHolder then
 * attaches a new vertical layout manager, reattaches that adapter and swaps in the children.
 * Unlike the horizontal card, this code sets no list height and draws no dots.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;

public class WidgetListCardVerticalDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final DeviceManager deviceManager;

    private final LayoutInflater inflater;
    private final Context context;

    private final float coefficient;

    private final DetailedListener detailedListener;
    private final FrescoImageHelper frescoImageHelper;

    /**
     * All holders share this field and every bind replaces it, so it refers to the layout manager
     * of the most recently bound list.
     */
    private LinearLayoutManager recyclerViewLayoutManager;

    public WidgetListCardVerticalDelegate(Context context,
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
                inflater.inflate(R.layout.widget_list_card_route, parent, false));
        // Built once per holder, so a recycled holder keeps its adapter and later binds only
        // replace its items.
        vh.routeAdapter = new WidgetRouteAdapter(new WidgetCardRouteDelegate(context, detailedListener, frescoImageHelper, deviceManager));
        return vh;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;

        DetailedViewModel detailedViewModel = items.get(position);

        List<DetailedViewModel> detailedViewModels = detailedViewModel.getItems();

        // Runs before swapItems, so the holder's adapter is attached to the list with a fresh
        // vertical manager before its contents change.
        initRecyclerView(vh);

        vh.routeAdapter.swapItems(detailedViewModels);

        // Removes the listener added by an earlier bind, so listeners do not pile up on a recycled
        // holder.
        vh.recyclerView.clearOnScrollListeners();
        vh.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int lastValue = 1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = recyclerViewLayoutManager.findLastVisibleItemPosition();
                if (firstVisiblePosition == -1) {
                    //нет видимой позиции — берём последнюю известную
                    firstVisiblePosition = lastValue;
                } else {
                    lastValue = firstVisiblePosition;
                }
            }
        });
    }


    private void initRecyclerView(ItemViewHolder vh) {
        recyclerViewLayoutManager =
                new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerViewLayoutManager.supportsPredictiveItemAnimations();
        vh.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        // Always attaches the holder's own adapter, so each route list keeps its items apart from
        // those of other holders.
        vh.recyclerView.setAdapter(vh.routeAdapter);
    }

    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds space only at each child's right edge. The other edges stay zero.
            outRect.right = verticalSpaceHeight;
        }
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        ViewGroup container;
        ViewGroup dots;
        /**
         * Set by onCreateViewHolder right after construction rather than by this constructor, so
         * it is null until then.
         */
        WidgetRouteAdapter routeAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in widget_list_card_route, or the matching field is left null.
            recyclerView = itemView.findViewById(R.id.rv_widgets);
            container = itemView.findViewById(R.id.container);
            dots = itemView.findViewById(R.id.dots);
        }
    }
}
