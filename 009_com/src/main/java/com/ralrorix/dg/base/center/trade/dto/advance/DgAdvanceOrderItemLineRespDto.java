package com.ralrorix.dg.base.center.trade.dto.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预订单商品行传输对象
 * </p>
 *
 */
@ApiModel(value = "DgAdvanceOrderItemLineRespDto", description = "预订单商品行传输对象")
public class DgAdvanceOrderItemLineRespDto extends DgAdvanceOrderItemLineDto {

}
