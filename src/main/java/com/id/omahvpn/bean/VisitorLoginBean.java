/*
 * Visitor login reply; it inherits LoginBean's state and account rows unchanged.
 */
package com.id.omahvpn.bean;

public class VisitorLoginBean extends LoginBean {
}
