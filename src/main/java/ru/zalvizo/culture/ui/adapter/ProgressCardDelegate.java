/*
 * Shows a progress row for entities whose type equals 4 by inflating the progress_card layout into
 * SettingsDelegate's view holder. The layout needs no data, so binding does nothing and the row
 * looks the same at any position.
 */
package ru.zalvizo.culture.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.EntityViewModel;

public class ProgressCardDelegate extends AdapterDelegate<List<EntityViewModel>> {

    private final LayoutInflater inflater;

    public ProgressCardDelegate(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<EntityViewModel> items, int position) {
        return items.get(position).getType() == 4;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SettingsDelegate.ItemViewHolder(inflater.inflate(R.layout.progress_card, parent, false));
    }

    /**
     * Nothing to bind: the row shows no entity data.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<EntityViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

    }
}
