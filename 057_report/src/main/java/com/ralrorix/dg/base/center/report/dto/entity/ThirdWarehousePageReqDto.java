/*
 * Carries the filter values of a paged query for third-party warehouse records, on top of whatever
 * its BasePageDto superclass provides. Its fields and accessors match ThirdWarehouseDto except
 * that it has no ownerCode, so it holds 28 fields instead of 29. It is filled either through the
 * no-argument constructor and setters or through the positional constructor. Nothing here checks,
 * trims or defaults a value. How each field is matched against records, and whether a null field
 * is ignored, is decided by the code that consumes this object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ThirdWarehousePageReqDto", description = "第三方仓库表分页查询对象")
public class ThirdWarehousePageReqDto extends BasePageDto {

    /**
     * Boxed so that a request can leave the id unset as null, unlike a primitive long, which would
     * default to zero.
     */
    @ApiModelProperty(name = "warehouseId", value = "第三方仓ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "第三方仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "第三方仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "platformAccessKey", value = "中台key")
    private String platformAccessKey;

    /**
     * Declared as an ordinary String filter like the others; the class treats it no differently
     * from warehouseName.
     */
    @ApiModelProperty(name = "platformSecretKey", value = "中台秘钥")
    private String platformSecretKey;

    /**
     * A String rather than a boolean, so the request can carry any text, or null when the switch
     * is not being filtered.
     */
    @ApiModelProperty(name = "verifySign", value = "开启验签")
    private String verifySign;

    @ApiModelProperty(name = "wmsAccessKey", value = "WMS key")
    private String wmsAccessKey;

    /**
     * Same String-typed switch as verifySign; no allowed values are checked here.
     */
    @ApiModelProperty(name = "wmsRequest", value = "开启WMS请求")
    private String wmsRequest;

    @ApiModelProperty(name = "wmsUrl", value = "WMS URL")
    private String wmsUrl;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * customerId is followed directly by dataLimitId here, because this request type has no
     * ownerCode field.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;

    /**
     * Boxed Long; null leaves the value unset, and no organisation default is applied in this
     * class.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def1 to def10 are String slots and def11 to def16 are Long slots, declared in the same order
     * and with the same types as in ThirdWarehouseDto, so values with matching names and types
     * line up between the two classes.
     */
    @ApiModelProperty(name = "def1", value = "")
    private String def1;

    @ApiModelProperty(name = "def2", value = "")
    private String def2;

    @ApiModelProperty(name = "def3", value = "")
    private String def3;

    @ApiModelProperty(name = "def4", value = "")
    private String def4;

    @ApiModelProperty(name = "def5", value = "")
    private String def5;

    @ApiModelProperty(name = "def6", value = "")
    private String def6;

    @ApiModelProperty(name = "def7", value = "")
    private String def7;

    @ApiModelProperty(name = "def8", value = "")
    private String def8;

    @ApiModelProperty(name = "def9", value = "")
    private String def9;

    @ApiModelProperty(name = "def10", value = "")
    private String def10;

    /**
     * The def slots switch to Long here; a caller with a text value must convert it first.
     */
    @ApiModelProperty(name = "def11", value = "")
    private Long def11;

    @ApiModelProperty(name = "def12", value = "")
    private Long def12;

    @ApiModelProperty(name = "def13", value = "")
    private Long def13;

    @ApiModelProperty(name = "def14", value = "")
    private Long def14;

    @ApiModelProperty(name = "def15", value = "")
    private Long def15;

    @ApiModelProperty(name = "def16", value = "")
    private Long def16;

    /**
     * Setters assign the argument directly, accept null, and return void, so they cannot be
     * chained.
     */
    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setPlatformAccessKey(final String platformAccessKey) {
        this.platformAccessKey = platformAccessKey;
    }

    public void setPlatformSecretKey(final String platformSecretKey) {
        this.platformSecretKey = platformSecretKey;
    }

    public void setVerifySign(final String verifySign) {
        this.verifySign = verifySign;
    }

    public void setWmsAccessKey(final String wmsAccessKey) {
        this.wmsAccessKey = wmsAccessKey;
    }

    public void setWmsRequest(final String wmsRequest) {
        this.wmsRequest = wmsRequest;
    }

    public void setWmsUrl(final String wmsUrl) {
        this.wmsUrl = wmsUrl;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    /**
     * Stores null as given; the class never fills in a value on its own.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setDef1(final String def1) {
        this.def1 = def1;
    }

    public void setDef2(final String def2) {
        this.def2 = def2;
    }

    public void setDef3(final String def3) {
        this.def3 = def3;
    }

    public void setDef4(final String def4) {
        this.def4 = def4;
    }

    public void setDef5(final String def5) {
        this.def5 = def5;
    }

    public void setDef6(final String def6) {
        this.def6 = def6;
    }

    public void setDef7(final String def7) {
        this.def7 = def7;
    }

    public void setDef8(final String def8) {
        this.def8 = def8;
    }

    public void setDef9(final String def9) {
        this.def9 = def9;
    }

    public void setDef10(final String def10) {
        this.def10 = def10;
    }

    public void setDef11(final Long def11) {
        this.def11 = def11;
    }

    public void setDef12(final Long def12) {
        this.def12 = def12;
    }

    public void setDef13(final Long def13) {
        this.def13 = def13;
    }

    public void setDef14(final Long def14) {
        this.def14 = def14;
    }

    public void setDef15(final Long def15) {
        this.def15 = def15;
    }

    public void setDef16(final Long def16) {
        this.def16 = def16;
    }

    /**
     * Getters return the stored value, or null if the field was never set.
     */
    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getPlatformAccessKey() {
        return this.platformAccessKey;
    }

    /**
     * Returns the stored text exactly as set.
     */
    public String getPlatformSecretKey() {
        return this.platformSecretKey;
    }

    public String getVerifySign() {
        return this.verifySign;
    }

    public String getWmsAccessKey() {
        return this.wmsAccessKey;
    }

    public String getWmsRequest() {
        return this.wmsRequest;
    }

    public String getWmsUrl() {
        return this.wmsUrl;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * May return null, so unboxing the result to a primitive long throws NullPointerException.
     */
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public String getDef1() {
        return this.def1;
    }

    public String getDef2() {
        return this.def2;
    }

    public String getDef3() {
        return this.def3;
    }

    public String getDef4() {
        return this.def4;
    }

    public String getDef5() {
        return this.def5;
    }

    public String getDef6() {
        return this.def6;
    }

    public String getDef7() {
        return this.def7;
    }

    public String getDef8() {
        return this.def8;
    }

    public String getDef9() {
        return this.def9;
    }

    public String getDef10() {
        return this.def10;
    }

    /**
     * Returns a boxed Long that may be null, so callers should check it before doing arithmetic.
     */
    public Long getDef11() {
        return this.def11;
    }

    public Long getDef12() {
        return this.def12;
    }

    public Long getDef13() {
        return this.def13;
    }

    public Long getDef14() {
        return this.def14;
    }

    public Long getDef15() {
        return this.def15;
    }

    public Long getDef16() {
        return this.def16;
    }

    /**
     * Used when the request is built empty and filled field by field; every filter starts as null.
     */
    public ThirdWarehousePageReqDto() {
    }

    /**
     * Positional constructor taking all 28 fields in declaration order. It takes one argument
     * fewer than the ThirdWarehouseDto constructor because there is no ownerCode, so argument
     * lists cannot be copied between the two unchanged. Because neighbouring String parameters
     * share a type, swapping two of them still compiles.
     */
    public ThirdWarehousePageReqDto(final Long warehouseId, final String warehouseCode, final String warehouseName, final String platformAccessKey, final String platformSecretKey, final String verifySign, final String wmsAccessKey, final String wmsRequest, final String wmsUrl, final String remark, final String customerId, final Long dataLimitId, final String def1, final String def2, final String def3, final String def4, final String def5, final String def6, final String def7, final String def8, final String def9, final String def10, final Long def11, final Long def12, final Long def13, final Long def14, final Long def15, final Long def16) {
        // Each parameter is assigned one to one to the field of the same name, with no defaulting.
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.platformAccessKey = platformAccessKey;
        this.platformSecretKey = platformSecretKey;
        this.verifySign = verifySign;
        this.wmsAccessKey = wmsAccessKey;
        this.wmsRequest = wmsRequest;
        this.wmsUrl = wmsUrl;
        this.remark = remark;
        this.customerId = customerId;
        // dataLimitId is the twelfth argument here, where it is the thirteenth in
        // ThirdWarehouseDto.
        this.dataLimitId = dataLimitId;
        // The sixteen def arguments follow in slot order.
        this.def1 = def1;
        this.def2 = def2;
        this.def3 = def3;
        this.def4 = def4;
        this.def5 = def5;
        this.def6 = def6;
        this.def7 = def7;
        this.def8 = def8;
        this.def9 = def9;
        this.def10 = def10;
        // The last six arguments are Long and fill def11 to def16.
        this.def11 = def11;
        this.def12 = def12;
        this.def13 = def13;
        this.def14 = def14;
        this.def15 = def15;
        this.def16 = def16;
    }
}
