/*
 * Holds the filter values for a paged query of order-label records and mirrors the record DTO's
 * fields. Paging is added by BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 订单标识记录表 分页查询Dto
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderLabelRecordPageReqDto", description = "订单标识记录表分页查询对象")
public class OrderLabelRecordPageReqDto extends BasePageDto {

	@ApiModelProperty(name = "labelCode", value = "标识编码")
	private String labelCode;

	/**
	 * Being a Long rather than a long, the shipment id can be left null to mean it was not
	 * supplied as a filter.
	 */
	@ApiModelProperty(name = "shipmentId", value = "发货单id")
	private Long shipmentId;

	@ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
	private Integer display;

	@ApiModelProperty(name = "extension", value = "扩展字段")
	private String extension;
}
