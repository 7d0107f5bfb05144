/*
 * Handles LINE items by inflating the line_card layout and nothing more; no item data is read, so
 * binding is empty.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.model.DetailedViewModel;

public class LineCardDelegate extends AdapterDelegate<List<DetailedViewModel>>
{

    private final LayoutInflater inflater;

    public LineCardDelegate(Context context)
    {
        inflater = LayoutInflater.from(context);
    }

    @Override
    protected boolean isForViewType(@NonNull List<DetailedViewModel> items, int position)
    {
        // LINE must be accepted by no other delegate registered in the same adapter.
        return (items.get(position).getType() == DetailedViewModel.LINE);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return new ItemViewHolder(inflater.inflate(R.layout.line_card, parent, false));
    }

    /**
     * Nothing to bind: every LINE item shows the same static layout, so a recycled holder needs no
     * reset.
     */
    @Override
    protected void onBindViewHolder(@NonNull List<DetailedViewModel> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads)
    {

    }

    /**
     * Keeps no view references because nothing in the layout is updated after inflation.
     */
    protected static class ItemViewHolder extends RecyclerView.ViewHolder
    {

        public ItemViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
