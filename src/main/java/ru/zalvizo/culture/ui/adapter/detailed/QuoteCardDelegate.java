/*
 * Reuses TextCardDelegate's binding for QUOTE items, changing only the accepted type and the
 * layout to quote_card.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class QuoteCardDelegate extends TextCardDelegate
{
    private final LayoutInflater inflater;

    public QuoteCardDelegate(Context context)
    {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position)
    {
        return (items.get(position).getType() == DetailedViewModel.QUOTE);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // The holder is TextCardDelegate's, so quote_card must contain the views that holder looks
        // up for the inherited binding to work.
        return new TextCardDelegate.ItemViewHolder(inflater.inflate(R.layout.quote_card, parent, false));
    }

}
