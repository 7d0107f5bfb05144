/*
 * Feeds a RecyclerView from a list of ThumbnailFile items by passing view-type lookup, holder
 * creation and binding to an AdapterDelegatesManager that holds the single delegate given to the
 * constructor. The list starts empty and is replaced as a whole by swapItems.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;

/**
 * The images of a gallery card, each drawn by ImageCardDelegate.
 */
public class ImageAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount returns 0 until the first swapItems.
     */
    private List<ThumbnailFile> items = new ArrayList<>();

    /**
     * The manager is given the list and position on each call, so it reads whichever list
     * swapItems stored last.
     */
    protected AdapterDelegatesManager<List<ThumbnailFile>> delegatesManager = new AdapterDelegatesManager<>();

    public ImageAdapter(ImageCardDelegate imageCardDelegate) {
        delegatesManager.addDelegate(imageCardDelegate);
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void swapItems(List<ThumbnailFile> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
