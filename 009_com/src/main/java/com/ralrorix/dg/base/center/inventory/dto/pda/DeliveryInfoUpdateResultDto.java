/*
 * Holds a single delivery order number as a result object; Lombok's @Data generates its getter,
 * setter, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DeliveryInfoUpdateResultDto", description = "")
@Data
public class DeliveryInfoUpdateResultDto {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;
}
