/*
 * Holds the filters for querying the daily WMS delivery report: a time window, a WMS order number,
 * a warehouse code and a WMS channel code. Lombok supplies only getters and setters, so the class
 * has no equals or hashCode of its own.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@ApiModel(value = "WmsDailyDeliveryReportQueryDto", description = "查询wms每日发货报表入参")
@Getter
@Setter

public class WmsDailyDeliveryReportQueryDto implements Serializable {


    /**
     * The start and end times stay plain strings in the yyyy-MM-dd HH:mm:ss pattern, and this
     * class neither parses nor checks them.
     */
    @ApiModelProperty(value = "startTime", name = "查询开始时间 yyyy-MM-dd HH:mm:ss")
    private String startTime;

    @ApiModelProperty(value = "endTime", name = "查询结束时间 yyyy-MM-dd HH:mm:ss")
    private String endTime;

    @ApiModelProperty(value = "orderNumber", name = "wms单号")
    private String orderNumber;

    @ApiModelProperty(value = "warehouseCode", name = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(value = "wmsChannelCode", name = "wms渠道编码")
    private String wmsChannelCode;

    /**
     * The arguments are assigned in the order the fields are declared.
     */
    public WmsDailyDeliveryReportQueryDto(String startTime, String endTime, String orderNumber, String warehouseCode, String wmsChannelCode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderNumber = orderNumber;
        this.warehouseCode = warehouseCode;
        this.wmsChannelCode = wmsChannelCode;
    }

    /**
     * Leaves every field null, so callers can fill in only the filters they need through the
     * setters.
     */
    public WmsDailyDeliveryReportQueryDto() {
    }
}
