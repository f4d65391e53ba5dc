/*
 * Holds one row used to check whether data already exists for the same shop, the same related
 * entity and the same platform seller entity. The row also carries the rule, site, customer,
 * validity period, commission, sales area and sales department that go with it. It is a plain
 * serializable holder: fields are set through setters or the 25-argument constructor and read back
 * unchanged. Values that look numeric or date-like, such as commission and the effect times, are
 * kept as strings, so any parsing happens wherever the row is used.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据
 */
@ApiModel(value = "RelatedTradeShopMatchDto", description = "匹配校验是否存在同一店铺，同一关联主体，同一平台销售主体数据")
public class RelatedTradeShopMatchDto implements Serializable {

    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleName;

    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    private String platformSellerEntityNumber;

    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    private String relatedEntityNumber;

    /**
     * 订单组织
     */
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织")
    private String orderOrgCode;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * This numeric shop id sits beside shopCode and shopName. The three are set separately, and
     * this class does not keep them consistent.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * 生效开始时间
     */
    @ApiModelProperty(name = "effectBeginTime", value = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间
     */
    @ApiModelProperty(name = "effectEndTime", value = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * 关联主体id
     */
    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    private Long relatedEntityId;

    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    private String relatedEntityName;

    /**
     * 客户Id
     */
    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    private String commission;

    /**
     * 是否自有主体
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    private String ownEntity;

    /**
     * 销售区域Id
     */
    @ApiModelProperty(name = "saleAreaId", value = "销售区域Id")
    private Long saleAreaId;

    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;

    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * 销售部门Id
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
    private Long saleDeptId;

    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;

    /**
     * 销售部门名称
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;

    /**
     * Setters and getters pass values through unchanged, with no trimming, format check or null
     * check.
     */
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * The site has a code and a name but no id field, unlike the shop, customer, related entity
     * and sales area.
     */
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    /**
     * Shop code, related entity number and this platform seller entity number form the match that
     * the class comment describes. This object only carries them and compares nothing itself.
     */
    public void setPlatformSellerEntityNumber(String platformSellerEntityNumber) {
        this.platformSellerEntityNumber = platformSellerEntityNumber;
    }

    public void setRelatedEntityNumber(String relatedEntityNumber) {
        this.relatedEntityNumber = relatedEntityNumber;
    }

    /**
     * The order organisation is a code only, with no id or name beside it.
     */
    public void setOrderOrgCode(String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * The string is not parsed here, so a value in any format is stored without error. In the
     * stated yyyy-MM-dd form, comparing two values as plain strings orders them the same way the
     * calendar does.
     */
    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    /**
     * Ends the validity period, in the same string format. Nothing here ensures it falls on or
     * after the begin time.
     */
    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setRelatedEntityId(Long relatedEntityId) {
        this.relatedEntityId = relatedEntityId;
    }

    public void setRelatedEntityName(String relatedEntityName) {
        this.relatedEntityName = relatedEntityName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The commission ratio is kept as text with no numeric check, so any string, including an
     * empty one, is stored.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * The annotation names "yes" and "no". As a plain String, other values and case variants such
     * as "Yes" are stored without error.
     */
    public void setOwnEntity(String ownEntity) {
        this.ownEntity = ownEntity;
    }

    /**
     * The sales area and the sales department below each follow the same id, code and name pattern
     * as the shop and the customer.
     */
    public void setSaleAreaId(Long saleAreaId) {
        this.saleAreaId = saleAreaId;
    }

    public void setSaleAreaCode(String saleAreaCode) {
        this.saleAreaCode = saleAreaCode;
    }

    public void setSaleAreaName(String saleAreaName) {
        this.saleAreaName = saleAreaName;
    }

    public void setSaleDeptId(Long saleDeptId) {
        this.saleDeptId = saleDeptId;
    }

    public void setSaleDeptCode(String saleDeptCode) {
        this.saleDeptCode = saleDeptCode;
    }

    public void setSaleDeptName(String saleDeptName) {
        this.saleDeptName = saleDeptName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPlatformSellerEntityNumber() {
        return platformSellerEntityNumber;
    }

    public String getRelatedEntityNumber() {
        return relatedEntityNumber;
    }

    public String getOrderOrgCode() {
        return orderOrgCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public Long getRelatedEntityId() {
        return relatedEntityId;
    }

    public String getRelatedEntityName() {
        return relatedEntityName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCommission() {
        return commission;
    }

    public String getOwnEntity() {
        return ownEntity;
    }

    public Long getSaleAreaId() {
        return saleAreaId;
    }

    public String getSaleAreaCode() {
        return saleAreaCode;
    }

    public String getSaleAreaName() {
        return saleAreaName;
    }

    public Long getSaleDeptId() {
        return saleDeptId;
    }

    public String getSaleDeptCode() {
        return saleDeptCode;
    }

    public String getSaleDeptName() {
        return saleDeptName;
    }

    /**
     * Leaves every field null, for filling through setters.
     */
    public RelatedTradeShopMatchDto() {
    }

    /**
     * Takes all 25 fields in declaration order. The Long parameters fall at positions 10, 13, 15,
     * 20 and 23, and all the others are Strings. Swapping two neighbouring Strings, such as
     * siteCode and siteName, therefore still compiles and stores each value in the other's field.
     * The setters name each field explicitly instead.
     */
    public RelatedTradeShopMatchDto(String ruleCode, String ruleName, String siteCode, String siteName, String platformSellerEntityNumber, String relatedEntityNumber, String orderOrgCode, String shopCode, String shopName, Long shopId, String effectBeginTime, String effectEndTime, Long relatedEntityId, String relatedEntityName, Long customerId, String customerCode, String customerName, String commission, String ownEntity, Long saleAreaId, String saleAreaCode, String saleAreaName, Long saleDeptId, String saleDeptCode, String saleDeptName) {
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.siteCode = siteCode;
        this.siteName = siteName;
        this.platformSellerEntityNumber = platformSellerEntityNumber;
        this.relatedEntityNumber = relatedEntityNumber;
        this.orderOrgCode = orderOrgCode;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopId = shopId;
        this.effectBeginTime = effectBeginTime;
        this.effectEndTime = effectEndTime;
        this.relatedEntityId = relatedEntityId;
        this.relatedEntityName = relatedEntityName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.commission = commission;
        this.ownEntity = ownEntity;
        this.saleAreaId = saleAreaId;
        this.saleAreaCode = saleAreaCode;
        this.saleAreaName = saleAreaName;
        this.saleDeptId = saleDeptId;
        this.saleDeptCode = saleDeptCode;
        this.saleDeptName = saleDeptName;
    }
}
