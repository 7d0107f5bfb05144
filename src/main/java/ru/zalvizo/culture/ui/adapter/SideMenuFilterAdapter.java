package ru.zalvizo.culture.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.SideMenuFilterViewModel;

/**
 * Side menu list: rubric items go to SideMenuFilterDelegate, the settings item to
 * SettingsDelegate.
 */
public class SideMenuFilterAdapter extends RecyclerView.Adapter {

    private List<SideMenuFilterViewModel> items = new ArrayList<>();

    protected AdapterDelegatesManager<List<SideMenuFilterViewModel>> delegatesManager = new AdapterDelegatesManager<>();

    public SideMenuFilterAdapter(SideMenuFilterDelegate sideMenuFilterDelegate,
                                 SettingsDelegate settingsDelegate) {
        delegatesManager.addDelegate(sideMenuFilterDelegate);
        delegatesManager.addDelegate(settingsDelegate);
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

    public void swapItems(List<SideMenuFilterViewModel> items) {
        // Kept by reference: the presenter changes the selection on these same models and shows
        // the list again, and every row rebinds.
        this.items = items;
        notifyDataSetChanged();
    }
}
