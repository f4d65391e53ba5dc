/*
 * Holds one shop's order settings within an organization. These cover when stock is reserved, the
 * automatic cancel and sign times, whether business, finance and return audits run automatically
 * or by hand, the knead-price switches, the payment split mode, one purchase limit and several
 * on/off switches. Settings are boxed Integers or Strings whose codes are given in the
 * annotations, so null means not set and stays distinct from 0. Objects are filled either through
 * the no-argument constructor plus setters, or through the all-fields constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The type argument binds the inherited extension payload to DgOrderConfigurationDtoExtension;
 * neither constructor here sets that extension.
 */
@ApiModel(value = "DgOrderConfigurationDto", description = "订单配置表传输对象")
public class DgOrderConfigurationDto extends CanExtensionDto<DgOrderConfigurationDtoExtension> {

    /**
     * The organization and the shop are each given by id, code and name; the class does not keep
     * these three consistent.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺Id")
    private Long shopId;

    /**
     * Only code 0 (reserve stock when the order is submitted) is documented; other values pass
     * through unchecked.
     */
    @ApiModelProperty(name = "inventoryPreemption", value = "库存预占(InventoryPreemptionEnum) 0-提交订单")
    private Integer inventoryPreemption;

    /**
     * Read together with autoCancelType: the number counts units of that type, so 2 with day
     * describes two days, and 2 with hour describes two hours.
     */
    @ApiModelProperty(name = "autoCancelNum", value = "订单自动取消时间")
    private Integer autoCancelNum;

    @ApiModelProperty(name = "autoCancelType", value = "订单自动取消时间类型(AutoCancelTypeEnum) hour-小时；day-天；month-月")
    private String autoCancelType;

    /**
     * businessAudit, financialAudit and returnAudit share the code set 0 automatic, 1 manual, and
     * each one is set separately.
     */
    @ApiModelProperty(name = "businessAudit", value = "业务审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer businessAudit;

    @ApiModelProperty(name = "financialAudit", value = "财务审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer financialAudit;

    @ApiModelProperty(name = "returnAudit", value = "退货审核(AutoAuditTypeEnum) 0-自动审核，1-人工审核")
    private Integer returnAudit;

    /**
     * The annotation gives 1 as the default, but the field has no initializer, so a new instance
     * holds null until it is set; the same holds for kneadPriceReturn.
     */
    @ApiModelProperty(name = "computeKneadPrice", value = "是否计算揉价(YesNoEnum) 0-否，1-是;默认1")
    private Integer computeKneadPrice;

    @ApiModelProperty(name = "kneadPriceReturn", value = "是否揉价单价退货(YesNoEnum) 0-否，1-是;默认1")
    private Integer kneadPriceReturn;

    /**
     * Unlike the cancel time, this number has no unit field beside it.
     */
    @ApiModelProperty(name = "autoSignNum", value = "订单自动签收时间")
    private Integer autoSignNum;

    /**
     * Code 1 splits a payment by each line's share of the amount; code 2 applies the account
     * payment ratios line by line.
     */
    @ApiModelProperty(name = "payCalculateMode", value = "支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;

    /**
     * orderType, limitModel and limitNum together describe one purchase limit; limitNum is a
     * BigDecimal, so fractional quantities can be stored.
     */
    @ApiModelProperty(name = "orderType", value = "限购订单类型")
    private String orderType;

    /**
     * Holds the name of a DgOrderItemLimitModelEnum constant as a plain String, so a misspelled
     * name is not caught at compile time.
     */
    @ApiModelProperty(name = "limitModel", value = "限购模式: DgOrderItemLimitModelEnum")
    private String limitModel;

    @ApiModelProperty(name = "limitNum", value = "限购数量")
    private BigDecimal limitNum;

    /**
     * The four enable flags use 0 off and 1 on; because they are boxed, null is also possible.
     */
    @ApiModelProperty(name = "enableSample", value = "是否有样品订单：0. 关闭， 1. 开启")
    private Integer enableSample;

    @ApiModelProperty(name = "enableInternalMachine", value = "是否有内部订单：0. 关闭， 1. 开启")
    private Integer enableInternalMachine;

    @ApiModelProperty(name = "enableAddressPushExternal", value = "订单地址是否开启推送外部系统：0. 关闭， 1. 开启")
    private Integer enableAddressPushExternal;

    /**
     * Governs quota control for sample orders, according to its annotation; in this class its
     * value is independent of enableSample.
     */
    @ApiModelProperty(name = "enableLimit", value = "是否开启样品下单额度管控：0. 关闭， 1. 开")
    private Integer enableLimit;

    /**
     * Setters store the value as given, with no range or code check, so an unknown code such as 2
     * for businessAudit is kept as it is.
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

    public void setComputeKneadPrice(final Integer computeKneadPrice) {
        this.computeKneadPrice = computeKneadPrice;
    }

    public void setKneadPriceReturn(final Integer kneadPriceReturn) {
        this.kneadPriceReturn = kneadPriceReturn;
    }

    public void setAutoSignNum(final Integer autoSignNum) {
        this.autoSignNum = autoSignNum;
    }

    public void setPayCalculateMode(final Integer payCalculateMode) {
        this.payCalculateMode = payCalculateMode;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setLimitModel(final String limitModel) {
        this.limitModel = limitModel;
    }

    public void setLimitNum(final BigDecimal limitNum) {
        this.limitNum = limitNum;
    }

    public void setEnableSample(final Integer enableSample) {
        this.enableSample = enableSample;
    }

    public void setEnableInternalMachine(final Integer enableInternalMachine) {
        this.enableInternalMachine = enableInternalMachine;
    }

    public void setEnableAddressPushExternal(final Integer enableAddressPushExternal) {
        this.enableAddressPushExternal = enableAddressPushExternal;
    }

    public void setEnableLimit(final Integer enableLimit) {
        this.enableLimit = enableLimit;
    }

    /**
     * Getters return the stored value, which may be null for any field that was never set.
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

    public Integer getComputeKneadPrice() {
        return computeKneadPrice;
    }

    public Integer getKneadPriceReturn() {
        return kneadPriceReturn;
    }

    public Integer getAutoSignNum() {
        return autoSignNum;
    }

    public Integer getPayCalculateMode() {
        return payCalculateMode;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getLimitModel() {
        return limitModel;
    }

    public BigDecimal getLimitNum() {
        return limitNum;
    }

    public Integer getEnableSample() {
        return enableSample;
    }

    public Integer getEnableInternalMachine() {
        return enableInternalMachine;
    }

    public Integer getEnableAddressPushExternal() {
        return enableAddressPushExternal;
    }

    public Integer getEnableLimit() {
        return enableLimit;
    }

    /**
     * Leaves every field null; values are then assigned through the setters.
     */
    public DgOrderConfigurationDto() {
    }

    /**
     * Assigns the 23 settings by position, in declaration order. Many neighbouring parameters
     * share a type (Integer or String), so swapping two arguments still compiles and silently
     * stores a value in the wrong setting. The inherited extension is not touched.
     */
    public DgOrderConfigurationDto(final Long organizationId, final String organizationCode, final String organizationName, final String shopName, final String shopCode, final Long shopId, final Integer inventoryPreemption, final Integer autoCancelNum, final String autoCancelType, final Integer businessAudit, final Integer financialAudit, final Integer returnAudit, final Integer computeKneadPrice, final Integer kneadPriceReturn, final Integer autoSignNum, final Integer payCalculateMode, final String orderType, final String limitModel, final BigDecimal limitNum, final Integer enableSample, final Integer enableInternalMachine, final Integer enableAddressPushExternal, final Integer enableLimit) {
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
        this.computeKneadPrice = computeKneadPrice;
        this.kneadPriceReturn = kneadPriceReturn;
        this.autoSignNum = autoSignNum;
        this.payCalculateMode = payCalculateMode;
        this.orderType = orderType;
        this.limitModel = limitModel;
        this.limitNum = limitNum;
        this.enableSample = enableSample;
        this.enableInternalMachine = enableInternalMachine;
        this.enableAddressPushExternal = enableAddressPushExternal;
        this.enableLimit = enableLimit;
    }
}
