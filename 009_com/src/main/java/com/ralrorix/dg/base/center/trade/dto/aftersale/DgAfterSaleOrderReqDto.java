/*
 * Query request for after-sale orders: it adds date bounds on top of the inherited after-sale
 * fields, and Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 内部销售售后单表
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgAfterSaleOrderReqDto", description="内部销售售后单表Eo对象")
public class DgAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

	/**
	 * Pairs with inWarehouseDateEnd to bound the inbound (warehouse-receipt) time; either end may
	 * be left null.
	 */
	@ApiModelProperty(name = "inWarehouseDateStart", value = "入库开始时间")
	private Date inWarehouseDateStart;

	/**
	 * Lower bound of the completion-time range; it pairs with completeDateEnd.
	 */
	@ApiModelProperty(name = "completeDateStart", value = "开始完成时间")
	private Date completeDateStart;

	@ApiModelProperty(name = "completeDateEnd", value = "结束完成时间")
	private Date completeDateEnd;

	@ApiModelProperty(name = "inWarehouseDateEnd", value = "入库结束时间")
	private Date inWarehouseDateEnd;
}
