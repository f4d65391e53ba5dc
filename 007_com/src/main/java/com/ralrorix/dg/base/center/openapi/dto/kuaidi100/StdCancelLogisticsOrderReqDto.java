/*
 * Request to cancel an electronic waybill. To the inherited shop and channel codes it adds the
 * cancel reason, the carrier's order number, the tracking number, the platform and courier company
 * codes and the waybill code, all as plain nullable strings with no validation constraints.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdCancelLogisticsOrderReqDto", description = "取消电子面单")
public class StdCancelLogisticsOrderReqDto extends ShopAuthReqDto {
    /**
     * 取消原因
     */
    @ApiModelProperty(name = "reason", value = "取消原因")
    private String reason;


    @ApiModelProperty(name = "orderNo", value = "承运商订单编码")
    private String orderNo;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * Holds a platform key as a raw string; the accepted values are only listed in the Swagger
     * text, and nothing in this class checks them.
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * Lower case is expected here, but the setter stores the value exactly as given, so any case
     * normalisation must happen before it is set.
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "code", value = "电子面单承载编号")
    private String code;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setLogisticsPlatformCode(String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReason() {
        return reason;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getLogisticsPlatformCode() {
        return logisticsPlatformCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getCode() {
        return code;
    }
}
