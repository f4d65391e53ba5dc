/*
 * Wraps the delivery orders for a batch ship request, plus a flag for whether the request comes
 * from a PDA. Its accessors are written by hand rather than generated.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "WarehouseDeliveryReqDto",description = "发货单发货dto")
public class WarehouseDeliveryReqDto implements Serializable {

    @ApiModelProperty(name = "发货单信息集合",value = "发货单信息集合")
    private List<WarehouseDeliveryInfoReqDto> deliveryInfoReqDtoList;
    /**
     * 是否PDA发货
     */
    @ApiModelProperty(name = "是否PDA发货",value = "是否PDA发货")
    private Boolean isPda;

    public List<WarehouseDeliveryInfoReqDto> getDeliveryInfoReqDtoList() {
        return deliveryInfoReqDtoList;
    }

    public void setDeliveryInfoReqDtoList(List<WarehouseDeliveryInfoReqDto> deliveryInfoReqDtoList) {
        this.deliveryInfoReqDtoList = deliveryInfoReqDtoList;
    }

    /**
     * Because the pair is named getPda/setPda, JavaBeans naming yields the property name "pda",
     * not "isPda". The Boolean may also be null when the flag is not sent.
     */
    public Boolean getPda() {
        return isPda;
    }

    public void setPda(Boolean pda) {
        isPda = pda;
    }
}
