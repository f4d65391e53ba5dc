package com.ralrorix.dg.base.center.report.dto.trade;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 订单标识记录 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOrderLabelRecordDto", description = "订单标识记录表传输对象")
public class DgOrderLabelRecordDto extends CanExtensionDto<DgOrderLabelRecordDtoExtension> {

    /**
     * 标识编码
     */
    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * 是否显示(0显示，1不显示)
     */
    @ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
    private Integer display;

}
