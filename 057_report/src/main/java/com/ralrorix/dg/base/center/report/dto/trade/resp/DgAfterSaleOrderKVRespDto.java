/*
 * Pairs an internal after-sale order number with the full response object for that order, so
 * results can be looked up by number; hand-written getters and setters hold the two fields.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;

public class DgAfterSaleOrderKVRespDto {

    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;

    /**
     * Set independently of afterSaleOrderNo; nothing here checks that both refer to the same
     * order.
     */
    @ApiModelProperty("内部销售售后单返回对象")
    private DgAfterSaleOrderRespDto afterSaleOrderRespDto;


    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public DgAfterSaleOrderRespDto getAfterSaleOrderRespDto() {
        return afterSaleOrderRespDto;
    }

    public void setAfterSaleOrderRespDto(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        this.afterSaleOrderRespDto = afterSaleOrderRespDto;
    }
}
