/*
 * String keys that screens use as intent extras and as EventBus messages; both sides must use the
 * same constant.
 */
package com.calmeto.watchpower.util.constant;

/**
 * Intent extra keys and EventBus messages shared between screens.
 */
public class ConstantAction {

    public static final String COLLECT_PN_NUMBER = "collect_pn_number";
    public static final String DEVICE_INFO_LIST = "device_info_list";
    public static final String COLLECT_NAME = "collect_name";
    public static final String COLLECT_STATUS = "collect_status";
    public static final String PLANT_OBJECT = "plant_object";

    /**
     * The value is "admin_msg_refresh"; senders and receivers match on this value, not on the
     * field name.
     */
    public static final String ADMIN_MSG_REFERSH = "admin_msg_refresh";

    /**
     * The two messages below report the result of an update check, either failed or a new version.
     */
    public static final String UPDATE_REQUEST_FAILED = "update_request_failed";
    public static final String UPDATE_REQUEST_NEW_VERSION = "update_request_new_version";
}
