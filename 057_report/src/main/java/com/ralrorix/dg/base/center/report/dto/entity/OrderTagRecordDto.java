/*
 * Carries one record that pairs a tag code with a shipment id, plus an extension string. Lombok
 * generates the accessors and constructors, and the Swagger annotations describe it in the API
 * model.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Constructor arguments follow field order: tagCode, shipmentId, extension.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OrderTagRecordDto", description = "订单标签记录表传输对象")
public class OrderTagRecordDto extends BaseDto {

    @ApiModelProperty(name = "tagCode", value = "标签编码")
    private String tagCode;

    @ApiModelProperty(name = "shipmentId", value = "发货单id")
    private Long shipmentId;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

}
