/*
 * Turns a DataDetailBeanRsp into numbered pages of title/value/unit entries. The constructor reads
 * column titles and units once, reverses the rows, then builds one DataDetail list per row. Each
 * list is stored in pageMap under the key "0", "1", and so on, and the getters only look pages up
 * by that string key. Each DataDetail formats its value when asked, sending kWh and kW readings
 * through Utils.unitConversion.
 */
package com.calmeto.watchpower.bean;

import android.util.Log;

import com.calmeto.watchpower.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataDetailHistoryBean {

    /**
     * Maps a page index, as a decimal string, to that page's entries. It is created before the
     * null check, so it is non-null even when rsp is null and getPageTotal can call size().
     */
    private Map<String, List<DataDetail>> pageMap;

    /**
     * Number of title columns. It stays 0 when dat is null, and then the inner loop adds no
     * entries.
     */
    private int mTitleSize;

    public DataDetailHistoryBean(DataDetailBeanRsp rsp) {
        pageMap=new HashMap<>();
        if (rsp == null) return;
        DataDetailBeanRsp.DatBean dat = rsp.getDat();
        List<DataDetailBeanRsp.DatBean.RowBean> row = null;
        List<String> title = new ArrayList<>();
        List<String> car = new ArrayList<>();
        if (dat != null) {
            List<DataDetailBeanRsp.DatBean.TitleBean> titleList = dat.getTitle();
            row = dat.getRow();
            for (int j = 0; j < titleList.size(); j++) {
                DataDetailBeanRsp.DatBean.TitleBean titleBean = titleList.get(j);
                title.add(titleBean.getTitle());
                car.add(titleBean.getUnit());
            }
            //表头
            mTitleSize = dat.getTitle().size();
            Log.e("liu", "mTitleSize" + "长度为" + mTitleSize);
        }
        // Rows are reversed in place before numbering, so page "0" holds the last row received.
        // With rows A, B, C, page "0" is C and page "2" is A.
        if (row != null && row.size() > 0) {
            //把数据反转
            Collections.reverse(row);
            //日数据
            for (int i = 0; i < row.size(); i++) {
                List<DataDetail> dataDetails = new ArrayList<>();
                DataDetailBeanRsp.DatBean.RowBean rowBean = row.get(i);
                List<String> field = rowBean.getField();
                // Column 0 is skipped, and a field is used only while its index is below
                // mTitleSize. With 5 titles and 7 fields, indices 1 to 4 become entries and fields
                // 5 and 6 are dropped.
                for (int j = 1; j < field.size(); j++) {
                    if (j<=mTitleSize-1){
                        DataDetail dataDetail = new DataDetail(title.get(j), field.get(j), car.get(j));
                        dataDetails.add(dataDetail);
                    }
                }
                pageMap.put(String.valueOf(i), dataDetails);
            }
        }
    }

    /**
     * Returns page "0", the last row received, or null when no page was built.
     */
    public List<DataDetail> getDailyData(){
        if (pageMap == null || pageMap.size() <= 0) return null;
        List<DataDetail> mData = pageMap.get("0");
        return mData;
    }

    /**
     * Returns null for an empty map and also for a position with no stored page, such as a
     * negative one.
     */
    public List<DataDetail> getDailyPageData(int position){
        if (pageMap == null || pageMap.size() <= 0) return null;
        List<DataDetail> mData = pageMap.get(String.valueOf(position));
        return mData;
    }

    /**
     * With rows present this is the highest page index, so 3 pages give 2. With no rows it gives
     * -1.
     */
    public int getPageTotal(){
        return pageMap.size() -1;
    }


    public class DataDetail {
        String title;
        String value;
        String unit;

        public DataDetail(String title, String value, String unit) {
            this.title = title;
            this.value = value;
            this.unit = unit;
        }

        public String getTitle() {
            return title;
        }

        /**
         * kWh picks conversion type 1 and kW type 0. The conversion result supplies the number at
         * index 0 and the unit at index 1. Any other unit is appended unchanged after the raw
         * value, and a null unit or the text "null" adds no suffix, so value "12" with unit "V"
         * gives "12V".
         */
        public String getValue() {
            boolean needConvert = false;
            int type = 0;

            if ("kWh".equals(unit)) {
                needConvert = true;
                type = 1;
            }
            if ("kW".equals(unit)) {
                needConvert = true;
                type = 0;
            }

            String newUnit = "";
            String[] unitStr = new String[2];
            if (unit != null && !unit.equals("null")) {
                newUnit = unit;
            }

            if (needConvert) {
                unitStr = Utils.unitConversion(value, type);
                newUnit = unitStr[1];
            } else {
                // The unconverted path leaves unitStr[1] unused and relies on newUnit alone.
                unitStr[0] = value;
            }

            return unitStr[0]+newUnit;
        }

        @Override
        public String toString() {
            return String.format("data detail ,title:%s,value:%s,unit:%s", title, value, unit);
        }
    }




}
