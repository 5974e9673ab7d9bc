/*
 * Lets DiffUtil work out row changes between an old and a new list of families. Rows are matched
 * by id and rebound only when the name, course count or image URL differs.
 */
package com.norrato.fpilarioja.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.norrato.fpilarioja.models.families.FamiliesModelResponse;

import java.util.List;
import java.util.Objects;

/**
 * Compares two lists of families for FamiliesResultsAdapter: the same family is the same id, and
 * its row is unchanged when what the row shows is unchanged.
 */
public class DiffFamiliesCallback extends DiffUtil.Callback {

    private final List<FamiliesModelResponse> oldList;
    private final List<FamiliesModelResponse> newList;

    public DiffFamiliesCallback(List<FamiliesModelResponse> oldList, List<FamiliesModelResponse> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The same id means the same row, so a family whose name changes updates in place rather
        // than being removed and inserted.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        FamiliesModelResponse oldFamily = oldList.get(oldItemPosition);
        FamiliesModelResponse newFamily = newList.get(newItemPosition);
        // The course count is compared as text, so "2" and "02" count as a change. Null equals
        // null, and the video URL is left out.
        return Objects.equals(oldFamily.getName(), newFamily.getName())
                && Objects.equals(oldFamily.getTotal_courses(), newFamily.getTotal_courses())
                && Objects.equals(oldFamily.getImage_url(), newFamily.getImage_url());
    }
}
