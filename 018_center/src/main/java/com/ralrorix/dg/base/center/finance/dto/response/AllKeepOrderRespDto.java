/*
 * Answers, for one document number, whether every line has been posted, as an Integer flag where 0
 * means no and 1 means yes. Accessors are plain, and the class is Serializable for Java
 * serialization.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "AllKeepOrderRespDto", description = "查询是否全部记账")
public class AllKeepOrderRespDto implements Serializable {

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "completeKeep", value = "是否已经全部记账，0：否，1：是")
    private Integer completeKeep;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns null when the flag was never set, which is distinct from 0.
     */
    public Integer getCompleteKeep() {
        return completeKeep;
    }

    public void setCompleteKeep(Integer completeKeep) {
        this.completeKeep = completeKeep;
    }
}
