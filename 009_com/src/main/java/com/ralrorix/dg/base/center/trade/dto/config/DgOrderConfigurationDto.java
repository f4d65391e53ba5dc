/*
 * Per-shop order configuration passed between layers. It holds shop and organization identity,
 * three audit switches (return, business and financial), two knead-price flags, the auto-cancel
 * period split into a count and a unit, and the inventory preemption mode. It extends BaseDto and
 * adds an extension object for further fields. All values are boxed types, so null can mean unset
 * and must be handled before unboxing. Codes in the integer fields follow the enums named in the
 * Swagger text, and nothing here checks them.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单配置表传输对象
 */
@ApiModel( value = "DgOrderConfigurationDto", description = "订单配置表传输对象")
public class DgOrderConfigurationDto extends BaseDto {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 所属组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 退货审核(0-自动审核，1-人工审核)
     */
    @ApiModelProperty(name = "returnAudit", value = "退货审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer returnAudit;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 所属组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 是否揉价单价退货
     */
    @ApiModelProperty(name = "kneadPriceReturn", value = "是否揉价单价退货(YesNoEnum) 0-否，1-是;默认1")
    private Integer kneadPriceReturn;
    /**
     * 所属组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 订单自动取消时间
     */
    @ApiModelProperty(name = "autoCancelNum", value = "订单自动取消时间")
    private Integer autoCancelNum;
    /**
     * 店铺Id
     */
    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;
    /**
     * 库存预占（提交订单）
     */
    @ApiModelProperty(name = "inventoryPreemption", value = "库存预占(InventoryPreemptionEnum) 0-提交订单")
    private Integer inventoryPreemption;
    /**
     * 订单自动取消时间类型
     */
    @ApiModelProperty(name = "autoCancelType", value = "订单自动取消时间类型(AutoCancelTypeEnum) hour-小时；day-天；month-月")
    private String autoCancelType;
    /**
     * 是否计算揉价
     */
    @ApiModelProperty(name = "computeKneadPrice", value = "是否计算揉价(YesNoEnum) 0-否，1-是;默认1")
    private Integer computeKneadPrice;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "订单配置表传输对象扩展类")
    private DgOrderConfigurationDtoExtension extensionDto;
    /**
     * 业务审核 (0-自动审核，1-人工审核)
     */
    @ApiModelProperty(name = "businessAudit", value = "业务审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer businessAudit;
    /**
     * 财务审核 (0-自动审核，1-人工审核)
     */
    @ApiModelProperty(name = "financialAudit", value = "财务审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer financialAudit;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Like the business and financial audit switches, 0 selects automatic review and 1 selects
     * manual review. Any other integer, or null, is stored unchanged.
     */
    public void setReturnAudit(Integer returnAudit) {
        this.returnAudit = returnAudit;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * The Swagger text says this flag defaults to 1, but the field starts as null. Whoever builds
     * or reads the object must apply that default.
     */
    public void setKneadPriceReturn(Integer kneadPriceReturn) {
        this.kneadPriceReturn = kneadPriceReturn;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * autoCancelNum is only a count, and its unit comes from autoCancelType (hour, day or month).
     * Both must be set together: for example, 2 with "day" means two days.
     */
    public void setAutoCancelNum(Integer autoCancelNum) {
        this.autoCancelNum = autoCancelNum;
    }

    /**
     * shopId and shopCode both identify the shop but are set independently, and nothing here keeps
     * them in agreement; the organization id, code and name work the same way.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Only code 0, which preempts inventory when the order is submitted, is listed for this field.
     */
    public void setInventoryPreemption(Integer inventoryPreemption) {
        this.inventoryPreemption = inventoryPreemption;
    }

    public void setAutoCancelType(String autoCancelType) {
        this.autoCancelType = autoCancelType;
    }

    /**
     * Uses the same 0/1 convention and documented default of 1 as kneadPriceReturn, and likewise
     * starts as null.
     */
    public void setComputeKneadPrice(Integer computeKneadPrice) {
        this.computeKneadPrice = computeKneadPrice;
    }

    /**
     * Stores the extension object reference as given. DgOrderConfigurationDtoExtension declares no
     * fields of its own.
     */
    public void setExtensionDto(DgOrderConfigurationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setBusinessAudit(Integer businessAudit) {
        this.businessAudit = businessAudit;
    }

    public void setFinancialAudit(Integer financialAudit) {
        this.financialAudit = financialAudit;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Integer getReturnAudit() {
        return this.returnAudit;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Integer getKneadPriceReturn() {
        return this.kneadPriceReturn;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public Integer getAutoCancelNum() {
        return this.autoCancelNum;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Integer getInventoryPreemption() {
        return this.inventoryPreemption;
    }

    public String getAutoCancelType() {
        return this.autoCancelType;
    }

    public Integer getComputeKneadPrice() {
        return this.computeKneadPrice;
    }

    /**
     * Returns null unless setExtensionDto was called, so callers must null-check the result before
     * reading from it.
     */
    public DgOrderConfigurationDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public Integer getBusinessAudit() {
        return this.businessAudit;
    }

    public Integer getFinancialAudit() {
        return this.financialAudit;
    }

}
