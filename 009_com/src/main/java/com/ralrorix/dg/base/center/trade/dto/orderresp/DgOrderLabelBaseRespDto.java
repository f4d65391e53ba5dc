/*
 * Shared base for order label responses, holding the order ID, primary key, label code and display
 * flag; DgOrderLabelItemRespDto and DgOrderLabelRecordRespDto extend it to add label details. Its
 * display flag uses 0 for shown, while labelDisplay in those subclasses uses 1 for shown.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DgOrderLabelBaseRespDto", description = "订单标识基础Eo对象")
public class DgOrderLabelBaseRespDto extends BaseVo {
    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 是否显示,0表示显示，1表示不显示
     */
    @ApiModelProperty(name = "display", value = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 标识编码
     */
    @ApiModelProperty(name = "labelCode", value = "标识编码")
    private String labelCode;
}
