/*
 * Purchase history reply: a state string and a list of entries.
 */
package com.id.omahvpn.bean;

import java.util.List;

public class BuyLogBean extends BaseBean {
    private String state;
    private List<DataBean> Data;

    public String getState() {
        return state;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Each entry holds an order number, amount, package name and date, all stored as strings, so
     * the amount and the date must be parsed before any arithmetic or comparison.
     */
    public static class DataBean {
        private String OrderNum;
        private String TransactionAmount;
        private String PackageName;
        private String TransactionDate;

        public String getOrderNum() {
            return OrderNum;
        }

        public String getTransactionAmount() {
            return TransactionAmount;
        }

        public String getPackageName() {
            return PackageName;
        }

        public String getTransactionDate() {
            return TransactionDate;
        }
    }
}
