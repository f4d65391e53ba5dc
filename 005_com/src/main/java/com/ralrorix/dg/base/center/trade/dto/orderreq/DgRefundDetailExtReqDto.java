/*
 * Refund detail DTO that adds the list of refunded goods lines under a detail entry, so it forms
 * the middle level between a refund and its items. Its accessors are hand-written and store and
 * return the list reference as given.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 退款明细表传输对象
 * </p>
 */

@ApiModel(value = "DgRefundDetailExtReqDto", description = "退款明细表传输对象")
public class DgRefundDetailExtReqDto extends DgRefundDetailDto {

    @ApiModelProperty(name = "dgRefundItemDtos", value = "退款商品表传输对象")
    private List<DgRefundItemDto> dgRefundItemDtos;

    public void setDgRefundItemDtos(List<DgRefundItemDto> dgRefundItemDtos) {
        this.dgRefundItemDtos = dgRefundItemDtos;
    }
    public List<DgRefundItemDto> getDgRefundItemDtos() {
        return dgRefundItemDtos;
    }


    /**
     * Leaves the item list null until it is set.
     */
    public DgRefundDetailExtReqDto() {
        super();
    }

    /**
     * Sets only the item list and stores the caller's list itself, so later changes to that list
     * are seen here. Inherited detail fields keep their defaults.
     */
    public DgRefundDetailExtReqDto(List<DgRefundItemDto> dgRefundItemDtos) {
        this.dgRefundItemDtos = dgRefundItemDtos;
    }


}
