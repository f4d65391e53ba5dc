/*
 * Adds street-level fields to the inherited address request: the street, its encrypted form and
 * its code. It has plain accessors and no validation.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

/**
 * BaseOrderAddressAddReqDto as these callers name it: the same fields as
 * com.ralrorix.dg.base.center.inventory.dto.baseorder.BaseOrderAddressAddReqDto, which it extends.
 */
public class BaseOrderAddressAddReqDto extends com.ralrorix.dg.base.center.inventory.dto.baseorder.BaseOrderAddressAddReqDto {

    private String street;

    /**
     * This field is held beside street with no link between them, so setting one never updates the
     * other.
     */
    private String encryptStreet;

    private String streetCode;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getEncryptStreet() {
        return encryptStreet;
    }

    public void setEncryptStreet(String encryptStreet) {
        this.encryptStreet = encryptStreet;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
}
