/*
 * Carries the request fields for a third-party warehouse record as a mutable JavaBean that extends
 * RequestDto, with one private field per value and a getter and setter for each. Nothing here
 * validates, defaults or links fields. Every field starts as null and each setter stores exactly
 * what it is given, so checks on required values, flag formats or list contents belong to the code
 * that reads the object. The Swagger annotations only describe each field for generated API
 * documentation and do not change how values are stored.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The model value is the name this type gets in the generated API docs, and its description labels
 * it as the Eo object of the third-party warehouse table, although the class itself holds no
 * persistence mapping.
 */
@ApiModel(value = "ThirdWarehouseReqDto", description = "第三方仓库表Eo对象")
public class ThirdWarehouseReqDto extends RequestDto {





    /**
     * Primary key of the record, held as a Long wrapper so an absent id stays null instead of
     * defaulting to 0.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;



    /**
     * Third-party warehouse ID, kept apart from id; nothing in this class fills one from the
     * other.
     */
    @ApiModelProperty(name = "warehouseId", value = "第三方仓ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "第三方仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "第三方仓名称")
    private String warehouseName;

    /**
     * List counterpart to warehouseName and documented with the same label. The two are
     * independent fields, and setting one never changes the other.
     */
    @ApiModelProperty(name = "warehouseNameList", value = "第三方仓名称")
    private List<String> warehouseNameList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * Platform-side access key, stored and returned unchanged with no format check; the secret key
     * below is handled the same way.
     */
    @ApiModelProperty(name = "platformAccessKey", value = "中台key")
    private String platformAccessKey;

    @ApiModelProperty(name = "platformSecretKey", value = "中台秘钥")
    private String platformSecretKey;

    /**
     * Flag for turning on signature verification, typed as String rather than boolean. The code
     * that reads it decides which values count as on, and null means the caller sent nothing.
     */
    @ApiModelProperty(name = "verifySign", value = "开启验签")
    private String verifySign;

    @ApiModelProperty(name = "wmsAccessKey", value = "WMS key")
    private String wmsAccessKey;

    /**
     * Another String flag, for turning on WMS requests. The class does not tie it to wmsUrl or
     * wmsAccessKey, so any of the three can be set without the others.
     */
    @ApiModelProperty(name = "wmsRequest", value = "开启WMS请求")
    private String wmsRequest;

    @ApiModelProperty(name = "wmsUrl", value = "WMS URL")
    private String wmsUrl;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private String customerId;

    @ApiModelProperty(name = "ownerCode", value = "货主代码")
    private String ownerCode;

    /**
     * Free-text keyword for queries; nothing in this class says which fields it is matched
     * against.
     */
    @ApiModelProperty(name = "keyword", value = "关键字，用于查询")
    private String keyword;

    /**
     * List form of warehouseCode for requests that name several warehouses. It is independent of
     * the single code field, so both can be set at once.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "第三方仓编码列表")
    private List<String> warehouseCodeList;

    /**
     * def1 to def10 are String slots and def11 to def16 are Long slots. Their annotations give no
     * meaning beyond the names, and each accessor pair only stores and returns the value.
     */
    @ApiModelProperty(name = "def1", value = "def1")
    private String def1;
    @ApiModelProperty(name = "def2", value = "def2")
    private String def2;
    @ApiModelProperty(name = "def3", value = "def3")
    private String def3;
    @ApiModelProperty(name = "def4", value = "def4")
    private String def4;
    @ApiModelProperty(name = "def5", value = "def5")
    private String def5;
    @ApiModelProperty(name = "def6", value = "def6")
    private String def6;
    @ApiModelProperty(name = "def7", value = "def7")
    private String def7;
    @ApiModelProperty(name = "def8", value = "def8")
    private String def8;
    @ApiModelProperty(name = "def9", value = "def9")
    private String def9;
    @ApiModelProperty(name = "def10", value = "def10")
    private String def10;

    @ApiModelProperty(name = "def11", value = "def11")
    private Long def11;
    @ApiModelProperty(name = "def12", value = "def12")
    private Long def12;
    @ApiModelProperty(name = "def13", value = "def13")
    private Long def13;
    @ApiModelProperty(name = "def14", value = "def14")
    private Long def14;
    @ApiModelProperty(name = "def15", value = "def15")
    private Long def15;
    @ApiModelProperty(name = "def16", value = "def16")
    private Long def16;

    /**
     * Getters return the stored value directly, null included, with no defaulting or conversion.
     */
    public Long getId() {
        return id;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * Returns the same list instance that was set, not a copy, so changes made through the
     * returned list reach this object.
     */
    public List<String> getWarehouseNameList() {
        return warehouseNameList;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getPlatformAccessKey() {
        return platformAccessKey;
    }

    public String getPlatformSecretKey() {
        return platformSecretKey;
    }

    public String getVerifySign() {
        return verifySign;
    }

    public String getWmsAccessKey() {
        return wmsAccessKey;
    }

    public String getWmsRequest() {
        return wmsRequest;
    }

    public String getWmsUrl() {
        return wmsUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public String getDef1() {
        return def1;
    }

    public String getDef2() {
        return def2;
    }

    public String getDef3() {
        return def3;
    }

    public String getDef4() {
        return def4;
    }

    public String getDef5() {
        return def5;
    }

    public String getDef6() {
        return def6;
    }

    public String getDef7() {
        return def7;
    }

    public String getDef8() {
        return def8;
    }

    public String getDef9() {
        return def9;
    }

    public String getDef10() {
        return def10;
    }

    public Long getDef11() {
        return def11;
    }

    public Long getDef12() {
        return def12;
    }

    public Long getDef13() {
        return def13;
    }

    public Long getDef14() {
        return def14;
    }

    public Long getDef15() {
        return def15;
    }

    public Long getDef16() {
        return def16;
    }

    /**
     * Setters assign the argument unchanged. The final parameters only stop reassignment inside
     * the method and have no effect on callers.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * through getWarehouseNameList; the same holds for setWarehouseCodeList.
     */
    public void setWarehouseNameList(final List<String> warehouseNameList) {
        this.warehouseNameList = warehouseNameList;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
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

    public void setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setKeyword(final String keyword) {
        this.keyword = keyword;
    }

    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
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
     * The Long slots accept null as well as any value, with no range or sign check.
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
}
