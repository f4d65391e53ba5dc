/*
 * Combines the inherited order fields with the item lines of the order. Lombok @Data generates
 * accessors for the list, which stays null until it is set.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 类描述： 订单预览入参模型
 **/
@Data
@ApiModel(value = "DgAdvanceOrderReqDto", description = "订单预览入参")
public class DgAdvanceOrderReqDto extends DgAdvanceOrderDto {

    @ApiModelProperty(name = "itemLineDtoList", value = "订单商品行")
    List<DgAdvanceOrderItemLineReqDto> itemLineDtoList;

}
