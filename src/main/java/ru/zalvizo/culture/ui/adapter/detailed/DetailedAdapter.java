package ru.zalvizo.culture.ui.adapter.detailed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.DetailedViewModel;

/**
 * Base of the detailed screens' lists. Subclasses add their card delegates to delegatesManager;
 * each row goes to the delegate that claims its type.
 */
public class DetailedAdapter extends RecyclerView.Adapter {

    private List<DetailedViewModel> items = new ArrayList<>();

    protected AdapterDelegatesManager<List<DetailedViewModel>> delegatesManager = new AdapterDelegatesManager<>();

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

    public List<DetailedViewModel> getItems() {
        return items;
    }

    public void swapItems(List<DetailedViewModel> items) {
        // Copied, so addItems can change the adapter's rows without touching the caller's list.
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Shows another tab of the tabs row at position. The rows after it whose path lies under
     * tabPath (tabPath + "_...", nested tabs included) are the shown tab's content: they are
     * replaced by the chosen tab's rows.
     */
    public void addItems(int position, String tabPath, List<DetailedViewModel> tabItems) {
        String prefix = tabPath + "_";
        int start = position + 1;
        int end = start;
        while (end < items.size() && items.get(end).getPath() != null
                && items.get(end).getPath().startsWith(prefix)) {
            end++;
        }
        items.subList(start, end).clear();
        notifyItemRangeRemoved(start, end - start);
        items.addAll(start, tabItems);
        notifyItemRangeInserted(start, tabItems.size());
    }
}
