/*
 * Holds carrier-level filters for a paged query of a logistics sub-rule's carrier entries, with
 * paging fields inherited from BasePageDto. It is the element type of
 * clueWarehouseGroupRuleShipmentReqDtoList in DgClueWarehouseGroupRulePageReqDto. It mirrors the
 * carrier fields of DgClueWarehouseGroupRuleShipmentDto but leaves out the transport and
 * rule-context fields.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 寻源策略仓库分组配置子规则-物流寻源子规则分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgClueWarehouseGroupRuleShipmentPageReqDto", description = "寻源策略仓库分组配置子规则-物流寻源子规则分页查询对象")
public class DgClueWarehouseGroupRuleShipmentPageReqDto extends BasePageDto {


    /**
     * warehouseGroupRuleId and sgClueId tie the query to a parent sub-rule and strategy. Both are
     * boxed Longs and may be left null.
     */
    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
    private Long warehouseGroupRuleId;

    @ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
    private Long shipmentEnterpriseId;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long sgClueId;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * This is the carrier priority; this class has no field for the sub-rule priority.
     */
    @ApiModelProperty(name = "priorityLevel", value = "物流商优先级")
    private Integer priorityLevel;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Setters store values as given, and no field is checked.
     */
    public void setWarehouseGroupRuleId(final Long warehouseGroupRuleId) {
		this .warehouseGroupRuleId = warehouseGroupRuleId;
	}

    public void setShipmentEnterpriseId(final Long shipmentEnterpriseId) {
		this .shipmentEnterpriseId = shipmentEnterpriseId;
	}

    public void setSgClueId(final Long sgClueId) {
		this .sgClueId = sgClueId;
	}

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
		this .shipmentEnterpriseName = shipmentEnterpriseName;
	}

    public void setPriorityLevel(final Integer priorityLevel) {
		this .priorityLevel = priorityLevel;
	}

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
		this .shipmentEnterpriseCode = shipmentEnterpriseCode;
	}

    public Long getWarehouseGroupRuleId(){
		return this.warehouseGroupRuleId;
	}

    public Long getShipmentEnterpriseId(){
		return this.shipmentEnterpriseId;
	}

    public Long getSgClueId(){
		return this.sgClueId;
	}

    public String getShipmentEnterpriseName(){
		return this.shipmentEnterpriseName;
	}

    public Integer getPriorityLevel(){
		return this.priorityLevel;
	}

    /**
     * Returns null if setShipmentEnterpriseCode was never called.
     */
    public String getShipmentEnterpriseCode(){
		return this.shipmentEnterpriseCode;
	}
}
