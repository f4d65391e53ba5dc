/*
 * Query object for paging payment-priority rows. It reuses the paging fields of BasePageDto and
 * adds three filter values that mirror DgOrderConfigurationPriorityDto. The class holds no logic:
 * callers set the filters by constructor or setters, and the query side reads them through the
 * getters.
 */
package com.ralrorix.dg.base.center.trade.dto.config;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 订单配置支付顺序表 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgOrderConfigurationPriorityPageReqDto", description = "订单配置支付顺序表分页查询对象")
public class DgOrderConfigurationPriorityPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "configurationId", value = "订单配置id")
    private Long configurationId;

    /**
     * Free-form string; nothing here limits it to the listed payment codes.
     */
    @ApiModelProperty(name = "paymentMethod", value = "支付方式，rebate-返利抵扣，balance-余额支付，credit-信用支付，period-账期支付")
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

    /**
     * Sets only the three filters and does not touch the paging values inherited from BasePageDto.
     */
    public DgOrderConfigurationPriorityPageReqDto(Long configurationId, String paymentMethod, Integer paymentPriority) {
        this.configurationId=configurationId;
        this.paymentMethod=paymentMethod;
        this.paymentPriority=paymentPriority;
    }

    /**
     * Every filter starts null.
     */
    public DgOrderConfigurationPriorityPageReqDto() {
    }
}
