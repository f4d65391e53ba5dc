package com.ralrorix.dg.base.center.inventory.dto.response.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 调拨单状态选项: a transfer order status as a label and its code.
 */
@Data
@ApiModel(value = "TransferOrderLabelValueRespDto", description = "调拨单状态选项")
public class TransferOrderLabelValueRespDto {

    @ApiModelProperty(name = "label", value = "名称")
    private String label;

    @ApiModelProperty(name = "value", value = "编码")
    private String value;
}
