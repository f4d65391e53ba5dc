/*
 * Requests tracking info for one shipment. It extends the shop auth request, so an instance
 * carries that type's fields plus the waybill number, the carrier code and an optional phone
 * suffix.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.ShopAuthReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "LogisticsInfoReqDto", description = "获取物流信息")
public class LogisticsInfoReqDto extends ShopAuthReqDto {

    @ApiModelProperty(name = "expressCode", value = " 运单号")
    private String expressCode;

    @ApiModelProperty(name = "logisticsCode", value = " 物流公司编码")
    private String logisticsCode;

    /**
     * Per its annotation, only the last four digits of the sender's or receiver's phone. One
     * carrier channel needs it, and it is left unset for the others.
     */
    @ApiModelProperty(name = "phoneNum", value = " 寄件人或者收件人手机号码后四位, 顺丰渠道需要添加其他无需")
    private String phoneNum;

    public void setExpressCode(final String expressCode) {
        this.expressCode = expressCode;
    }

    public void setLogisticsCode(final String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setPhoneNum(final String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getExpressCode() {
        return this.expressCode;
    }

    public String getLogisticsCode() {
        return this.logisticsCode;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

}
