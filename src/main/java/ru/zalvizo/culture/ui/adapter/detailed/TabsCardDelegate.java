/*
 * Draws the TABS item of the detail list as a tab strip built from the model's map of tabs. On
 * each bind the strip is cleared and refilled from the map, and the stored selected index is
 * restored. Only then is a listener attached. When the user picks a different tab, the listener
 * reports that tab's content to DetailedListener and writes the new index back into the model.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.model.TabViewModel;
import ru.zalvizo.culture.ui.widget.CustomTabLayout;
import ru.zalvizo.culture.ui.widget.OnTabSelectedListener;

public class TabsCardDelegate extends AdapterDelegate<List<DetailedViewModel>> {

    private final LayoutInflater inflater;
    private final Context context;
    private final DetailedListener detailedListener;
    /**
     * Last selected index written by any bound card; it is copied into the model right after being
     * set.
     */
    private int selectedPosition;

    public TabsCardDelegate(Context context, DetailedListener detailedListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.detailedListener = detailedListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int i) {
        DetailedViewModel item = items.get(i);
        return item.getType() == DetailedViewModel.TABS;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(inflater.inflate(R.layout.tabs_card, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        final ItemViewHolder vh = (ItemViewHolder) viewHolder;
        final DetailedViewModel detailedViewModel = items.get(position);
        final HashMap<String, TabViewModel> hashTabs = detailedViewModel.getTabs();
        // Tabs and the listener are rebuilt on every bind, so a recycled holder shows and reports
        // the item it is bound to. The previous listener is cleared before the tabs change.
        vh.tabLayout.setOnTabSelectedListener((OnTabSelectedListener) null);
        vh.tabLayout.removeAllTabs();
        // Tab positions follow the HashMap's iteration order, and getSelectedTab is an index into
        // that order, not a map key.
        for (Map.Entry<String, TabViewModel> entry : hashTabs.entrySet()) {
            TabViewModel viewModel = entry.getValue();
            final TabLayout.Tab newTab = vh.tabLayout.newTab();
            newTab.setText(viewModel.getTitle());
            vh.tabLayout.addTab(vh.tabLayout.newTab().setText(viewModel.getTitle()));
        }
        // This runs while no listener is attached, so restoring the selection does not fire
        // onTabClick.
        vh.tabLayout.getTabAt(detailedViewModel.getSelectedTab()).select();


        vh.tabLayout.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            protected void onTabSelected(TabLayout.Tab tab, boolean fromUser) {
                // The tab's text is used as the map key. The lookup finds the content only when
                // each key equals its TabViewModel's title.
                String tabTitle = (String) tab.getText();
                int tabPosition = tab.getPosition();

                // The listener fires only when the picked index differs from the stored one.
                // Selecting the tab that is already current does nothing, and position is the
                // adapter position captured at bind time.
                if (tabPosition != detailedViewModel.getSelectedTab()) {
                    detailedListener.onTabClick(position, detailedViewModel.getPath(), hashTabs.get(tabTitle).getContent());
                }
                // The new index is saved in the model, so a rebind of this item restores the same
                // tab.
                selectedPosition = vh.tabLayout.getSelectedTabPosition();
                detailedViewModel.setSelectedTab(selectedPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {
        CustomTabLayout tabLayout;

        public ItemViewHolder(View view) {
            super(view);
            tabLayout = (CustomTabLayout) view.findViewById(R.id.tabs);
        }
    }
}
