/*
 * Reply whose isSuccess flag is kept as text, not as a boolean.
 */
package com.id.omahvpn.bean;

public class PayTypeBean extends BaseBean {
    private String isSuccess;

    public String getIsSuccess() {
        return isSuccess;
    }
}
