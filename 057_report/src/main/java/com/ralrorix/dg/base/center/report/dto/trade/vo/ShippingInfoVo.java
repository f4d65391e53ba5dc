/*
 * Holds one shipping record for an out-notice, and Lombok generates its accessors; each new
 * instance starts as actual shipping with normal status.
 */
package com.ralrorix.dg.base.center.report.dto.trade.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class ShippingInfoVo {

    private String outNoticeOrderNo;
    private String shippingCompanyCode;
    private String shippingCompanyName;
    private String shippingNo;

    /**
     * Stays ACTUAL_SHIPPING unless a setter or deserializer overwrites it; the other labelled
     * value is PREPLAN.
     */
    @ApiModelProperty(name = "advanceReturnShippingInfo", value = "物流类型: PREPLAN-预配物流 ，ACTUAL_SHIPPING-实发物流")
    private String shippingType="ACTUAL_SHIPPING";

    @ApiModelProperty(name = "status", value = "状态：NORMAL-正常，CANCEL-取消")
    private String status="NORMAL";

}
