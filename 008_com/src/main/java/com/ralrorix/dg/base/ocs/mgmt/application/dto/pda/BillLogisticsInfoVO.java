/*
 * Holds a bill's logistics details returned to callers: Jackson writes each field under the JSON
 * key of the same name, and Lombok's @Data generates the accessors and value methods. Every field
 * starts as null, so an unset value serializes as JSON null unless the mapper is set to omit
 * nulls.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 单据物流信息出参
 */
@ApiModel(value = "BillLogisticsInfoVO", description = "")
@Data
public class BillLogisticsInfoVO {

    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    @JsonProperty("deliveryWay")
    private String deliveryWay = null;

    @ApiModelProperty(name = "wmsNo", value = "WMS订单号")
    @JsonProperty("wmsNo")
    private String wmsNo = null;

    /**
     * Dates and times are kept as plain strings, so their format is whatever the producer
     * supplies; nothing here parses or checks them.
     */
    @ApiModelProperty(name = "wmsOutDate", value = "WMS出库日期")
    @JsonProperty("wmsOutDate")
    private String wmsOutDate = null;

    @ApiModelProperty(name = "logisticsCompany", value = "物流公司")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany = null;

    @ApiModelProperty(name = "logisticsNo", value = "物流订单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo = null;

    @ApiModelProperty(name = "logisticsCode", value = "物流编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode = null;

    @ApiModelProperty(name = "remark", value = "")
    @JsonProperty("remark")
    private String remark = null;

    @ApiModelProperty(name = "expectedArriveTime", value = "预计到达时间")
    @JsonProperty("expectedArriveTime")
    private String expectedArriveTime = null;

    @ApiModelProperty(name = "planTime", value = "计划发货时间")
    @JsonProperty("planTime")
    private String planTime = null;

    /**
     * Boxed Long, so a null id is distinguishable from an id of 0.
     */
    @ApiModelProperty(name = "id", value = "唯一 id")
    @JsonProperty("id")
    private Long id = null;
}
