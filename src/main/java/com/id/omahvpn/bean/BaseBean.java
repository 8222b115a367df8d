/*
 * Empty base type that MoneyBean extends; it adds no fields or behavior.
 */
package com.id.omahvpn.bean;

public class BaseBean {

}
