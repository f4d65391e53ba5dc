/*
 * Wraps a batch of delivery-note shipments, one WarehouseDeliveryInfoReqDto per note, plus an
 * isPda flag.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "WarehouseDeliveryReqDto", description = "发货单发货dto")
public class WarehouseDeliveryReqDto {

    @ApiModelProperty(name = "deliveryInfoReqDtoList", value = "发货单信息集合")
    private List<WarehouseDeliveryInfoReqDto> deliveryInfoReqDtoList;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @ApiModelProperty(name = "isPda", value = "是否PDA发货")
    private Boolean isPda;

}
