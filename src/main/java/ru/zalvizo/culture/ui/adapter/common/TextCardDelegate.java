/*
 * Shows each TEXT card as a title inside a clickable container, as one delegate of an
 * AdapterDelegates-based RecyclerView adapter. The delegates manager calls isForViewType for each
 * position. For positions that match, it creates holders through onCreateViewHolder and fills them
 * in onBindViewHolder. Every click hands the whole item list and the tapped model to the
 * CardListener given at construction.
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

public class TextCardDelegate extends AdapterDelegate<List<CardViewModel>> {

    private final LayoutInflater layoutInflater;
    private final CardListener cardListener;

    public TextCardDelegate(Context context, CardListener cardListener) {
        this.cardListener = cardListener;
        // The inflater is built once from the context and reused for every holder this delegate
        // creates.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        // Claims only TEXT; every other type must be handled by another delegate registered with
        // the same manager.
        return items.get(position).getType() == CardViewModel.TEXT;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent only
        // supplies layout params.
        return new ItemViewHolder(layoutInflater.inflate(R.layout.simple_text_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        final CardViewModel cardViewModel = items.get(position);
        vh.tvTitle.setText(cardViewModel.getTitle());
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now rather than one it showed before.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardListener.onClick(items, cardViewModel);
            }
        });
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup container;
        public TextView tvTitle;

        /**
         * Views are looked up once per holder and kept, so binding does no view searches.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
