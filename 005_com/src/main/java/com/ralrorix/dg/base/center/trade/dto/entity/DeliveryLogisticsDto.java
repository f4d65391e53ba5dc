/*
 * Holds one progress entry for a delivery's shipment: the delivery number, when the progress
 * happened, its description and a remark. Lombok generates accessors and both constructors over
 * these four fields in order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DeliveryLogistics: the fields of DeliveryLogisticsEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryLogisticsDto", description = "DeliveryLogistics传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliveryLogisticsDto extends CanExtensionDto<DeliveryLogisticsDtoExtension> {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * progressTime is a java.util.Date, so it holds an instant with no time zone of its own.
     */
    @ApiModelProperty(name = "progressTime", value = "")
    private Date progressTime;

    @ApiModelProperty(name = "progressDesc", value = "进度描述")
    private String progressDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
