/*
 * Adds one nested extension record to the inherited delivery line item fields, so a response line
 * carries both the base row and its extension.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgPerformOrderItemRespDto",description = "发货单商品明细表返回对象")
public class DgPerformOrderItemRespDto extends DgPerformOrderItemDto {

    /**
     * Starts null and is filled only when a caller invokes the setter; nothing in this class loads
     * it.
     */
    @ApiModelProperty(name = "performOrderItemExtensionDto", value = "发货单明细扩展信息表传输对象")
    private DgPerformOrderItemExtensionDto performOrderItemExtensionDto;

    public void setPerformOrderItemExtensionDto(final DgPerformOrderItemExtensionDto performOrderItemExtensionDto) {
        this.performOrderItemExtensionDto = performOrderItemExtensionDto;
    }

    public DgPerformOrderItemExtensionDto getPerformOrderItemExtensionDto() {
        return performOrderItemExtensionDto;
    }
}
