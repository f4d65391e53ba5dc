/*
 * Holds one usage condition of a rebate usage rule: the order amount threshold, the maximum usage
 * ratio, and the object type it applies to. It is a plain bean with no base class and no checks.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "RebateUseRuleSearchItemDto",description = "RebateUseRuleSearchItemDto")
public class RebateUseRuleSearchItemDto {

    @ApiModelProperty(name = "thresholdAmount",value = "订单应付金额达到一定数额，才能使用返利")
    private BigDecimal thresholdAmount;


    /**
     * No range check is made, so negative values or values above 100 are stored as given.
     */
    @ApiModelProperty(name = "useRadio",value = "使用返利不超过订单应付金额的百分比")
    private BigDecimal useRadio;


    @ApiModelProperty(name = "type",value = "使用对象: ALL 全品、 PRODUCT 产品、GIFT 赠品、MATERIAL 物料、 RETURN_GOODS 退货折扣")
    private String type;



    public void setThresholdAmount(BigDecimal thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }    public void setUseRadio(BigDecimal useRadio) {
        this.useRadio = useRadio;
    }    public void setType(String type) {
        this.type = type;
    }

    public BigDecimal getThresholdAmount() {
        return thresholdAmount;
    }    public BigDecimal getUseRadio() {
        return useRadio;
    }    public String getType() {
        return type;
    }
}
