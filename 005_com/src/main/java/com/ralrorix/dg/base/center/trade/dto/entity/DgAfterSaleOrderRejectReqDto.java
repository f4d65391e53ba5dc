/*
 * Carries a rejection of an internal sales after-sale order: the order's id and number, plus
 * separate reasons for rejecting receipt and for rejecting quality inspection, as a Lombok bean
 * with Swagger descriptions.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 内部销售售后单表驳回传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgAfterSaleOrderRejectReqDto", description = "内部销售售后单表驳回传输对象")
public class DgAfterSaleOrderRejectReqDto {

    /**
     * 售后单id
     */
    @ApiModelProperty(name = "id", value = "售后单id")
    private Long id;

    /**
     * 驳回接收原因
     */
    @ApiModelProperty(name = "receiveRejectReason", value = "驳回接收原因")
    private String receiveRejectReason;

    /**
     * 驳回质检原因
     */
    @ApiModelProperty(name = "qualityRejectReason", value = "驳回质检原因")
    private String qualityRejectReason;

    /**
     * 售后单号
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号")
    private String afterSaleOrderNo;

    public DgAfterSaleOrderRejectReqDto() {
    }

    /**
     * Assigns the four arguments in order. receiveRejectReason and qualityRejectReason are both
     * Strings, so a call that swaps them compiles and records each reason under the other field.
     */
    public DgAfterSaleOrderRejectReqDto(Long id, String receiveRejectReason, String qualityRejectReason, String afterSaleOrderNo) {
        this.id = id;
        this.receiveRejectReason = receiveRejectReason;
        this.qualityRejectReason = qualityRejectReason;
        this.afterSaleOrderNo = afterSaleOrderNo;
    }
}
