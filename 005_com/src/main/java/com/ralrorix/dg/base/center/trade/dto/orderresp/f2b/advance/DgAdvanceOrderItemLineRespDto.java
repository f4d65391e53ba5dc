/*
 * Swagger-documented response type for one advance order item line; it adds nothing to
 * DgAdvanceOrderItemLineDto beyond its own model name.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgAdvanceOrderItemLineRespDto", description = "预订单商品行传输对象")
public class DgAdvanceOrderItemLineRespDto extends DgAdvanceOrderItemLineDto {
}
