/*
 * Carries one third-party warehouse record as a mutable bean. It holds the warehouse identity,
 * platform and WMS access settings, customer and owner codes, a data-limit id and sixteen generic
 * def slots. Values come in either through the no-argument constructor followed by setters, or all
 * at once through the positional constructor. Getters hand back the stored values unchanged. No
 * method validates, converts or defaults anything, so a field stays null until it is set.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ThirdWarehouseDto", description = "第三方仓库表传输对象")
public class ThirdWarehouseDto extends CanExtensionDto<ThirdWarehouseDtoExtension> {

    /**
     * Boxed Long, so null means the id is not set; nothing here checks that it is positive or
     * unique.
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
     * Stored and returned as a plain String like every other field; the class neither masks nor
     * encodes it, and the public getter returns exactly what was set.
     */
    @ApiModelProperty(name = "platformSecretKey", value = "中台秘钥")
    private String platformSecretKey;

    /**
     * Typed as String, not boolean, so any text is accepted; which values count as switched on is
     * left to the code that reads it.
     */
    @ApiModelProperty(name = "verifySign", value = "开启验签")
    private String verifySign;

    @ApiModelProperty(name = "wmsAccessKey", value = "WMS key")
    private String wmsAccessKey;

    /**
     * The same kind of String-typed switch as verifySign; no allowed values are enforced here.
     */
    @ApiModelProperty(name = "wmsRequest", value = "开启WMS请求")
    private String wmsRequest;

    @ApiModelProperty(name = "wmsUrl", value = "WMS URL")
    private String wmsUrl;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;

    /**
     * Present in this DTO but not in ThirdWarehousePageReqDto, so a copy into that request type by
     * matching property names has nowhere to put it.
     */
    @ApiModelProperty(name = "ownerCode", value = "货主代码")
    private String ownerCode;

    /**
     * Boxed Long like warehouseId; null leaves the value unset rather than zero.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def1 to def10 hold String values and def11 to def16 hold Long values. Their annotations give
     * no description, so what each slot means is set only by the code that fills it.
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
     * From here on the def slots take Long; text must be converted by the caller, because this
     * class converts nothing.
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
     * Each setter assigns its argument directly, with no null check, trimming or validation.
     * Setters return void, so calls cannot be chained.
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

    /**
     * Any string, including null or an empty one, is stored as given.
     */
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

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    /**
     * A null argument clears the value; it is not replaced with a default.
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

    /**
     * Takes a boxed Long, so null is accepted and stored.
     */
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
     * Each getter returns the field exactly as it was last set, or null if it never was.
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
     * Returns the stored text exactly as set, with no masking.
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

    public String getOwnerCode() {
        return this.ownerCode;
    }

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
     * For the Long slots, a null comes back as null, so unboxing the result to a primitive long
     * throws NullPointerException.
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
     * Lets bean-style tools create an empty instance and then fill it through the setters; every
     * field starts as null.
     */
    public ThirdWarehouseDto() {
    }

    /**
     * Positional constructor that takes all 29 fields in declaration order. Many neighbouring
     * parameters are Strings, so swapping two arguments still compiles. Adding or reordering a
     * field changes every call site.
     */
    public ThirdWarehouseDto(final Long warehouseId, final String warehouseCode, final String warehouseName, final String platformAccessKey, final String platformSecretKey, final String verifySign, final String wmsAccessKey, final String wmsRequest, final String wmsUrl, final String remark, final String customerId, final String ownerCode, final Long dataLimitId, final String def1, final String def2, final String def3, final String def4, final String def5, final String def6, final String def7, final String def8, final String def9, final String def10, final Long def11, final Long def12, final Long def13, final Long def14, final Long def15, final Long def16) {
        // Each parameter is assigned one to one to the field of the same name; a null argument
        // stays null.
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
        this.ownerCode = ownerCode;
        this.dataLimitId = dataLimitId;
        // The sixteen def arguments follow dataLimitId in slot order.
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
