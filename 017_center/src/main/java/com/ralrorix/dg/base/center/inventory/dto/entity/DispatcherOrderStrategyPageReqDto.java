package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 收发差异策略表分页查询对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DispatcherOrderStrategyPageReqDto", description = "收发差异策略表分页查询对象")
public class DispatcherOrderStrategyPageReqDto extends BasePageDto {

	/**
	 * 调拨单类型
	 */
	@ApiModelProperty(name = "transferOrderType", value = "调拨单类型")
	private String transferOrderType;

	/**
	 * 少收退回调拨单类型
	 */
	@ApiModelProperty(name = "lessReturnTargetTransferOrderType", value = "少收退回调拨单类型")
	private String lessReturnTargetTransferOrderType;

	/**
	 * 少收调拨理赔仓
	 */
	@ApiModelProperty(name = "lessTargetTransferOrderType", value = "少收调拨理赔仓")
	private String lessTargetTransferOrderType;

	/**
	 * 多收补做调拨
	 */
	@ApiModelProperty(name = "moreTargetTransferOrderType", value = "多收补做调拨")
	private String moreTargetTransferOrderType;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
}
