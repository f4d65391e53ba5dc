/*
 * Response dto for one logistics-provider sub-rule of a sourcing strategy's warehouse group rule.
 * It links the rule, the strategy and a logistics provider, and adds the provider's name, code and
 * priority. All fields are plain nullable getter/setter properties with no validation.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源策略仓库分组配置子规则-物流寻源子规则Eo对象
 * </p>
 */
@ApiModel(value = "ClueWarehouseGroupRuleShipmentRespDto", description = "寻源策略仓库分组配置子规则-物流寻源子规则Eo对象")
public class ClueWarehouseGroupRuleShipmentRespDto extends BaseRespDto {

    /**
     * Id of the parent warehouse group rule this provider entry belongs to.
     */
    @Setter
    @Getter
    @ApiModelProperty(name = "warehouseGroupRuleId", value = "寻源策略仓库分组配置子规则ID")
    private Long warehouseGroupRuleId;

	/**
	 * Provider id; the name and code below describe the same provider.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "shipmentEnterpriseId", value = "物流商ID")
	private Long shipmentEnterpriseId;

	/**
	 * Id of the strategy that owns the rule.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "sgClueId", value = "策略id")
	private Long sgClueId;

	@Setter
	@Getter
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
	private String shipmentEnterpriseName;

	/**
	 * Boxed Integer, so a missing priority arrives as null rather than 0; the dto does not fix
	 * which end of the range ranks first.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "priorityLevel", value = "物流商优先级")
	private Integer priorityLevel;

	/**
	 * Provider code, paired with shipmentEnterpriseId for the same provider.
	 */
	@Setter
	@Getter
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
	private String shipmentEnterpriseCode;
}
