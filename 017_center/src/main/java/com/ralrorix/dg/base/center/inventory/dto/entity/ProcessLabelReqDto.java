/*
 * Groups a batch record id, SKU code, batch and date data for a label request. Lombok supplies
 * accessors, a no-argument constructor and an all-arguments constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 标签请求策略
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ProcessLabelReqDto", description = "标签请求策略")
public class ProcessLabelReqDto {
	@ApiModelProperty(name = "inventoryBatchId", value = "批次档案id")
	private Long inventoryBatchId;

	/**
	 * Production time, shelf days and expiry time are three independent fields; nothing in this
	 * class derives one from the others, so the three values can disagree.
	 */
	@ApiModelProperty(name = "produceTime", value = "生产时间")
	private Date produceTime;

	@ApiModelProperty(name = "expirationDay", value = "保质天数")
	private Integer expirationDay;

	@ApiModelProperty(name = "expireTime", value = "过期时间")
	private Date expireTime;

	@ApiModelProperty(name = "skuCode", value = "货品编码")
	private String skuCode;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;
}
