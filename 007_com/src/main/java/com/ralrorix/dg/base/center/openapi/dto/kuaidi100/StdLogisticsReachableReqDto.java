/*
 * Request asking whether a courier can deliver between two addresses. It combines the inherited
 * shop and channel codes with the courier company code and the sender's and recipient's names,
 * mobile numbers and full printable addresses. Every field is a plain nullable string with no
 * validation annotation, so required-field checks rest with the code that builds or consumes the
 * request.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdLogisticsReachableReqDto", description = "快递是否可达")
public class StdLogisticsReachableReqDto extends ShopAuthReqDto {

    /**
     * 收件人所在完整地址
     */
    @ApiModelProperty(name = "recManPrintAddr", value = "收件人所在完整地址")
    private String recManPrintAddr;

    /**
     * 寄件人姓名
     */
    @ApiModelProperty(name = "sendManName", value = "寄件人姓名")
    private String sendManName;

    /**
     * 收件人的名称
     */
    @ApiModelProperty(name = "recManName", value = "收件人的名称")
    private String recManName;

    /**
     * 寄件人所在完整地址
     */
    @ApiModelProperty(name = "sendManPrintAddr", value = "寄件人所在完整地址")
    private String sendManPrintAddr;

    /**
     * 快递公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 收件人的手机号
     */
    @ApiModelProperty(name = "recManMobile", value = "收件人的手机号")
    private String recManMobile;

    /**
     * 寄件人的手机号
     */
    @ApiModelProperty(name = "sendManMobile", value = "寄件人的手机号")
    private String sendManMobile;

    /**
     * There are no separate province, city or district fields, so the whole address has to travel
     * in this one string.
     */
    public void setRecManPrintAddr(String recManPrintAddr) {
        this.recManPrintAddr = recManPrintAddr;
    }

    public void setSendManName(String sendManName) {
        this.sendManName = sendManName;
    }

    public void setRecManName(String recManName) {
        this.recManName = recManName;
    }

    public void setSendManPrintAddr(String sendManPrintAddr) {
        this.sendManPrintAddr = sendManPrintAddr;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    /**
     * Mobile numbers are kept as strings, which preserves leading zeros or a plus sign that a
     * numeric type would drop.
     */
    public void setRecManMobile(String recManMobile) {
        this.recManMobile = recManMobile;
    }

    public void setSendManMobile(String sendManMobile) {
        this.sendManMobile = sendManMobile;
    }

    public String getRecManPrintAddr() {
        return recManPrintAddr;
    }

    public String getSendManName() {
        return sendManName;
    }

    public String getRecManName() {
        return recManName;
    }

    public String getSendManPrintAddr() {
        return sendManPrintAddr;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getRecManMobile() {
        return recManMobile;
    }

    public String getSendManMobile() {
        return sendManMobile;
    }
}
