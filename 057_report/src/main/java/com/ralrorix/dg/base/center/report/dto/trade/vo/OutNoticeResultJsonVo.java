/*
 * Carries an out-notice result: the order number, the delivery-notice order number, a shipping
 * number and the list of shipping records.
 */
package com.ralrorix.dg.base.center.report.dto.trade.vo;

import java.util.List;

import lombok.Data;

@Data
public class OutNoticeResultJsonVo {

    private String orderNo;
    private String deliveryNoticeOrderNo;
    private String shippingNo;
    private List<ShippingInfoVo> shippingInfoList;

}
