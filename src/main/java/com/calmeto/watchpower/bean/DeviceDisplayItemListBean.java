/*
 * Holds a gts string plus a nested ParsBean that groups ProtocolItemBean entries into five
 * separately named lists. Nothing here fills or checks the lists, so each getter returns null
 * until its setter has run, and callers must check before iterating.
 */
package com.calmeto.watchpower.bean;

import java.util.List;

public class DeviceDisplayItemListBean {

    private String gts;
    private ParsBean pars;

    public String getGts() {
        return gts;
    }

    public void setGts(String gts) {
        this.gts = gts;
    }

    public ParsBean getPars() {
        return pars;
    }

    public void setPars(ParsBean pars) {
        this.pars = pars;
    }

    /**
     * The five lists are independent of one another. Each setter stores the given reference
     * without copying, so later changes to that list show through the matching getter.
     */
    public static class ParsBean {
        private List<ProtocolItemBean> gd_;
        private List<ProtocolItemBean> sy_;
        private List<ProtocolItemBean> pv_;
        private List<ProtocolItemBean> bt_;
        private List<ProtocolItemBean> bc_;

        public List<ProtocolItemBean> getGd_() {
            return gd_;
        }

        public void setGd_(List<ProtocolItemBean> gd_) {
            this.gd_ = gd_;
        }

        public List<ProtocolItemBean> getSy_() {
            return sy_;
        }

        public void setSy_(List<ProtocolItemBean> sy_) {
            this.sy_ = sy_;
        }

        public List<ProtocolItemBean> getPv_() {
            return pv_;
        }

        public void setPv_(List<ProtocolItemBean> pv_) {
            this.pv_ = pv_;
        }

        public List<ProtocolItemBean> getBt_() {
            return bt_;
        }

        public void setBt_(List<ProtocolItemBean> bt_) {
            this.bt_ = bt_;
        }

        public List<ProtocolItemBean> getBc_() {
            return bc_;
        }

        public void setBc_(List<ProtocolItemBean> bc_) {
            this.bc_ = bc_;
        }
    }
}
