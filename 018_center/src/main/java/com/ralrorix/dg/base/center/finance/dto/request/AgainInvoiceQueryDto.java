/*
 * Carries a re-invoicing query: a time range held as two Strings and a list of platform order
 * numbers, each set and read through plain accessors. The time format, the order of start and end,
 * and an empty or null list are not checked here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "AgainInvoiceQueryDto", description = "重新开票查询dto")
public class AgainInvoiceQueryDto implements Serializable {

    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号")
    private List<String> platformOrderNos;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the same List that was set, so later changes made by the caller show up in this
     * query; it is null until set.
     */
    public List<String> getPlatformOrderNos() {
        return platformOrderNos;
    }

    public void setPlatformOrderNos(List<String> platformOrderNos) {
        this.platformOrderNos = platformOrderNos;
    }
}
