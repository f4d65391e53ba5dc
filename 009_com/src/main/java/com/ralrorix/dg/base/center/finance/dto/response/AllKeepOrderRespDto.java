/*
 * Answers, for one order number, whether all of it has been booked.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "AllKeepOrderRespDto", description = "查询是否全部记账")
public class AllKeepOrderRespDto {

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
    /**
     * Boxed Integer documented as 0 no and 1 yes, so null is a third state meaning the answer was
     * never filled in; compare with Integer.valueOf(1).equals(...) to avoid unboxing null.
     */
    @ApiModelProperty(name = "completeKeep", value = "是否已经全部记账，0：否，1：是")
    private Integer completeKeep;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCompleteKeep(Integer completeKeep) {
        this.completeKeep = completeKeep;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getCompleteKeep() {
        return completeKeep;
    }
}
