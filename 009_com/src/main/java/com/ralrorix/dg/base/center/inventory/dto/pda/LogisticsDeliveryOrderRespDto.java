/*
 * Holds the result of a waybill label print request for a notice order: a mutable bean extending
 * BasePageDto that adds ten private fields, each with a public setter and getter and a Swagger
 * description. Fields start null and setters store their arguments unchecked, so a caller fills it
 * in any order and a mapper reads it back through the getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.pda;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="LogisticsDeliveryOrderRespDto", description = "打印面单dto")
public class LogisticsDeliveryOrderRespDto extends BasePageDto{
    /**
     * Free String code; this class defines no meaning for its values and applies no check.
     */
    @ApiModelProperty(name = "returnCode", value = "返回码")
    private  String returnCode;
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private  String documentNo;
    @ApiModelProperty(name = "deliveryId", value = "发货单Id")
    private  Long deliveryId;
    /**
     * Swagger lists several label-system codes; the field is an unchecked String, so unlisted
     * codes pass through.
     */
    @ApiModelProperty(name = "logisticsPlatformCode", value = "面单系统编码 菜鸟##cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private  String logisticsPlatformCode;
    /**
     * Boxed Integer whose Swagger text lists numeric states starting at 1 for waiting to print;
     * unset means null, so unboxing it without a check throws.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败, 5.打印失败")
    private  Integer printStatus;
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private  String shippingNo;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码")
    private  String logisticsCompanyCode;
    /**
     * Print content kept as an opaque String; this class never reads or checks it.
     */
    @ApiModelProperty(name = "printData", value = "打印内容")
    private  String printData;
    @ApiModelProperty(name = "message", value = "打印信息")
    private  String message;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private  String channelCode;
    /**
     * Setters assign arguments directly, accepting null and any format.
     */
    public  void setReturnCode(final String returnCode) {
         this.returnCode = returnCode;
    }
    public  void setDocumentNo(final String documentNo) {
         this.documentNo = documentNo;
    }
    public  void setDeliveryId(final Long deliveryId) {
         this.deliveryId = deliveryId;
    }
    public  void setLogisticsPlatformCode(final String logisticsPlatformCode) {
         this.logisticsPlatformCode = logisticsPlatformCode;
    }
    public  void setPrintStatus(final Integer printStatus) {
         this.printStatus = printStatus;
    }
    public  void setShippingNo(final String shippingNo) {
         this.shippingNo = shippingNo;
    }
    public  void setLogisticsCompanyCode(final String logisticsCompanyCode) {
         this.logisticsCompanyCode = logisticsCompanyCode;
    }
    public  void setPrintData(final String printData) {
         this.printData = printData;
    }
    public  void setMessage(final String message) {
         this.message = message;
    }
    public  void setChannelCode(final String channelCode) {
         this.channelCode = channelCode;
    }
    public  String getReturnCode() {
        return this.returnCode;
    }
    public  String getDocumentNo() {
        return this.documentNo;
    }
    public  Long getDeliveryId() {
        return this.deliveryId;
    }
    public  String getLogisticsPlatformCode() {
        return this.logisticsPlatformCode;
    }
    public  Integer getPrintStatus() {
        return this.printStatus;
    }
    public  String getShippingNo() {
        return this.shippingNo;
    }
    public  String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }
    public  String getPrintData() {
        return this.printData;
    }
    public  String getMessage() {
        return this.message;
    }
    public  String getChannelCode() {
        return this.channelCode;
    }
}
