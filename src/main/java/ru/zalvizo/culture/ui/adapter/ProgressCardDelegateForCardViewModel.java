/*
 * Shows the progress_card layout for CardViewModel items whose type equals CardViewModel.PROGRESS,
 * matching ProgressCardDelegate but for CardViewModel lists instead of EntityViewModel. Views are
 * held in SettingsDelegate's view holder, and binding does nothing since the row carries no data.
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
import ru.zalvizo.culture.model.CardViewModel;

public class ProgressCardDelegateForCardViewModel extends AdapterDelegate<List<CardViewModel>> {

    private final LayoutInflater inflater;

    public ProgressCardDelegateForCardViewModel(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        return items.get(position).getType() == CardViewModel.PROGRESS;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SettingsDelegate.ItemViewHolder(inflater.inflate(R.layout.progress_card, parent, false));
    }

    /**
     * Left empty because every progress row looks the same.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {

    }
}
