/*
 * One row of an order configuration's payment order. It states which payment method (rebate,
 * balance, credit or period, per its Swagger text) is used at which priority. A row links to its
 * configuration only through configurationId, a plain Long rather than an object reference.
 * Nothing here checks that priorities are unique or that a method code is known.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单配置支付顺序表传输对象
 */
@ApiModel( value = "DgOrderConfigurationPriorityDto", description = "订单配置支付顺序表传输对象")
public class DgOrderConfigurationPriorityDto extends CanExtensionDto<DgOrderConfigurationPriorityDtoExtension> {

    /**
     * 支付优先级
     */
    @ApiModelProperty(name = "paymentPriority", value = "支付方式优先级")
    private Integer paymentPriority;
    /**
     * 支付方式
     */
    @ApiModelProperty(name = "paymentMethod", value = "支付方式(PaymentMethodEnum)，rebate-返利抵扣，balance-余额支付，credit-信用支付，period-账期支付")
    private String paymentMethod;
    /**
     * 订单配置id
     */
    @ApiModelProperty(name = "configurationId", value = "订单配置id")
    private Long configurationId;
    /**
     * 扩展字段
     */
    @ApiModelProperty(name = "extensionDto", value = "订单配置支付顺序表传输对象扩展类")
    private DgOrderConfigurationPriorityDtoExtension extensionDto;

    /**
     * paymentPriority is a boxed Integer, so an unset priority is null. Code that sorts rows by
     * priority must handle null before unboxing.
     */
    public void setPaymentPriority(Integer paymentPriority) {
        this.paymentPriority = paymentPriority;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setConfigurationId(Long configurationId) {
        this.configurationId = configurationId;
    }

    /**
     * This class declares its own extensionDto field and accessors while also extending
     * CanExtensionDto with the same extension type. These accessors read and write only the field
     * declared here.
     */
    public void setExtensionDto(DgOrderConfigurationPriorityDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public Integer getPaymentPriority() {
        return this.paymentPriority;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public Long getConfigurationId() {
        return this.configurationId;
    }

    public DgOrderConfigurationPriorityDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

}
