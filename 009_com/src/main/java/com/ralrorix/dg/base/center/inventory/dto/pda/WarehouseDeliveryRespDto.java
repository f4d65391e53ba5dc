/*
 * Reports the outcome for one delivery note: deliveryNo names the note and message holds its error
 * text, with Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "WarehouseDeliveryRespDto", description = "发货单发货返回")
public class WarehouseDeliveryRespDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "message", value = "错误信息")
    private String message;

}
