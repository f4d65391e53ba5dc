/*
 * Top-level refund DTO that holds the refund's account detail entries, each of which carries its
 * own refunded items through DgRefundDetailExtReqDto. Its hand-written accessors store and return
 * the list reference directly.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 退款表传输对象
 * </p>
 */

@ApiModel(value = "DgRefundExtReqDto", description = "退款表传输对象")
public class DgRefundExtReqDto extends DgRefundDto {

    @ApiModelProperty(name = "dgRefundDetailExtReqDtos", value = "退款账户明细表")
    private List<DgRefundDetailExtReqDto> dgRefundDetailExtReqDtos;

    public void setDgRefundDetailExtReqDtos(List<DgRefundDetailExtReqDto> dgRefundDetailExtReqDtos) {
        this.dgRefundDetailExtReqDtos = dgRefundDetailExtReqDtos;
    }
    public List<DgRefundDetailExtReqDto> getDgRefundDetailExtReqDtos() {
        return dgRefundDetailExtReqDtos;
    }


    /**
     * Leaves the detail list null until it is set.
     */
    public DgRefundExtReqDto() {
        super();
    }

    /**
     * Stores the given list as is, so later changes to it are seen here. Inherited refund fields
     * keep their defaults.
     */
    public DgRefundExtReqDto(List<DgRefundDetailExtReqDto> dgRefundDetailExtReqDtos) {
        this.dgRefundDetailExtReqDtos = dgRefundDetailExtReqDtos;
    }


}
