/*
 * Binds the filter rows of the side menu list, meaning every item whose isSettings is false, into
 * the item_filter layout. Binding sets the name and uses the accent color for a selected item and
 * white otherwise. A row tap passes the item's view model to the FilterListener. It takes exactly
 * the rows SettingsDelegate leaves, so the two together cover every position of the list.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.SideMenuFilterViewModel;

public class SideMenuFilterDelegate extends AdapterDelegate<List<SideMenuFilterViewModel>> {

    private final Context context;
    private final FilterListener listener;

    private final LayoutInflater inflater;

    public SideMenuFilterDelegate(Context context, FilterListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<SideMenuFilterViewModel> items, int position) {
        return !items.get(position).isSettings();
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_filter, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<SideMenuFilterViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // Only ItemViewHolder instances come from onCreateViewHolder, so the cast holds for
        // holders of this view type.
        ItemViewHolder vh = (ItemViewHolder) holder;
        SideMenuFilterViewModel sideMenuFilterViewModel = items.get(position);
        vh.tvName.setText(sideMenuFilterViewModel.getName());
        // The color is reset on each bind, since a recycled holder may still show another item's
        // selected state.
        if (sideMenuFilterViewModel.isSelected()) {
            vh.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            vh.tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        // The listener is set again on every bind so that the captured sideMenuFilterViewModel
        // matches the row now on screen.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(sideMenuFilterViewModel);
            }
        });
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public ViewGroup container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.container);
        }

    }
}
