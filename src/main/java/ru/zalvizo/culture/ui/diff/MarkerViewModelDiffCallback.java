/*
 * Compares two MarkerViewModel lists for DiffUtil, treating two items as the same when their
 * id-and-entity-type keys are equal. A null list counts as size zero, so DiffUtil never indexes
 * into it.
 */
package ru.zalvizo.culture.ui.diff;

import android.support.v7.util.DiffUtil;

import java.util.List;

import ru.zalvizo.culture.model.MarkerViewModel;

public class MarkerViewModelDiffCallback extends DiffUtil.Callback {

    private List<MarkerViewModel> mOldList;
    private List<MarkerViewModel> mNewList;

    public MarkerViewModelDiffCallback(List<MarkerViewModel> oldList, List<MarkerViewModel> newList) {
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
        // The key joins id and entity type with an underscore; for example id 42 and type value 3
        // give "42_3". Items with equal ids but different types therefore count as different.
        String oldItemID = mOldList.get(oldItemPosition).getId() + "_" + String.valueOf(mOldList.get(oldItemPosition).getEntityType());
        String newItemID = mNewList.get(newItemPosition).getId() + "_" + String.valueOf(mNewList.get(newItemPosition).getEntityType());
        return newItemID.equals(oldItemID);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses the same key as areItemsTheSame, so any pair DiffUtil has matched is always
        // reported as unchanged.
        String oldItemID = mOldList.get(oldItemPosition).getId() + "_" + String.valueOf(mOldList.get(oldItemPosition).getEntityType());
        String newItemID = mNewList.get(newItemPosition).getId() + "_" + String.valueOf(mNewList.get(newItemPosition).getEntityType());
        return newItemID.equals(oldItemID);
    }
}
