/*
 * Mutable holder for one stored URL row: a long id and the URL string, each read and written
 * through its own accessor.
 */
package com.id.omahvpn.model;

public class Listurl {
    private long id;
    private String firstUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }
}
