package ru.zalvizo.culture.ui.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import java.util.List;

import ru.zalvizo.culture.model.EntityViewModel;

/**
 * Items are the same card when id, entity type and card type all match, so a loaded page keeps
 * the rows it shares with the previous one. Their contents are the same while the title and the
 * bookmark flag, which the cards show, are unchanged.
 */
public class EntityViewModelDiffCallback extends DiffUtil.Callback {

    private List<EntityViewModel> mOldList;
    private List<EntityViewModel> mNewList;

    public EntityViewModelDiffCallback(List<EntityViewModel> oldList, List<EntityViewModel> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList != null ? mOldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return mNewList != null ? mNewList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        EntityViewModel oldItem = mOldList.get(oldItemPosition);
        EntityViewModel newItem = mNewList.get(newItemPosition);
        return oldItem.getId() == newItem.getId()
                && oldItem.getEntityType() == newItem.getEntityType()
                && oldItem.getType() == newItem.getType();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        EntityViewModel oldItem = mOldList.get(oldItemPosition);
        EntityViewModel newItem = mNewList.get(newItemPosition);
        return TextUtils.equals(oldItem.getTitle(), newItem.getTitle())
                && oldItem.isBookmarked() == newItem.isBookmarked();
    }
}
