/*
 * Carries one SKU's view of a price-limit policy: its id, code, name, status and category,
 * organization, audit and creation times, a validity window, a match rank, SKU lower and upper
 * price limits, and customer and item scope as dimension codes, id lists, type lists, area codes
 * and readable range descriptions. Every field is a plain property with no validation, defaults or
 * cross-field checks, so a value is null until set and each setter stores exactly what it
 * receives; Swagger annotations only document the fields.
 */
package com.brasanor.brabeno.cube.center.price.dto.es;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "PriceLimitPolicyEsSkuExtDto", description = "PriceLimitPolicyEsSkuExtDto")
public class PriceLimitPolicyEsSkuExtDto {

  /**
   * Unlike ItemLimit's Integer bounds, these SKU limits are BigDecimal, so fractional prices keep
   * their scale; nothing here requires skuLowerLimit to be at or below skuUpperLimit.
   */
  @ApiModelProperty(name = "skuUpperLimit", value = "sku价盘上限")
  private BigDecimal skuUpperLimit;

  /**
   * Readable text kept alongside the id lists below; it is not derived from them here, so the two
   * can disagree if only one is updated.
   */
  @ApiModelProperty(name = "customerRangeDescList", value = "适用客户范围描述")
  private List<String> customerRangeDescList;

  @ApiModelProperty(name = "customerTypeIds", value = "customerTypeIds")
  private List<Long> customerTypeIds;

  /**
   * effectiveTime and invalidTime are independent Date values, and the Swagger text gives
   * longTermValid 1 for yes and 0 for no; no code here compares the dates or clears invalidTime
   * when longTermValid is 1.
   */
  @ApiModelProperty(name = "effectiveTime", value = "生效时间")
  private Date effectiveTime;

  @ApiModelProperty(name = "invalidTime", value = "失效时间")
  private Date invalidTime;

  @ApiModelProperty(name = "policyCode", value = "价盘编号")
  private String policyCode;

  @ApiModelProperty(name = "longTermValid", value = "政策是否长期有效： 1是，0否")
  private Integer longTermValid;

  @ApiModelProperty(name = "itemRangeDescList", value = "适用商品范围描述")
  private List<String> itemRangeDescList;

  @ApiModelProperty(name = "organizationId", value = "价盘组织id")
  private Long organizationId;

  /**
   * The Swagger text lists 0 for specified customers, 1 for customer type and 2 for unrestricted;
   * any Integer is stored, and nothing checks it against which customer lists are filled.
   */
  @ApiModelProperty(name = "customerDimension", value = "指定的客户维度 0： 指定客户、1： 按客户类型、2：不限")
  private Integer customerDimension;

  @ApiModelProperty(name = "itemBrandIds", value = "itemBrandIds")
  private List<Long> itemBrandIds;

  /**
   * Exclusion lists such as this one and customerExcludeCustIds sit beside the inclusion lists,
   * and no code here removes overlap, so an id placed in both is kept in both.
   */
  @ApiModelProperty(name = "itemExcludeSkuIds", value = "itemExcludeSkuIds")
  private List<Long> itemExcludeSkuIds;

  @ApiModelProperty(name = "auditPassTime", value = "审核时间")
  private Date auditPassTime;

  @ApiModelProperty(name = "itemBackDirs", value = "itemBackDirs")
  private List<Long> itemBackDirs;

  @ApiModelProperty(name = "skuId", value = "skuId")
  private Long skuId;

  /**
   * The Swagger text says a lower rank is a better match, ranging from 1 to N; for example a
   * policy ranked 1 outranks one ranked 3 for whatever compares them, since this class does no
   * comparison itself.
   */
  @ApiModelProperty(name = "rankNo", value = "匹配优先级序号,值越低最优匹配。取值1-N")
  private Integer rankNo;

  @ApiModelProperty(name = "itemTypes", value = "itemTypes")
  private List<Integer> itemTypes;

  @ApiModelProperty(name = "itemSubTypes", value = "itemSubTypes")
  private List<Integer> itemSubTypes;

  @ApiModelProperty(name = "customerAreaCodes", value = "customerAreaCodes")
  private List<String> customerAreaCodes;

  @ApiModelProperty(name = "categoryCode", value = "价格大类")
  private String categoryCode;

  @ApiModelProperty(name = "skuLowerLimit", value = "sku价盘下限")
  private BigDecimal skuLowerLimit;

  @ApiModelProperty(name = "policyId", value = "policyId")
  private Long policyId;

  @ApiModelProperty(name = "createTime", value = "创建时间")
  private Date createTime;

  @ApiModelProperty(name = "customerSpecialCustIds", value = "customerSpecialCustIds")
  private List<Long> customerSpecialCustIds;

  @ApiModelProperty(name = "name", value = "价盘名称")
  private String name;

  @ApiModelProperty(name = "customerExcludeCustIds", value = "customerExcludeCustIds")
  private List<Long> customerExcludeCustIds;

  /**
   * The Swagger text lists 0 for specified items, 1 for specified category and 2 for unrestricted;
   * like customerDimension it is stored as given with no range check.
   */
  @ApiModelProperty(name = "itemDimension", value = "指定的商品维度 0：指定商品、1：指定品类、2：不限")
  private Integer itemDimension;

  /**
   * Status is a free String rather than an enum, so any text, including an unknown or empty value,
   * is accepted.
   */
  @ApiModelProperty(name = "status", value = "价盘状态")
  private String status;

  /**
   * Every setter assigns the argument itself, so list and Date arguments stay shared with the
   * caller, and mutating them afterwards changes this object too.
   */
  public void setSkuUpperLimit(BigDecimal skuUpperLimit) {
    this.skuUpperLimit = skuUpperLimit;
  }

  public void setCustomerRangeDescList(List<String> customerRangeDescList) {
    this.customerRangeDescList = customerRangeDescList;
  }

  public void setCustomerTypeIds(List<Long> customerTypeIds) {
    this.customerTypeIds = customerTypeIds;
  }

  public void setEffectiveTime(Date effectiveTime) {
    this.effectiveTime = effectiveTime;
  }

  public void setInvalidTime(Date invalidTime) {
    this.invalidTime = invalidTime;
  }

  public void setPolicyCode(String policyCode) {
    this.policyCode = policyCode;
  }

  public void setLongTermValid(Integer longTermValid) {
    this.longTermValid = longTermValid;
  }

  public void setItemRangeDescList(List<String> itemRangeDescList) {
    this.itemRangeDescList = itemRangeDescList;
  }

  public void setOrganizationId(Long organizationId) {
    this.organizationId = organizationId;
  }

  public void setCustomerDimension(Integer customerDimension) {
    this.customerDimension = customerDimension;
  }

  public void setItemBrandIds(List<Long> itemBrandIds) {
    this.itemBrandIds = itemBrandIds;
  }

  public void setItemExcludeSkuIds(List<Long> itemExcludeSkuIds) {
    this.itemExcludeSkuIds = itemExcludeSkuIds;
  }

  public void setAuditPassTime(Date auditPassTime) {
    this.auditPassTime = auditPassTime;
  }

  public void setItemBackDirs(List<Long> itemBackDirs) {
    this.itemBackDirs = itemBackDirs;
  }

  public void setSkuId(Long skuId) {
    this.skuId = skuId;
  }

  public void setRankNo(Integer rankNo) {
    this.rankNo = rankNo;
  }

  public void setItemTypes(List<Integer> itemTypes) {
    this.itemTypes = itemTypes;
  }

  public void setItemSubTypes(List<Integer> itemSubTypes) {
    this.itemSubTypes = itemSubTypes;
  }

  public void setCustomerAreaCodes(List<String> customerAreaCodes) {
    this.customerAreaCodes = customerAreaCodes;
  }

  public void setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
  }

  public void setSkuLowerLimit(BigDecimal skuLowerLimit) {
    this.skuLowerLimit = skuLowerLimit;
  }

  public void setPolicyId(Long policyId) {
    this.policyId = policyId;
  }

  public void setCreateTime(Date createTime) {
    this.createTime = createTime;
  }

  public void setCustomerSpecialCustIds(List<Long> customerSpecialCustIds) {
    this.customerSpecialCustIds = customerSpecialCustIds;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCustomerExcludeCustIds(List<Long> customerExcludeCustIds) {
    this.customerExcludeCustIds = customerExcludeCustIds;
  }

  public void setItemDimension(Integer itemDimension) {
    this.itemDimension = itemDimension;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Getters likewise return the stored references, so a caller that edits a returned list or calls
   * setTime on a returned Date alters this object's state.
   */
  public BigDecimal getSkuUpperLimit() {
    return skuUpperLimit;
  }

  public List<String> getCustomerRangeDescList() {
    return customerRangeDescList;
  }

  public List<Long> getCustomerTypeIds() {
    return customerTypeIds;
  }

  public Date getEffectiveTime() {
    return effectiveTime;
  }

  public Date getInvalidTime() {
    return invalidTime;
  }

  public String getPolicyCode() {
    return policyCode;
  }

  public Integer getLongTermValid() {
    return longTermValid;
  }

  public List<String> getItemRangeDescList() {
    return itemRangeDescList;
  }

  public Long getOrganizationId() {
    return organizationId;
  }

  public Integer getCustomerDimension() {
    return customerDimension;
  }

  public List<Long> getItemBrandIds() {
    return itemBrandIds;
  }

  public List<Long> getItemExcludeSkuIds() {
    return itemExcludeSkuIds;
  }

  public Date getAuditPassTime() {
    return auditPassTime;
  }

  public List<Long> getItemBackDirs() {
    return itemBackDirs;
  }

  public Long getSkuId() {
    return skuId;
  }

  public Integer getRankNo() {
    return rankNo;
  }

  public List<Integer> getItemTypes() {
    return itemTypes;
  }

  public List<Integer> getItemSubTypes() {
    return itemSubTypes;
  }

  public List<String> getCustomerAreaCodes() {
    return customerAreaCodes;
  }

  public String getCategoryCode() {
    return categoryCode;
  }

  public BigDecimal getSkuLowerLimit() {
    return skuLowerLimit;
  }

  public Long getPolicyId() {
    return policyId;
  }

  public Date getCreateTime() {
    return createTime;
  }

  public List<Long> getCustomerSpecialCustIds() {
    return customerSpecialCustIds;
  }

  public String getName() {
    return name;
  }

  public List<Long> getCustomerExcludeCustIds() {
    return customerExcludeCustIds;
  }

  public Integer getItemDimension() {
    return itemDimension;
  }

  public String getStatus() {
    return status;
  }
}
