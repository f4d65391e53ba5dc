/*
 * Carries the filter criteria for a paged query of the sub-rules under a sourcing strategy's
 * warehouse group configuration, and inherits its paging fields from BasePageDto. Besides scalar
 * filters it nests other request objects: three lists of DgClueSuitAttributePageReqDto for items,
 * order types and shops, an amount range, and child lists of shipment and delivery page requests.
 * Every field has a setter that stores the argument as given and a getter that returns that same
 * reference. Nothing is copied, defaulted or checked, so any field that was never set reads back
 * as null.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.center.source.dto.dto.DgClueSuitAttributeAmountReqDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 寻源策略仓库分组配置子规则分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgClueWarehouseGroupRulePageReqDto", description = "寻源策略仓库分组配置子规则分页查询对象")
public class DgClueWarehouseGroupRulePageReqDto extends BasePageDto {

    /**
     * The item, order type and shop lists share one element type, so only the field an entry sits
     * in tells which kind of attribute it filters on. Putting an entry in the wrong list still
     * compiles.
     */
    @ApiModelProperty(name = "suitItemList", value = "适用商品集合")
    private List<DgClueSuitAttributePageReqDto> suitItemList;

    @ApiModelProperty(name = "suitOrderTypeList", value = "适用单据类型集合")
    private List<DgClueSuitAttributePageReqDto> suitOrderTypeList;

    /**
     * Unlike the three suit lists, the amount condition is a single object, so a request holds at
     * most one amount range.
     */
    @ApiModelProperty(name = "clueSuitAttributeAmountReqDto", value = "适用金额范围")
    private DgClueSuitAttributeAmountReqDto clueSuitAttributeAmountReqDto;

    /**
     * A boxed Integer, so the sub-rule priority can be left null, which is distinct from a
     * priority of zero.
     */
    @ApiModelProperty(name = "warehouseGroupRulePriorityLevel", value = "子规则优先级")
    private Integer warehouseGroupRulePriorityLevel;

    /**
     * Elements are DgClueWarehouseGroupRuleShipmentPageReqDto, the carrier-level page request, so
     * one sub-rule request can carry several carrier entries.
     */
    @ApiModelProperty(name = "clueWarehouseGroupRuleShipmentReqDtoList", value = "寻源策略仓库分组配置子规则-物流寻源子规则Eo对象")
    private List<DgClueWarehouseGroupRuleShipmentPageReqDto> clueWarehouseGroupRuleShipmentReqDtoList;

    @ApiModelProperty(name = "suitShopList", value = "适用店铺集合")
    private List<DgClueSuitAttributePageReqDto> suitShopList;

    @ApiModelProperty(name = "warehouseGroupId", value = "策略分组配置id")
    private Long warehouseGroupId;

    /**
     * ruleTypeName and ruleTypeCode are set through separate setters, and nothing in this class
     * keeps the name in step with the code.
     */
    @ApiModelProperty(name = "ruleTypeName", value = "子规则类型名称")
    private String ruleTypeName;

    @ApiModelProperty(name = "clueWarehouseGroupRuleDeliveryReqDtoList", value = "寻源策略仓库分组配置子规则-发货仓优先级Eo对象")
    private List<DgClueWarehouseGroupRuleDeliveryPageReqDto> clueWarehouseGroupRuleDeliveryReqDtoList;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    /**
     * No range is enforced on the score proportion here; any Integer, including a negative value
     * or null, is stored.
     */
    @ApiModelProperty(name = "ruleScoreProportion", value = "子规则分值占比")
    private Integer ruleScoreProportion;

    /**
     * Kept as an opaque String; this class neither parses nor checks the condition parameters.
     */
    @ApiModelProperty(name = "ruleConditionParams", value = "子规则条件参数")
    private String ruleConditionParams;

    /**
     * A plain String rather than an enum, so the codes listed in the annotation are documentation
     * only and the setter accepts any value.
     */
    @ApiModelProperty(name = "ruleTypeCode", value = "子规则类型编码，WAREHOUSE_ENOUGH:仓库全足够的、LAT_NEAR:经纬度近的、FREIGHT_CHEAP:运费成本低的、WAREHOUSE_DELIVERY_THRESHOLD:仓库阈值超的、WAREHOUSE_DELIVERY_RANGE:仓库供货范围内的、CUSTOMER_BATCH_REVERSE:客户批次倒挂的")
    private String ruleTypeCode;

    /**
     * Also a plain String, so values other than ENABLE and DISABLE pass through the setter
     * unchanged.
     */
    @ApiModelProperty(name = "enableStatus", value = "子规则启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    /**
     * Setters store the caller's list reference itself, so later changes the caller makes to that
     * list show through this request.
     */
    public void setSuitItemList(final List<DgClueSuitAttributePageReqDto> suitItemList) {
		this .suitItemList = suitItemList;
	}

    public void setSuitOrderTypeList(final List<DgClueSuitAttributePageReqDto> suitOrderTypeList) {
		this .suitOrderTypeList = suitOrderTypeList;
	}

    public void setClueSuitAttributeAmountReqDto(final DgClueSuitAttributeAmountReqDto clueSuitAttributeAmountReqDto) {
		this .clueSuitAttributeAmountReqDto = clueSuitAttributeAmountReqDto;
	}

    public void setWarehouseGroupRulePriorityLevel(final Integer warehouseGroupRulePriorityLevel) {
		this .warehouseGroupRulePriorityLevel = warehouseGroupRulePriorityLevel;
	}

    public void setClueWarehouseGroupRuleShipmentReqDtoList(final List<DgClueWarehouseGroupRuleShipmentPageReqDto> clueWarehouseGroupRuleShipmentReqDtoList) {
		this .clueWarehouseGroupRuleShipmentReqDtoList = clueWarehouseGroupRuleShipmentReqDtoList;
	}

    public void setSuitShopList(final List<DgClueSuitAttributePageReqDto> suitShopList) {
		this .suitShopList = suitShopList;
	}

    public void setWarehouseGroupId(final Long warehouseGroupId) {
		this .warehouseGroupId = warehouseGroupId;
	}

    public void setRuleTypeName(final String ruleTypeName) {
		this .ruleTypeName = ruleTypeName;
	}

    public void setClueWarehouseGroupRuleDeliveryReqDtoList(final List<DgClueWarehouseGroupRuleDeliveryPageReqDto> clueWarehouseGroupRuleDeliveryReqDtoList) {
		this .clueWarehouseGroupRuleDeliveryReqDtoList = clueWarehouseGroupRuleDeliveryReqDtoList;
	}

    public void setSgClueId(final Long sgClueId) {
		this .sgClueId = sgClueId;
	}

    public void setRuleScoreProportion(final Integer ruleScoreProportion) {
		this .ruleScoreProportion = ruleScoreProportion;
	}

    public void setRuleConditionParams(final String ruleConditionParams) {
		this .ruleConditionParams = ruleConditionParams;
	}

    public void setRuleTypeCode(final String ruleTypeCode) {
		this .ruleTypeCode = ruleTypeCode;
	}

    public void setEnableStatus(final String enableStatus) {
		this .enableStatus = enableStatus;
	}

    /**
     * Getters hand back the stored reference, so a caller that modifies a returned list also
     * modifies this request's state.
     */
    public List<DgClueSuitAttributePageReqDto> getSuitItemList(){
		return this.suitItemList;
	}

    public List<DgClueSuitAttributePageReqDto> getSuitOrderTypeList(){
		return this.suitOrderTypeList;
	}

    public DgClueSuitAttributeAmountReqDto getClueSuitAttributeAmountReqDto(){
		return this.clueSuitAttributeAmountReqDto;
	}

    public Integer getWarehouseGroupRulePriorityLevel(){
		return this.warehouseGroupRulePriorityLevel;
	}

    public List<DgClueWarehouseGroupRuleShipmentPageReqDto> getClueWarehouseGroupRuleShipmentReqDtoList(){
		return this.clueWarehouseGroupRuleShipmentReqDtoList;
	}

    public List<DgClueSuitAttributePageReqDto> getSuitShopList(){
		return this.suitShopList;
	}

    public Long getWarehouseGroupId(){
		return this.warehouseGroupId;
	}

    public String getRuleTypeName(){
		return this.ruleTypeName;
	}

    public List<DgClueWarehouseGroupRuleDeliveryPageReqDto> getClueWarehouseGroupRuleDeliveryReqDtoList(){
		return this.clueWarehouseGroupRuleDeliveryReqDtoList;
	}

    public Long getSgClueId(){
		return this.sgClueId;
	}

    public Integer getRuleScoreProportion(){
		return this.ruleScoreProportion;
	}

    public String getRuleConditionParams(){
		return this.ruleConditionParams;
	}

    public String getRuleTypeCode(){
		return this.ruleTypeCode;
	}

    /**
     * Returns null until setEnableStatus has been called.
     */
    public String getEnableStatus(){
		return this.enableStatus;
	}
}
