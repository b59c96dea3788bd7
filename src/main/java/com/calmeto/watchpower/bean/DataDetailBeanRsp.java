package com.calmeto.watchpower.bean;

import java.util.List;

/**
 * Whole response of queryDeviceDataOneDayPaging: column titles with units and rows of field
 * strings in the same column order.
 */
public class DataDetailBeanRsp {

    private int err;
    private DatBean dat;

    public int getErr() {
        return err;
    }

    public DatBean getDat() {
        return dat;
    }

    public static class DatBean {
        private int total;
        private List<TitleBean> title;
        private List<RowBean> row;

        public int getTotal() {
            return total;
        }

        public List<TitleBean> getTitle() {
            return title;
        }

        public List<RowBean> getRow() {
            return row;
        }

        public static class TitleBean {
            private String title;
            private String unit;

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }
        }

        public static class RowBean {
            private List<String> field;

            public List<String> getField() {
                return field;
            }
        }
    }
}
