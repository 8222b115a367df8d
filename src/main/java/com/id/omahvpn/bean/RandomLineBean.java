/*
 * A reply type that adds no fields to BaseBean.
 */
package com.id.omahvpn.bean;

public class RandomLineBean extends BaseBean {
}
