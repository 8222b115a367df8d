/*
 * Reply with a single Massage string on top of BaseBean's fields.
 */
package com.id.omahvpn.bean;

public class OrderIDBean extends BaseBean {
    private String Massage;

    public String getMassage() {
        return Massage;
    }
}
