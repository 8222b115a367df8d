/*
 * Login reply: a state string plus rows of account data.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class LoginBean extends BaseBean {
    private String state;
    private List<DataBean> Data;

    /**
     * MainActivity treats "1" as success and reads only the first row.
     */
    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Holds one account. saveAccount stores six of these values, and ResetPasswordBean uses the
     * same row type.
     */
    public static class DataBean {
        private String UserName;
        private String Password;
        private String Email;
        private String StartTime;
        private String StopTime;
        private String PackageName;
        private String EnPackageName;
        private String ChannelState;

        public String getUserName() {
            return UserName;
        }

        public String getPassword() {
            return Password;
        }

        public String getEmail() {
            return Email;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getStopTime() {
            return StopTime;
        }

        public String getPackageName() {
            return PackageName;
        }

        public String getEnPackageName() {
            return EnPackageName;
        }

        public String getChannelState() {
            return ChannelState;
        }
    }
}
