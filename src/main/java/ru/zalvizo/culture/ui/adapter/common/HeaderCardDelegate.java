/*
 * Renders list entries whose type is HEADER as a title-only card inside a RecyclerView adapter
 * built on AdapterDelegates. For each position the delegate manager asks isForViewType, then calls
 * onCreateViewHolder to inflate the layout and onBindViewHolder to copy the title. The inflater is
 * built once from the constructor's context and reused for every holder.
 */
package ru.zalvizo.culture.ui.adapter.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.CardViewModel;

public class HeaderCardDelegate extends AdapterDelegate<List<CardViewModel>> {


    private final LayoutInflater layoutInflater;

    public HeaderCardDelegate(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        // HEADER must be claimed by no other delegate registered in the same adapter.
        return items.get(position).getType() == CardViewModel.HEADER;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout's own params are resolved against it.
        return new ItemViewHolder(layoutInflater.inflate(R.layout.header_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        // The cast holds because the manager hands this delegate only holders that its own
        // onCreateViewHolder created for this view type.
        ItemViewHolder vh = (ItemViewHolder) holder;
        CardViewModel cardViewModel = items.get(position);
        vh.tvTitle.setText(cardViewModel.getTitle());
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);

        }
    }
}
