/*
 * Request body naming a physical warehouse and a return order number for cancelling a return;
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.wh.wms.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "WMS退货单撤销申请dto")
public class WmsCancelReturnApplyRequestDto implements Serializable {

    @ApiModelProperty(name = "whseId", value = "物理仓")
    private String whseId;

    @ApiModelProperty(name = "returnKey", value = "退货单号")
    private String returnKey;
}
