package com.ralrorix.dg.base.center.trade.dto.aftersale;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Query of after-sale order lines: the line fields of DgAfterSaleOrderItemReqDto as equality
 * conditions (copied onto the entity), plus a list of after-sale order ids (an IN condition when
 * not empty).
 */
@ApiModel(value = "DgBizAfterSaleOrderItemReqDto", description = "售后单明细查询对象")
public class DgBizAfterSaleOrderItemReqDto extends DgAfterSaleOrderItemReqDto {

    @ApiModelProperty(name = "afterSaleOrderIds", value = "售后单id列表")
    private List<Long> afterSaleOrderIds;

    public List<Long> getAfterSaleOrderIds() {
        return afterSaleOrderIds;
    }

    public void setAfterSaleOrderIds(List<Long> afterSaleOrderIds) {
        this.afterSaleOrderIds = afterSaleOrderIds;
    }
}
