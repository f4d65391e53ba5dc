/*
 * Carries a sourcing order's outcome on top of the order detail from DgOrderDetailRespDto. It adds
 * per-item results, carrier data, failure and exception codes, and ENABLE/DISABLE switch strings
 * for split rules. Setters store references without copying or validating. Every field is null
 * until set except the item result list, which starts as an empty ArrayList. The class implements
 * Serializable, so its field types must also be serializable for Java serialization to succeed.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 寻源单结果 */
@ApiModel(value = "DgSourceOrderResultRespDto", description = "寻源单结果")
public class DgSourceOrderResultRespDto extends DgOrderDetailRespDto implements Serializable {
  /**
   * Boxed Boolean; null means the flag was never set, which differs from false.
   */
  @ApiModelProperty(name = "intransitPreemptFlag", value = "是否在途预占 预占逻辑仓库存使用")
  private Boolean intransitPreemptFlag;

  /**
   * Starts as an empty list, so a fresh response returns an empty list rather than null. Calling
   * setOrderItemResultRespDtoList(null) replaces it, and the getter then returns null.
   */
  @ApiModelProperty(name = "orderItemResultRespDtoList", value = "寻源商品结果明细集合")
  private List<DgOrderItemResultDto> orderItemResultRespDtoList = new ArrayList<>();

  /**
   * Holds ENABLE or DISABLE by the annotation, but any string is stored as is.
   */
  @ApiModelProperty(name = "itemQuantityDismantle", value = "单品数量拆分,ENABLE:启用、DISABLE:禁用")
  private String itemQuantityDismantle;

  @ApiModelProperty(name = "failCode", value = "寻源失败编码")
  private String failCode;

  @ApiModelProperty(name = "stockoutAutoSplit", value = "缺货自动拆单，ENABLE:启用、DISABLE:禁用")
  private String stockoutAutoSplit;

  /**
   * Only the value "0" is described, as meaning out of stock; other values carry no meaning
   * defined here.
   */
  @ApiModelProperty(name = "outOfStockIdentification", value = "缺货标识，“0”:缺货 ")
  private String outOfStockIdentification;

  @ApiModelProperty(name = "separateGiftSwich", value = "赠品自动拆单，ENABLE:启用、DISABLE:禁用")
  private String separateGiftSwitch;

  @ApiModelProperty(name = "logisticsTopPriorityRules", value = "物流最优先规则,ENABLE:启用、DISABLE:禁用")
  private String logisticsTopPriorityRules;

  /**
   * The annotation calls DISABLE the default, but nothing here assigns it, so the field is null
   * until set.
   */
  @ApiModelProperty(
      name = "clueDismantleCountSwitch",
      value = "策略拆单最大数量开关 ENABLE:启用、DISABLE:禁用 默认为DISABLE")
  private String clueDismantleCountSwitch;

  /**
   * Read together with clueDismantleCountSwitch. There is no range check here, so zero, negative
   * numbers or null pass through unchanged.
   */
  @ApiModelProperty(name = "clueDismantleCount", value = "策略拆单最大数量")
  private Integer clueDismantleCount;

  /**
   * As with the other switches, the documented DISABLE default is not assigned, and the field
   * starts as null.
   */
  @ApiModelProperty(name = "dismantleWhiteRespSwitch", value = "不拆单分客户白名单:ENABLE:启用、DISABLE:禁用 , 默认为DISABLE")
  private String dismantleWhiteRespSwitch;

  /**
   * Customer entries for the no-split whitelist. The list is null until set, and it is the
   * caller's own list, not a copy.
   */
  @ApiModelProperty(name = "dismantleWhiteResp", value = "不拆单分客户白名单集合")
  private List<String> dismantleWhiteResp;

  /**
   * The carrier id, code and name are three independent fields; setting one does not fill or check
   * the others.
   */
  @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
  private Long shipmentEnterpriseId;

  @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码code")
  private String shipmentEnterpriseCode;

  @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商公司名称")
  private String shipmentEnterpriseName;

  @ApiModelProperty(name = "addressLabelCode", value = "地址缺货标签")
  private String addressLabelCode;

  /**
   * Pairs with sgFindOptDesc: a code and a readable description for a sourcing exception, set
   * separately.
   */
  @ApiModelProperty(name = "sgFindOptCode", value = "寻源异常编码")
  private String sgFindOptCode;

  @ApiModelProperty(name = "sgFindOptDesc", value = "寻源异常描述")
  private String sgFindOptDesc;

  /**
   * Null until set, unlike orderItemResultRespDtoList, so readers must check for null before
   * iterating.
   */
  @ApiModelProperty(name = "clueWarehouseGroupRuleShipmentRespDtoList", value = "寻源物流结果明细集合")
  private List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDtoList;

  public void setIntransitPreemptFlag(Boolean intransitPreemptFlag) {
    this.intransitPreemptFlag = intransitPreemptFlag;
  }

  /**
   * Replaces the initial empty list with the given reference; items added to the caller's list
   * afterwards also appear here.
   */
  public void setOrderItemResultRespDtoList(
      List<DgOrderItemResultDto> orderItemResultRespDtoList) {
    this.orderItemResultRespDtoList = orderItemResultRespDtoList;
  }

  public void setItemQuantityDismantle(String itemQuantityDismantle) {
    this.itemQuantityDismantle = itemQuantityDismantle;
  }

  public void setFailCode(String failCode) {
    this.failCode = failCode;
  }

  public void setStockoutAutoSplit(String stockoutAutoSplit) {
    this.stockoutAutoSplit = stockoutAutoSplit;
  }

  public void setOutOfStockIdentification(String outOfStockIdentification) {
    this.outOfStockIdentification = outOfStockIdentification;
  }

  public void setSeparateGiftSwitch(String separateGiftSwitch) {
    this.separateGiftSwitch = separateGiftSwitch;
  }

  public void setLogisticsTopPriorityRules(String logisticsTopPriorityRules) {
    this.logisticsTopPriorityRules = logisticsTopPriorityRules;
  }

  public void setClueDismantleCountSwitch(String clueDismantleCountSwitch) {
    this.clueDismantleCountSwitch = clueDismantleCountSwitch;
  }

  public void setClueDismantleCount(Integer clueDismantleCount) {
    this.clueDismantleCount = clueDismantleCount;
  }

  public void setDismantleWhiteRespSwitch(String dismantleWhiteRespSwitch) {
    this.dismantleWhiteRespSwitch = dismantleWhiteRespSwitch;
  }

  public void setDismantleWhiteResp(List<String> dismantleWhiteResp) {
    this.dismantleWhiteResp = dismantleWhiteResp;
  }

  public void setShipmentEnterpriseId(Long shipmentEnterpriseId) {
    this.shipmentEnterpriseId = shipmentEnterpriseId;
  }

  /**
   * Overrides the parent's setter but writes only this class's private field and does not call
   * super.
   */
  @Override
  public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
    this.shipmentEnterpriseCode = shipmentEnterpriseCode;
  }

  public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
    this.shipmentEnterpriseName = shipmentEnterpriseName;
  }

  public void setAddressLabelCode(String addressLabelCode) {
    this.addressLabelCode = addressLabelCode;
  }

  public void setSgFindOptCode(String sgFindOptCode) {
    this.sgFindOptCode = sgFindOptCode;
  }

  public void setSgFindOptDesc(String sgFindOptDesc) {
    this.sgFindOptDesc = sgFindOptDesc;
  }

  public void setClueWarehouseGroupRuleShipmentRespDtoList(
      List<DgClueWarehouseGroupRuleShipmentDto> clueWarehouseGroupRuleShipmentRespDtoList) {
    this.clueWarehouseGroupRuleShipmentRespDtoList = clueWarehouseGroupRuleShipmentRespDtoList;
  }

  public Boolean getIntransitPreemptFlag() {
    return intransitPreemptFlag;
  }

  public List<DgOrderItemResultDto> getOrderItemResultRespDtoList() {
    return orderItemResultRespDtoList;
  }

  public String getItemQuantityDismantle() {
    return itemQuantityDismantle;
  }

  public String getFailCode() {
    return failCode;
  }

  public String getStockoutAutoSplit() {
    return stockoutAutoSplit;
  }

  public String getOutOfStockIdentification() {
    return outOfStockIdentification;
  }

  public String getSeparateGiftSwitch() {
    return separateGiftSwitch;
  }

  public String getLogisticsTopPriorityRules() {
    return logisticsTopPriorityRules;
  }

  public String getClueDismantleCountSwitch() {
    return clueDismantleCountSwitch;
  }

  public Integer getClueDismantleCount() {
    return clueDismantleCount;
  }

  public String getDismantleWhiteRespSwitch() {
    return dismantleWhiteRespSwitch;
  }

  public List<String> getDismantleWhiteResp() {
    return dismantleWhiteResp;
  }

  public Long getShipmentEnterpriseId() {
    return shipmentEnterpriseId;
  }

  /**
   * Returns this class's field, so code holding a DgOrderDetailRespDto reference to this object
   * sees the value stored by the overriding setter.
   */
  @Override
  public String getShipmentEnterpriseCode() {
    return shipmentEnterpriseCode;
  }

  public String getShipmentEnterpriseName() {
    return shipmentEnterpriseName;
  }

  public String getAddressLabelCode() {
    return addressLabelCode;
  }

  public String getSgFindOptCode() {
    return sgFindOptCode;
  }

  public String getSgFindOptDesc() {
    return sgFindOptDesc;
  }

  public List<DgClueWarehouseGroupRuleShipmentDto> getClueWarehouseGroupRuleShipmentRespDtoList() {
    return clueWarehouseGroupRuleShipmentRespDtoList;
  }
}
