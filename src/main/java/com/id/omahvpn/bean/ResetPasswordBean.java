/*
 * Password reset reply: a state string and account rows of type LoginBean.DataBean.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class ResetPasswordBean extends BaseBean {
    private String state;
    private List<LoginBean.DataBean> Data;

    public String getState() {
        return state;
    }

    public List<LoginBean.DataBean> getData() {
        return Data;
    }
}
