/*
 * Carries one payment-method priority row of an order configuration: the configuration id it
 * belongs to, the payment method string and its priority. Values come in through the all-args
 * constructor or the setters and go out through the getters. Extension fields are typed by
 * DgOrderConfigurationPriorityDtoExtension through the generic parameter.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单配置支付顺序表 传输对象
 * </p>
 */
@ApiModel(value = "DgOrderConfigurationPriorityDto", description = "订单配置支付顺序表传输对象")
public class DgOrderConfigurationPriorityDto extends CanExtensionDto<DgOrderConfigurationPriorityDtoExtension> {

    @ApiModelProperty(name = "configurationId", value = "订单配置id")
    private Long configurationId;

    /**
     * Held as a plain string. The rebate, balance, credit and period codes listed in the
     * annotation are not checked here, so any value is kept as given.
     */
    @ApiModelProperty(name = "paymentMethod", value = "支付方式(PaymentMethodEnum)，rebate-返利抵扣，balance-余额支付，credit-信用支付，period-账期支付")
    private String paymentMethod;

    @ApiModelProperty(name = "paymentPriority", value = "支付方式优先级")
    private Integer paymentPriority;

    public void setConfigurationId(Long configurationId) {
         this.configurationId = configurationId;
     }

    public void setPaymentMethod(String paymentMethod) {
         this.paymentMethod = paymentMethod;
     }

    public void setPaymentPriority(Integer paymentPriority) {
         this.paymentPriority = paymentPriority;
     }

    public Long getConfigurationId() {
        return this.configurationId;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public Integer getPaymentPriority() {
        return this.paymentPriority;
    }

    public DgOrderConfigurationPriorityDto(Long configurationId, String paymentMethod, Integer paymentPriority) {
        this.configurationId=configurationId;
        this.paymentMethod=paymentMethod;
        this.paymentPriority=paymentPriority;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public DgOrderConfigurationPriorityDto() {
    }
}
