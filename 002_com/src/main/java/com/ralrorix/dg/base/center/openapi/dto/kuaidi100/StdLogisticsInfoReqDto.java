/*
 * Request for a shipment's tracking trail, combining the inherited shop and channel codes with the
 * tracking number and carrier code. The phone digits, origin and destination are extra hints whose
 * use the annotations describe; the class stores them without any checks.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName StdLogisticsInfoReqDto
 */
@ApiModel(value = "StdLogisticsInfoReqDto", description = "获取物流轨迹信息入参")
public class StdLogisticsInfoReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name ="expressCode", value = " 运单号")
    private String expressCode;

    @ApiModelProperty(name ="logisticsCode", value = " 物流公司编码")
    private String logisticsCode;

    /**
     * Per the annotation, the last four digits of the sender's or recipient's phone, needed for
     * one carrier channel only; nothing here checks the length or that the value is numeric.
     */
    @ApiModelProperty(name ="phoneNum", value = " 寄件人或者收件人手机号码后四位, 顺丰渠道需要添加其他无需")
    private String phoneNum;

    @ApiModelProperty(name ="from", value = " 出发地城市")
    private String from;

    /**
     * Plain city text; the more frequent monitoring after arrival that the annotation mentions is
     * done wherever this request is consumed, not by this class.
     */
    @ApiModelProperty(name ="to", value = "目的地城市，到达目的地后会加大监控频率")
    private String to;

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
