package com.calmeto.ble;

/**
 * Constant view ids for the ButterKnife annotations of BleChooseActivity. The bindings themselves
 * look the views up through R (BleChooseActivity_ViewBinding); these values only name them.
 */
public final class R2 {
    public static final class id {
        public static final int cl_layout_const = 1;
        public static final int cl_linked_layout = 2;
        public static final int iv_ble_not_find = 3;
        public static final int iv_finish = 4;
        public static final int iv_help = 5;
        public static final int iv_radar = 6;
        public static final int ll_ble_tips = 7;
        public static final int rv_scan_devices = 8;
        public static final int tv_PN_address_detail = 9;
        public static final int tv_ble_device = 10;
        public static final int tv_device_name = 11;
        public static final int tv_device_tips = 12;
        public static final int tv_refresh = 13;
        public static final int tv_title_name = 14;
    }
}
