/*
 * Adds SKU and item ids to the inherited item line fields. Only getters and setters are generated,
 * so equals, hashCode and toString come from the parent.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 预订单商品行
 **/
@Getter
@Setter
@ApiModel(value = "DgAdvanceOrderItemLineReqDto", description = "预订单商品行传输对象")
public class DgAdvanceOrderItemLineReqDto extends DgAdvanceOrderItemLineDto {

    /**
     * The fields have no Lombok-free accessors; callers reach them through the generated getters
     * and setters.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

}
