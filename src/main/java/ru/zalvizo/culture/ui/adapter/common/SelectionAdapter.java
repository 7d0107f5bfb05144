/*
 * RecyclerView adapter that shows a list of CardViewModel entries. It hands view-type lookup,
 * holder creation and binding to six card delegates through one AdapterDelegatesManager. swapItems
 * replaces the list as a whole, updateItems redraws it after changes made in place, and
 * removeLoadingItem drops a trailing PROGRESS card.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.ui.adapter.ProgressCardDelegateForCardViewModel;

public class SelectionAdapter extends RecyclerView.Adapter {

    protected AdapterDelegatesManager<List<CardViewModel>> delegatesManager;
    /**
     * Starts empty, so getItemCount returns zero before the first swapItems.
     */
    private List<CardViewModel> items = new ArrayList<>();

    public SelectionAdapter(
            HeaderCardDelegate headerCardDelegate,
            SelectableCardDelegate selectableCardDelegate,
            SubtitledCardDelegate subtitledCardDelegate,
            SeparatorCardDelegate separatorCardDelegate,
            ProgressCardDelegateForCardViewModel progressCardDelegateForCardViewModel,
            TextCardDelegate textCardDelegate) {

        delegatesManager = new AdapterDelegatesManager<>();

        // Registration order decides which delegate the manager asks first for each position.
        delegatesManager.addDelegate(headerCardDelegate);
        delegatesManager.addDelegate(progressCardDelegateForCardViewModel);
        delegatesManager.addDelegate(selectableCardDelegate);
        delegatesManager.addDelegate(subtitledCardDelegate);
        delegatesManager.addDelegate(separatorCardDelegate);
        delegatesManager.addDelegate(textCardDelegate);

    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void swapItems(List<CardViewModel> items) {
        // The caller's list is kept by reference, not copied, so removeLoadingItem also shortens
        // that same list.
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateItems() {
        notifyDataSetChanged();
    }


    public void removeLoadingItem() {
        // With an empty list this is -1 and the guard below skips. For example, a list of size 3
        // that ends with PROGRESS at index 2 loses that card, and the change is announced as a
        // one-item range.
        int lastItemIndex = items.size() - 1;
        // PROGRESS is the card shown while loading
        if (items.size() > 0 && lastItemIndex != -1 && items.get(lastItemIndex).getType() == CardViewModel.PROGRESS) {
            items.remove(lastItemIndex);
            notifyItemRangeRemoved(lastItemIndex, 1);
        }
    }
}
