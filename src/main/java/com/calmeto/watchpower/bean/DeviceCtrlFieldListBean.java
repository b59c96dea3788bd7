/*
 * Carries the list of control field definitions in one public field.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class DeviceCtrlFieldListBean {

    public List<DeviceCtrlFieldBean> field;
}
