/*
 * Lets DiffUtil turn an old and a new list of centres into row changes. Rows are matched by id,
 * then rebound only when one of the shown fields differs.
 */
package com.norrato.fpilarioja.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.norrato.fpilarioja.models.centros.CentrosModelResponse;

import java.util.List;
import java.util.Objects;

/**
 * Compares two lists of centres for CentrosResultsAdapter: the same centre is the same id, and its
 * row is unchanged when what the row shows is unchanged.
 */
public class DiffCentrosCallback extends DiffUtil.Callback {

    private final List<CentrosModelResponse> oldList;
    private final List<CentrosModelResponse> newList;

    public DiffCentrosCallback(List<CentrosModelResponse> oldList, List<CentrosModelResponse> newList) {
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
        // Matching by id lets an edited centre update in place: old ids 1,2,3 and new ids 2,3,4
        // give one removal and one insertion, while 2 and 3 keep their rows.
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CentrosModelResponse oldCentro = oldList.get(oldItemPosition);
        CentrosModelResponse newCentro = newList.get(newItemPosition);
        // Objects.equals treats two null fields as equal. Phone, web and coordinates are left out,
        // so a change only there keeps the row as bound.
        return Objects.equals(oldCentro.getName(), newCentro.getName())
                && Objects.equals(oldCentro.getAddress(), newCentro.getAddress())
                && Objects.equals(oldCentro.getCity(), newCentro.getCity())
                && Objects.equals(oldCentro.getImage_url(), newCentro.getImage_url());
    }
}
