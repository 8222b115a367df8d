/*
 * Reply holding a state string and rows with one LinkUrl string each.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class ThirdPartyDomainBean extends BaseBean {
    private String state;
    private List<DataBean> Data;

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Same shape as NamePoolBean.DataBean.
     */
    public static class DataBean {
        private String LinkUrl;

        public String getLinkUrl() {
            return LinkUrl;
        }
    }
}
