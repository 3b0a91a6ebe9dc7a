package com.telmeria.myhumana.ebilling.networking;

import com.telmeria.myhumana.common.utils.MyHumanaStringUtils;

import java.io.Serializable;

/**
 * A mailing address on a premium account, PRIMARY or ALTERNATE by type. Serializable because the
 * account profile it belongs to travels in intents.
 */
public class BillingAddress implements Serializable {
    /**
     * Package-private, so classes in this package can read or set type without the accessors.
     */
    String type;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * The street lines, then "City, ST 12345", one per line; an empty second street line is left
     * out.
     */
    public String getFullAddress() {
        // With address2 null or empty the result has a single street line, e.g. "1 Main St" then
        // the city line.
        String street = address2 == null || address2.isEmpty() ? address1 : address1 + "\n" + address2;
        // The city line's layout comes from MyHumanaStringUtils.displayCityStateZip.
        return street + "\n" + MyHumanaStringUtils.displayCityStateZip(city, state, zip);
    }
}
