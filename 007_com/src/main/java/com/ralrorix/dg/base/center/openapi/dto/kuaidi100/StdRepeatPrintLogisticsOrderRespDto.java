/*
 * Carries the result of reprinting an electronic waybill back to the caller: return code, tracking
 * number, platform and channel codes, print status, and the print payload, either as print data
 * or, for image reprints, a Base64 image. It is a plain mutable bean. Every field starts null, and
 * each setter simply replaces its value, with no validation and no link between fields.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdRepeatPrintLogisticsOrderRespDto", description = "电子面单复打响应")
public class StdRepeatPrintLogisticsOrderRespDto {

    @ApiModelProperty(name = "returnCode", value = "状态码")
    private String returnCode;

    /**
     * Documented as filled only when the reprint is done as an image, so expect null for other
     * reprints. It holds Base64 text, which callers must decode themselves.
     */
    @ApiModelProperty(name = "imgBase64", value = "图片复打时会有返回")
    private String imgBase64;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    /**
     * Held as a String, so the documented codes (1 pending, 2 printing, 3 succeeded, 4 failed)
     * must be compared as text such as "3". Null is also possible.
     */
    @ApiModelProperty(name = "printStatus", value = "打印状态  1.待打印## 2.打印中, 3.打印成功, 4.打印失败.null")
    private String printStatus;

    @ApiModelProperty(name = "printData", value = "打印内容")
    private String printData;

    @ApiModelProperty(name = "message", value = "打印结果")
    private String message;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    public void setReturnCode(final String returnCode) {
        this.returnCode = returnCode;
    }

    public void setImgBase64(final String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setLogisticsPlatformCode(final String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public void setPrintStatus(final String printStatus) {
        this.printStatus = printStatus;
    }

    public void setPrintData(final String printData) {
        this.printData = printData;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    public String getImgBase64() {
        return this.imgBase64;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getLogisticsPlatformCode() {
        return this.logisticsPlatformCode;
    }

    public String getPrintStatus() {
        return this.printStatus;
    }

    public String getPrintData() {
        return this.printData;
    }

    public String getMessage() {
        return this.message;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

}
