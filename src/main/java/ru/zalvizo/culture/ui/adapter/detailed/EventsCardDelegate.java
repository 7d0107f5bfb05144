/*
 * Renders a detail-list item of type EVENTS as a card holding a horizontal list of events. On each
 * bind it attaches a fresh horizontal layout manager, plus the single HorizontalEntityAdapter
 * given to the constructor, to the holder's inner RecyclerView. It then maps the item's events
 * with ScheduleToHorizontalEntityViewModelMapper and swaps the result into that adapter on the
 * main thread. Because that one adapter instance is shared, every holder bound by this delegate
 * shows whichever list was swapped in last.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.mapper.ScheduleToHorizontalEntityViewModelMapper;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.ui.adapter.HorizontalEntityAdapter;
import ru.zalvizo.entity.Event;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class EventsCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final LayoutInflater inflater;
    private final Context context;

    private final ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper;
    private final HorizontalEntityAdapter horizontalEntityAdapter;
    /**
     * Holds the layout manager created by the most recent bind; it is replaced on every bind.
     */
    private LinearLayoutManager recyclerViewLayoutManager;

    public EventsCardDelegate(Context context, ScheduleToHorizontalEntityViewModelMapper scheduleToHorizontalEntityViewModelMapper, HorizontalEntityAdapter horizontalEntityAdapter) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.scheduleToHorizontalEntityViewModelMapper = scheduleToHorizontalEntityViewModelMapper;
        this.horizontalEntityAdapter = horizontalEntityAdapter;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position) {
        return items.get(position).getType() == DetailedViewModel.EVENTS;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.events_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        DetailedViewModel detailedViewModel = items.get(position);
        List<Event> events = detailedViewModel.getEvents();
        initRecyclerView(vh);
        // There is no subscribeOn, so the mapping runs synchronously on the thread calling
        // onBindViewHolder; observeOn only moves delivery of the mapped result to the main thread.
        Observable.just(events)
                .map(scheduleToHorizontalEntityViewModelMapper::transform)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    horizontalEntityAdapter.swapItems(result);
                    // The inner list is marked as fixed size, so new content alone does not make
                    // it lay out again; this request does.
                    vh.recyclerView.requestLayout();
                }, error -> {
                    // mapping errors are ignored
                });
    }

    private void initRecyclerView(ItemViewHolder vh) {
        // A layout manager can be attached to only one RecyclerView at a time, so a new one is
        // made on each bind instead of reusing the field's previous value.
        recyclerViewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewLayoutManager.supportsPredictiveItemAnimations();
        vh.recyclerView.setLayoutManager(recyclerViewLayoutManager);
        vh.recyclerView.setHasFixedSize(true);
        vh.recyclerView.setAdapter(horizontalEntityAdapter);
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_list);
        }
    }
}
