/*
 * Delivery information response pairing a document number with its WMS waybill number; @Data
 * generates the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 发货信息
 */
@Data
@ApiModel(value = "DeliveryInformationRespDto", description = "发货信息")
public class DeliveryInformationRespDto {
    @ApiModelProperty(name = "documentNo", value = "单据号")
    private String documentNo;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "运单号")
    private String wmsConsignmentNo;
}
