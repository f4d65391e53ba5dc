/*
 * Reports the outcome of handling a delivery that timed out: whether delivery succeeded, whether
 * it timed out, and the charge code, voucher type and called interface name that identify the
 * posting. It implements Serializable directly instead of extending the base response type. Its
 * two flags are primitive booleans, so they read false until set, never null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DeliveryTimeoutRespDto", description = "超时交货数据处理Dto")
public class DeliveryTimeoutRespDto implements Serializable {
    @ApiModelProperty(name = "delivery", value = "是否交货成功")
    private boolean delivery;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    @ApiModelProperty(name = "voucherType", value = "凭证类型")
    private String voucherType;
    @ApiModelProperty(name = "rfcCode", value = "调用接口名称")
    private String rfcCode;
    @ApiModelProperty(name = "timeout", value = "是否超时")
    private boolean timeout;


    /**
     * Primitive boolean getters use the is prefix, which JavaBean-based serializers map to the
     * properties delivery and timeout.
     */
    public boolean isDelivery() {
        return delivery;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public void setChargeCode(String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getRfcCode() {
        return rfcCode;
    }

    public void setRfcCode(String rfcCode) {
        this.rfcCode = rfcCode;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }
}
