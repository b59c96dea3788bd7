package com.calmeto.watchpower.custom.adapter;

import java.util.List;

/**
 * RecyclerView adapter for alarm rows: subclasses supply the row layout and fill each row in
 * convert. The rows are QuickAdapter's.
 */
public abstract class AlarmAdapter<T> extends QuickAdapter<T> {

    /**
     * Adds nothing to QuickAdapter; mDatas is handed on unchanged.
     */
    public AlarmAdapter(List<T> mDatas) {
        super(mDatas);
    }
}
