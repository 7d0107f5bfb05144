/*
 * Renders SELECTABLE entries as a title plus an image that is visible only while the entry reports
 * itself selected. Taps on the card container go to the CardListener given at construction. The
 * delegate manager runs isForViewType, onCreateViewHolder and onBindViewHolder in turn. Binding
 * reads the selection state every time, so the caller changes selection on the model and then
 * triggers a rebind for the image to follow.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.CardViewModel;

public class SelectableCardDelegate extends AdapterDelegate<List<CardViewModel>> {


    private final LayoutInflater layoutInflater;
    private final CardListener cardListener;

    public SelectableCardDelegate(Context context, CardListener cardListener) {
        this.cardListener = cardListener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        return items.get(position).getType() == CardViewModel.SELECTABLE;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(layoutInflater.inflate(R.layout.selectable_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;
        CardViewModel cardViewModel = items.get(position);
        vh.tvTitle.setText(cardViewModel.getTitle());

        // Both branches set visibility because a recycled holder keeps the state of the card it
        // showed before; GONE also removes the image's space from the layout.
        if(cardViewModel.isSelected()){
            vh.ivSelected.setVisibility(View.VISIBLE);
        }
        else {
            vh.ivSelected.setVisibility(View.GONE);
        }

        // Each rebind replaces the listener, so a recycled holder reports the card bound last,
        // together with the same list the adapter bound from.
        vh.container.setOnClickListener(v -> cardListener.onClick((items),cardViewModel));
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public ImageView ivSelected;
        public ViewGroup container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            container = itemView.findViewById(R.id.container);
        }
    }
}
