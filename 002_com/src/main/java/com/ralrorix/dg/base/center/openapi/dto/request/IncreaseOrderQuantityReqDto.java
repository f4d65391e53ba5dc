/*
 * Request to raise the ordered quantity for an inquiry-priced item, identified by goodsPriceId and
 * optionally tied to an order number.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(
        value = "IncreaseOrderQuantityReqDto",
        description = ""
)
public class IncreaseOrderQuantityReqDto {

    @NotNull
    @ApiModelProperty(name ="goodsPriceId",value = "询价商品ID")
    private Long goodsPriceId;

    @ApiModelProperty(name ="orderNo",value = "订单编号")
    private String orderNo;

    /**
     * Only presence is checked: zero or negative Integer values are not blocked here.
     */
    @NotNull
    @ApiModelProperty(name ="orderNum",value = "下单数量")
    private Integer orderNum;

    public IncreaseOrderQuantityReqDto() {
    }

    public void setGoodsPriceId(Long goodsPriceId) {
        this.goodsPriceId = goodsPriceId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public Long getGoodsPriceId() {
        return this.goodsPriceId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public Integer getOrderNum() {
        return this.orderNum;
    }
}
