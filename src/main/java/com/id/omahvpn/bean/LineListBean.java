/*
 * Line list reply: a state string plus entries with Area, CnArea and ImgUrl.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class LineListBean extends BaseBean {
    private String state;
    private List<DataBean> Data;

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * ListsAdapter uses Area as the key of the stored image and CnArea as the row label.
     */
    public static class DataBean {
        private String Area;
        private String CnArea;
        private String ImgUrl;

        public String getArea() {
            return Area;
        }

        public String getCnArea() {
            return CnArea;
        }

        public String getImgUrl() {
            return ImgUrl;
        }
    }
}
