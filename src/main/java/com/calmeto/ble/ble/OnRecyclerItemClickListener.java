package com.calmeto.ble.ble;

public interface OnRecyclerItemClickListener<T> {

    /**
     * Recyclerview item 点击事件监听
     *
     * @param data     数据(可多个)
     */
    void onItemClick(T... data);

}
