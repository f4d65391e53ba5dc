/*
 * Carries a purchase order number, a required order id and a list of detail extension objects.
 * Lombok adds accessors, a no-argument constructor and an all-arguments constructor that takes the
 * fields in declaration order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 计划类入出库单据传输扩展对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "PlanOrderReduceDto", description = "计划类入出库单据传输扩展对象")
public class PlanOrderReduceDto {

	@ApiModelProperty(name = "erpPurchaseOrderNo", value = "采购单据号")
	private String erpPurchaseOrderNo;

	/**
	 * The NotNull rule takes effect only when bean validation runs on this object; plain
	 * construction or setOrderId(null) is not blocked.
	 */
	@NotNull(message = "采购入库单据编码不能为空")
	@ApiModelProperty(name = "orderId", value = "采购入库单据编码")
	private Long orderId;

	@ApiModelProperty(name = "planOrderDetailExtList", value = "计划类入出库单据明细传输扩展对象")
	List<PlanOrderDetailExtDto> planOrderDetailExtList;
	
}
