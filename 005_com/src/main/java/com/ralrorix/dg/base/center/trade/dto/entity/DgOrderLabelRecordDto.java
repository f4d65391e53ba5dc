package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 订单标识记录表: the fields of DgOrderLabelRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DgOrderLabelRecordDto", description = "订单标识记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgOrderLabelRecordDto extends CanExtensionDto<DgOrderLabelRecordDtoExtension> {

    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
    private Integer display;

}
