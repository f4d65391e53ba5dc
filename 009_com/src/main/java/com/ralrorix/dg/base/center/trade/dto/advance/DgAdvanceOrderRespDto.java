/*
 * Extends the advance-order DTO with the order's item lines, so one response carries an order and
 * its lines together. The list is held and returned by reference, with no copying and no null
 * check.
 */
package com.ralrorix.dg.base.center.trade.dto.advance;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 订单 RespDto 响应dto
 * </p>
 *
 */
@ApiModel(value = "DgAdvanceOrderRespDto", description = "订单响应dto")
public class DgAdvanceOrderRespDto extends DgAdvanceOrderDto {
    @ApiModelProperty(name = "itemLineDtoList", value = "订单商品行")
    private List<DgAdvanceOrderItemLineRespDto> itemLineDtoList;

    public void setItemLineDtoList(final List<DgAdvanceOrderItemLineRespDto> itemLineDtoList) {
        this.itemLineDtoList = itemLineDtoList;
    }

    public List<DgAdvanceOrderItemLineRespDto> getItemLineDtoList() {
        return this.itemLineDtoList;
    }
}
