/*
 * Carries one channel's inventory figures at one supply warehouse, pairing a warehouse code and a
 * channel code with BigDecimal quantities.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @Description 执行渠道库存Dto
 */
@ApiModel(value = "ExecuteChannelInventoryDto", description = "执行渠道库存Dto")
@Getter
@Setter
public class ExecuteChannelInventoryDto {

	@ApiModelProperty(name = "sar", value = "sar库存")
	private BigDecimal sar;

	/**
	 * The quantity after adjustment, set beside begin as the opening quantity; BigDecimal keeps
	 * decimal quantities exact.
	 */
	@ApiModelProperty(name = "after", value = "调整后")
	private BigDecimal after;

	@ApiModelProperty(name = "begin", value = "期初库存")
	private BigDecimal begin;

	@ApiModelProperty(name = "warehouseCode", value = "供货仓编码")
	private String warehouseCode;

	@ApiModelProperty(name = "channelCode", value = "渠道编码")
	private String channelCode;

}
