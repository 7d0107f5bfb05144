/*
 * RecyclerView adapter that owns the EntityViewModel rows and hands every view-type, create and
 * bind call to an AdapterDelegatesManager holding one delegate per card kind. New data arrives
 * through swapItems, which applies changes with DiffUtil. clearItems and removeLoadingItem shrink
 * the list with matching notifications. updateBookmarkedIds rewrites each model's bookmarked flag,
 * nested pager lists included, and redraws every row. Subclasses add delegates through the
 * protected manager.
 */
package ru.zalvizo.culture.ui.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.ui.diff.EntityViewModelDiffCallback;

public class EntityAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter: swapItems copies rows into this list instead of keeping the caller's
     * list.
     */
    private List<EntityViewModel> items = new ArrayList<>();
    private List<String> bookmarkStorageResults = new ArrayList<>();


    /**
     * Protected so subclasses can register extra delegates after this constructor has added the
     * six base ones.
     */
    protected AdapterDelegatesManager<List<EntityViewModel>> delegatesManager = new AdapterDelegatesManager<>();


    public EntityAdapter(MediumCardDelegate mediumCardDelegate,
                         SmallCardDelegate smallCardDelegate,
                         BigCardDelegate bigCardDelegate,
                         PromoCardDelegate promoCardDelegate,
                         ProgressCardDelegate progressCardDelegate,
                         RouteCardDelegate routeCardDelegate) {
        // Registration order decides the view type numbers the manager hands out.
        delegatesManager.addDelegate(mediumCardDelegate);
        delegatesManager.addDelegate(smallCardDelegate);
        delegatesManager.addDelegate(bigCardDelegate);
        delegatesManager.addDelegate(promoCardDelegate);
        delegatesManager.addDelegate(progressCardDelegate);
        delegatesManager.addDelegate(routeCardDelegate);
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

    public void swapItems(List<EntityViewModel> items) {
        // The diff must be computed before clear(), because the callback is given this.items
        // itself; clearing first would erase the old rows it compares against.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EntityViewModelDiffCallback(this.items, items));
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(this);
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the final row is checked; on an empty list, or when the last row has another type,
     * nothing happens.
     */
    public void removeLoadingItem() {
        int index = items.size() - 1;
        if (items.size() > 0 && index != -1) {
            // type 4 is the loading (progress) item
            if (items.get(index).getType() == 4) {
                items.remove(index);
                notifyItemRangeRemoved(index, 1);
            }
        }
    }

    public void updateBookmarkedIds(List<String> bookmarkStorageResults) {
        // Keys have the form entityId_entityType; for example, id 42 with type 3 matches the key
        // 42_3.
        this.bookmarkStorageResults = bookmarkStorageResults;
        updateViewModels(items, bookmarkStorageResults);
        // A full refresh is used because any row, including nested pager rows, may have changed
        // its flag.
        notifyDataSetChanged();
    }

    /**
     * Mutates the models in place and recurses into each non-empty pager list, so nested cards
     * follow the same key rule.
     */
    private void updateViewModels(List<EntityViewModel> entityViewModels, List<String> bookmarkStorageResults) {
        for (EntityViewModel entityViewModel : entityViewModels) {
            entityViewModel.setBookmarked(bookmarkStorageResults.contains(entityViewModel.getEntityId() + "_" + entityViewModel.getEntityType()));
            if (entityViewModel.getPager() == null || entityViewModel.getPager().isEmpty())
                continue;
            updateViewModels(entityViewModel.getPager(), bookmarkStorageResults);

        }
    }
}
