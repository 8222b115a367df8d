/*
 * Plain data holder for one product entry, with a getter and setter for each field and no logic of
 * its own. Callers fill it through the setters and read it back through the getters.
 */
package com.id.omahvpn.bean;

public class MoneyBean extends BaseBean {

    private int ID;
    private String srvname;
    private String EnName;
    /**
     * This price is a whole int, while USD below is a double, so the two need conversion before
     * they can be compared.
     */
    private int unitprice;
    private String productID;
    private int inittimeexp;
    /**
     * state and OnTrial are kept as raw strings, so no parsing or checking happens here.
     */
    private String state;
    private String OnTrial;
    private double USD;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getSrvname() {
        return srvname;
    }

    public void setSrvname(String srvname) {
        this.srvname = srvname;
    }

    public String getEnName() {
        return EnName;
    }

    public void setEnName(String EnName) {
        this.EnName = EnName;
    }

    public int getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(int unitprice) {
        this.unitprice = unitprice;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public int getInittimeexp() {
        return inittimeexp;
    }

    public void setInittimeexp(int inittimeexp) {
        this.inittimeexp = inittimeexp;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOnTrial() {
        return OnTrial;
    }

    public void setOnTrial(String OnTrial) {
        this.OnTrial = OnTrial;
    }

    public double getUSD() {
        return USD;
    }

    public void setUSD(double USD) {
        this.USD = USD;
    }
}
