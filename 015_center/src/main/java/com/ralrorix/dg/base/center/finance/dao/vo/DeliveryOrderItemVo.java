/*
 * Pairs a platform order number with a count not yet booked, as a serializable value; both fields
 * are boxed and may be null.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeliveryOrderItemVo implements Serializable {
    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    /**
     * 未记账数量
     */
    @ApiModelProperty(name = "countKeeping", value = "未记账数量")
    private Integer countKeeping;

    public String getPlatformNo() {
        return platformNo;
    }

    public Integer getCountKeeping() {
        return countKeeping;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setCountKeeping(final Integer countKeeping) {
        this.countKeeping = countKeeping;
    }
}
