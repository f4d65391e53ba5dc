/*
 * Request to cancel an electronic waybill. It extends ShopAuthReqDto, so the shop and channel
 * codes come with it, and it adds the reason, the carrier order number, the tracking number and
 * the platform and carrier codes. Every field is a plain string with no validation, so null or
 * blank values pass through unchanged.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdCancelLogisticsOrderReqDto", description = "取消电子面单")
public class StdCancelLogisticsOrderReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name = "reason", value = "取消原因")
    private String reason;

    @ApiModelProperty(name = "orderNo", value = "承运商订单编码")
    private String orderNo;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * The accepted values are listed only in the annotation text; nothing here checks the string
     * against that list, so any value, including one in a different case, is stored as given.
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * Lowercase is stated in the annotation but not enforced: the setter stores the string as it
     * arrives, so "ABC" stays "ABC".
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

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
}
