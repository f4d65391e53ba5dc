/*
 * Pairs a delivery-order item record with its extension record so both travel together as one
 * value. Lombok @Data builds equals and hashCode over both records.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 发货单明细表
 * </p>
 *
 * @description 发货单明细表vo对象
 */
@ApiModel(value = "PerformOrderItemVo", description = "发货单明细表vo对象")
@Data
public class PerformOrderItemVo {


	/**
	 * No check here ties this record to the extension record below.
	 */
	@ApiModelProperty(name = "performOrderItemEo", value = "发货单明细表")
	private DgPerformOrderItemEo performOrderItemEo;

	/**
	 * Either record may be left null, since no constructor requires them.
	 */
	@ApiModelProperty(name = "performOrderItemExtensionEo", value = "发货单明细扩展信息表")
	private DgPerformOrderItemExtensionEo performOrderItemExtensionEo;

}
