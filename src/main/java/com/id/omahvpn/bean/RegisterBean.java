/*
 * Registration reply: a state string and rows holding the account's Password and Email.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class RegisterBean extends BaseBean {
    private String state;
    private List<DataBean> Data;

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Password;
        private String Email;

        public String getPassword() {
            return Password;
        }

        public String getEmail() {
            return Email;
        }
    }
}
