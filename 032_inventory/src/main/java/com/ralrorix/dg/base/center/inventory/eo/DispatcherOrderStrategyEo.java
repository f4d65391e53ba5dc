/*
 * Maps in_dispatcher_order_strategy, which per its labels sets, for one transfer order type, the
 * transfer order types to use when a receipt differs from its dispatch. These are a return for
 * short receipt, a transfer to the claims warehouse for short receipt, and a supplementary
 * transfer for over-receipt. All values are plain strings with no checks here, and Lombok supplies
 * the accessors.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 收发差异策略表
 */
@Table(name = "in_dispatcher_order_strategy", catalog = "ralrorix-dg-base-center-inventory")
@ApiModel(value = "DispatcherOrderStrategyEo", description = "收发差异策略表")
@Getter
@Setter
public class DispatcherOrderStrategyEo extends CubeBaseEo {

	/**
	 * The source transfer order type that the three target types below apply to.
	 */
	@Column(name = "transfer_order_type", columnDefinition = "调拨单类型")
	private String transferOrderType;

	@Column(name = "less_return_target_transfer_order_type", columnDefinition = "少收退回调拨单类型")
	private String lessReturnTargetTransferOrderType;

	@Column(name = "less_target_transfer_order_type", columnDefinition = "少收调拨理赔仓")
	private String lessTargetTransferOrderType;

	@Column(name = "more_target_transfer_order_type", columnDefinition = "多收补做调拨")
	private String moreTargetTransferOrderType;

	@Column(name = "remark", columnDefinition = "备注")
	private String remark;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
}
