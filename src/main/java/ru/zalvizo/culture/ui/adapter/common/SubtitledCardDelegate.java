/*
 * Renders SUBTITLED entries as a card with a title and a subtitle, and reports taps on its
 * container to the CardListener passed in. The delegate manager first asks isForViewType and then
 * creates a holder that looks up its three views once. Each time the holder shows an entry, it
 * binds both texts and a new click listener.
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

public class SubtitledCardDelegate extends AdapterDelegate<List<CardViewModel>> {


    private final LayoutInflater layoutInflater;
    private final CardListener cardListener;

    public SubtitledCardDelegate(Context context, CardListener cardListener) {
        this.cardListener = cardListener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardViewModel> items, int position) {
        // SUBTITLED must be claimed by no other delegate registered in the same adapter.
        return items.get(position).getType() == CardViewModel.SUBTITLED;
    }

    @Override
    @NonNull
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ItemViewHolder(layoutInflater.inflate(R.layout.subtitled_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardViewModel> items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {

        ItemViewHolder vh = (ItemViewHolder) holder;
        CardViewModel cardViewModel = items.get(position);
        // Both texts are set on every bind, so a recycled holder never keeps the previous card's
        // strings.
        vh.tvTitle.setText(cardViewModel.getTitle());
        vh.tvSubTitle.setText(cardViewModel.getSubtitle());

        // A new listener on each bind captures the entry currently shown, so taps on a recycled
        // holder report the right card along with the adapter's list.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardListener.onClick((items), cardViewModel);
            }
        });
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public ViewGroup container;
        private TextView tvSubTitle;

        /**
         * Views are looked up once here rather than on each bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubTitle = itemView.findViewById(R.id.tv_subtitle);
        }
    }
}
