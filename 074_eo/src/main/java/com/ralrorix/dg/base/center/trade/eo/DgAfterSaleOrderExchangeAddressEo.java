/*
 * Maps the delivery address for replacement goods of an internal exchange after-sale order onto
 * table tr_dg_after_sale_order_exchange_address. Each instance points back to its after-sale order
 * by both numeric id and order number. It then carries the recipient's contact numbers and a
 * province, city and county hierarchy, with every level stored as a separate code and name, and
 * ends with street and full address text. Values enter and leave only through the plain accessors,
 * and toString renders the instance with JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * ApiModel labels the type for Swagger documentation, while Table fixes both the table name and
 * the catalog, so targeting another schema means changing the catalog attribute here.
 */
@ApiModel(value = "DgAfterSaleOrderExchangeAddressEo", description = "内部换货售后单换货收货地址信息")
@Table(name = "tr_dg_after_sale_order_exchange_address",catalog ="ralrorix_dg_base_center_trade_oms_sit")
public class DgAfterSaleOrderExchangeAddressEo extends CubeBaseEo {

    /**
     * Both links to the parent order are kept: the boxed Long id here and the string number below.
     * Nothing in this class checks that they refer to the same order, and null means the link is
     * not yet set.
     */
    @Column(name = "after_sale_order_id", columnDefinition = "内部售后单ID")
    private Long afterSaleOrderId;

    @Column(name = "after_sale_order_no", columnDefinition = "内部售后单号")
    private String afterSaleOrderNo;

    @Column(name = "exchange_recipient", columnDefinition = "换货收货人")
    private String exchangeRecipient;

    /**
     * Two contact numbers are kept apart: per their column labels this one holds a telephone
     * number and the next a mobile number, both as free strings with no format check.
     */
    @Column(name = "exchange_recipient_num", columnDefinition = "换货收货人电话")
    private String exchangeRecipientNum;

    @Column(name = "exchange_recipient_phone", columnDefinition = "换货收货人手机号")
    private String exchangeRecipientPhone;

    /**
     * Each region level pairs a code with a display name, and the setters accept them
     * independently, so a caller changing a code must also set the matching name or the row
     * carries a mismatched pair.
     */
    @Column(name = "exchange_province_code", columnDefinition = "换货收货人所在省code")
    private String exchangeProvinceCode;

    @Column(name = "exchange_province_name", columnDefinition = "换货收货人所在省")
    private String exchangeProvinceName;

    @Column(name = "exchange_city_code", columnDefinition = "换货收货人所在城市code")
    private String exchangeCityCode;

    @Column(name = "exchange_city_name", columnDefinition = "换货收货人所在城市名称")
    private String exchangeCityName;

    @Column(name = "exchange_county_code", columnDefinition = "换货收货人所在区code")
    private String exchangeCountyCode;

    @Column(name = "exchange_county_name", columnDefinition = "换货收货人所在区名称")
    private String exchangeCountyName;

    @Column(name = "exchange_addr_street", columnDefinition = "换货收获人所在街道")
    private String exchangeAddrStreet;

    /**
     * The detailed address line is held on its own rather than built from the region and street
     * parts above.
     */
    @Column(name = "exchange_address", columnDefinition = "换货收货人详细地址")
    private String exchangeAddress;

    @Override
    public String toString() {
        // No field list is written here, so adding a field needs no change to this method; the
        // output is whatever JacksonUtil.toJson produces.
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored references as they are, including null for any column never set.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getExchangeRecipient() {
        return exchangeRecipient;
    }

    public String getExchangeRecipientNum() {
        return exchangeRecipientNum;
    }

    public String getExchangeRecipientPhone() {
        return exchangeRecipientPhone;
    }

    public String getExchangeProvinceCode() {
        return exchangeProvinceCode;
    }

    public String getExchangeProvinceName() {
        return exchangeProvinceName;
    }

    public String getExchangeCityCode() {
        return exchangeCityCode;
    }

    public String getExchangeCityName() {
        return exchangeCityName;
    }

    public String getExchangeCountyCode() {
        return exchangeCountyCode;
    }

    public String getExchangeCountyName() {
        return exchangeCountyName;
    }

    public String getExchangeAddrStreet() {
        return exchangeAddrStreet;
    }

    public String getExchangeAddress() {
        return exchangeAddress;
    }

    /**
     * Setters assign the argument without validation or trimming, so any checks on codes or phone
     * numbers must happen before they are called.
     */
    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setExchangeRecipient(final String exchangeRecipient) {
        this.exchangeRecipient = exchangeRecipient;
    }

    public void setExchangeRecipientNum(final String exchangeRecipientNum) {
        this.exchangeRecipientNum = exchangeRecipientNum;
    }

    public void setExchangeRecipientPhone(final String exchangeRecipientPhone) {
        this.exchangeRecipientPhone = exchangeRecipientPhone;
    }

    public void setExchangeProvinceCode(final String exchangeProvinceCode) {
        this.exchangeProvinceCode = exchangeProvinceCode;
    }

    public void setExchangeProvinceName(final String exchangeProvinceName) {
        this.exchangeProvinceName = exchangeProvinceName;
    }

    public void setExchangeCityCode(final String exchangeCityCode) {
        this.exchangeCityCode = exchangeCityCode;
    }

    public void setExchangeCityName(final String exchangeCityName) {
        this.exchangeCityName = exchangeCityName;
    }

    public void setExchangeCountyCode(final String exchangeCountyCode) {
        this.exchangeCountyCode = exchangeCountyCode;
    }

    public void setExchangeCountyName(final String exchangeCountyName) {
        this.exchangeCountyName = exchangeCountyName;
    }

    public void setExchangeAddrStreet(final String exchangeAddrStreet) {
        this.exchangeAddrStreet = exchangeAddrStreet;
    }

    public void setExchangeAddress(final String exchangeAddress) {
        this.exchangeAddress = exchangeAddress;
    }
}
