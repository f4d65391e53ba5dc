/*
 * Wraps the order auto-distribution settings under the single JSON property orderAuto, for use in
 * request and response bodies.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgSubmitAutoDistributionBodyOrderAuto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.Valid;

/**
 * 自动分配策略VO
 */
@EqualsAndHashCode
@ToString
@ApiModel(value = "AutoDistributionVO", description = "DgAutoDistributionVO")
public class DgAutoDistributionVO {
   /**  订单自动分配策略属性 */
    @Valid
    @ApiModelProperty(name = "orderAuto", value = "")
    @JsonProperty("orderAuto")
   private DgSubmitAutoDistributionBodyOrderAuto orderAuto;
    public DgSubmitAutoDistributionBodyOrderAuto getOrderAuto() {
        return this.orderAuto;
    }

    @JsonProperty("orderAuto")
    public void setOrderAuto(final DgSubmitAutoDistributionBodyOrderAuto orderAuto) {
        this.orderAuto = orderAuto;
    }

}
