/*
 * Renders SEPARATOR entries as a fixed divider card that carries no data: the layout is inflated
 * once per holder and nothing is bound afterwards. It takes its turn in the same manager cycle as
 * the other card delegates and claims only SEPARATOR entries in isForViewType.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.CardViewModel;

public class SeparatorCardDelegate extends AdapterDelegate<List<CardViewModel>> {


    private final LayoutInflater layoutInflater;

    public SeparatorCardDelegate(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        return items.get(position).getType() == CardViewModel.SEPARATOR;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(layoutInflater.inflate(R.layout.separator_card, parent, false));
    }

    /**
     * Left empty because the holder keeps no child views, so a rebind has nothing to update.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
    }

    /**
     * Exists because RecyclerView.ViewHolder is abstract and needs a concrete subclass.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
