/*
 * Carries one order-label record, which ties a label code to a shipment id and adds a display flag
 * and extension text. It extends BaseDto and relies on Lombok for accessors and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 订单标识记录表Dto
 * </p>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderLabelRecordDto", description = "订单标识记录表传输对象")
public class OrderLabelRecordDto extends BaseDto {

	/**
	 * Lombok's default equals and hashCode here compare only these four fields and ignore those
	 * inherited from BaseDto.
	 */
	@ApiModelProperty(name = "labelCode", value = "标识编码")
	private String labelCode;

	@ApiModelProperty(name = "shipmentId", value = "发货单id")
	private Long shipmentId;

	@ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
	private Integer display;

	@ApiModelProperty(name = "extension", value = "扩展字段")
	private String extension;
}
