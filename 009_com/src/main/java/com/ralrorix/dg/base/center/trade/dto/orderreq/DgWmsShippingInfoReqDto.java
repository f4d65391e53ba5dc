/*
 * Carries the logistics data a WMS sends back on outbound shipping: order and notice numbers,
 * carrier, tracking and consignment numbers, times and a status. All fields are plain strings or
 * dates with Lombok accessors and no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "DgWmsShippingInfoReqDto", description = "wms出库回传物流信息DTO")
public class DgWmsShippingInfoReqDto {

    /**
     * java.util.Date is mutable and the Lombok getter returns the stored reference, so changing
     * the returned object changes this DTO.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms订单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingType", value = "物流类型: PREPLAN-预配物流 ，ACTUAL_SHIPPING-实发物流")
    private String shippingType;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * Several modes share one comma-separated string, such as "0,2" for sea freight plus
     * full-load, and readers must split it themselves.
     */
    @ApiModelProperty(name = "logisticsType", value = " 承运方式(多个使用逗号分隔),0-海运,1-整车,2-整担")
    private String logisticsType;

    @ApiModelProperty(name = "consignNo", value = "托运单号")
    private String consignNo;

    @ApiModelProperty(name = "status", value = "状态：NORMAL-正常，CANCEL-取消")
    private String status;
}
