/*
 * Query parameters for a paged search of order configurations. The paging fields come from
 * BasePageDto. The rest are filter values that mirror part of the configuration DTO, plus shopIds
 * and shopCodes for matching several shops at once. Every filter is boxed or a list, so null can
 * stand for an unset filter; the class itself applies no filtering and no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgOrderConfigurationPageReqDto",description = "订单配置表分页查询对象")
public class DgOrderConfigurationPageReqDto extends BasePageDto {

    /**
     * Organization and shop criteria appear by id, by code and by name; nothing here requires that
     * only one of these forms is filled in.
     */
    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode",value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopId",value = "店铺Id")
    private Long shopId;

    /**
     * Codes follow the configuration DTO: 0 means reserve stock when the order is submitted.
     */
    @ApiModelProperty(name = "inventoryPreemption",value = "库存预占 0-提交订单")
    private Integer inventoryPreemption;

    /**
     * As in the configuration DTO, the number is counted in the unit held by autoCancelType.
     */
    @ApiModelProperty(name = "autoCancelNum",value = "订单自动取消时间")
    private Integer autoCancelNum;

    /**
     * Expected values are hour, day or month as text; for example, autoCancelNum 3 with month
     * names a three-month cancel time.
     */
    @ApiModelProperty(name = "autoCancelType",value = "订单自动取消时间类型 hour-小时；day-天；month-月")
    private String autoCancelType;

    /**
     * The three audit filters use 0 automatic, 1 manual.
     */
    @ApiModelProperty(name = "businessAudit",value = "业务审核 0-自动审核，1-人工审核")
    private Integer businessAudit;

    @ApiModelProperty(name = "financialAudit",value = "财务审核 0-自动审核，1-人工审核")
    private Integer financialAudit;

    @ApiModelProperty(name = "returnAudit",value = "退货审核 0-自动审核，1-人工审核")
    private Integer returnAudit;

    /**
     * shopIds and shopCodes sit alongside the single shopId and shopCode; an empty list and null
     * are different values here, and this class does not turn one into the other.
     */
    @ApiModelProperty(name = "shopIds",value = "店铺id集合")
    private List<Long> shopIds;

    @ApiModelProperty(name = "shopCodes",value = "店铺编号集合")
    private List<String> shopCodes;

    /**
     * Setters store what they are given, without validation.
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setInventoryPreemption(final Integer inventoryPreemption) {
        this.inventoryPreemption = inventoryPreemption;
    }

    public void setAutoCancelNum(final Integer autoCancelNum) {
        this.autoCancelNum = autoCancelNum;
    }

    public void setAutoCancelType(final String autoCancelType) {
        this.autoCancelType = autoCancelType;
    }

    public void setBusinessAudit(final Integer businessAudit) {
        this.businessAudit = businessAudit;
    }

    public void setFinancialAudit(final Integer financialAudit) {
        this.financialAudit = financialAudit;
    }

    public void setReturnAudit(final Integer returnAudit) {
        this.returnAudit = returnAudit;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show up in this
     * request.
     */
    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    /**
     * Getters return the stored value or reference, which may be null.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public Integer getInventoryPreemption() {
        return inventoryPreemption;
    }

    public Integer getAutoCancelNum() {
        return autoCancelNum;
    }

    public String getAutoCancelType() {
        return autoCancelType;
    }

    public Integer getBusinessAudit() {
        return businessAudit;
    }

    public Integer getFinancialAudit() {
        return financialAudit;
    }

    public Integer getReturnAudit() {
        return returnAudit;
    }

    /**
     * Returns the held list itself, so changing the returned list changes this request's filter.
     */
    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * Leaves every filter field null; the wanted filters are set afterwards.
     */
    public DgOrderConfigurationPageReqDto() {
    }

    /**
     * Assigns all 14 filters by position, in field order. Neighbouring Integer or String
     * parameters can be swapped without a compile error, and the inherited paging fields are not
     * set here.
     */
    public DgOrderConfigurationPageReqDto(final Long organizationId, final String organizationCode, final String organizationName, final String shopName, final String shopCode, final Long shopId, final Integer inventoryPreemption, final Integer autoCancelNum, final String autoCancelType, final Integer businessAudit, final Integer financialAudit, final Integer returnAudit, final List<Long> shopIds, final List<String> shopCodes) {
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.shopName = shopName;
        this.shopCode = shopCode;
        this.shopId = shopId;
        this.inventoryPreemption = inventoryPreemption;
        this.autoCancelNum = autoCancelNum;
        this.autoCancelType = autoCancelType;
        this.businessAudit = businessAudit;
        this.financialAudit = financialAudit;
        this.returnAudit = returnAudit;
        this.shopIds = shopIds;
        this.shopCodes = shopCodes;
    }
}
