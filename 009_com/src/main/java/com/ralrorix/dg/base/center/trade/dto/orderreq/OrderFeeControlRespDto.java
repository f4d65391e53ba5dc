/*
 * Carries the result of an order fee-control check: the cost account involved, tip text and a flag
 * for the fee-ratio limit, and the non-promotion fee types with their summed maximum available
 * amount.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "OrderFeeControlRespDto", description = "费控响应dto")
public class OrderFeeControlRespDto extends BaseVo {

    @ApiModelProperty(name = "costAccountRespDto", value = "费用账户信息")
    private CostAccountDto costAccountRespDto;

    @ApiModelProperty(name = "notPormotionTotalAmount", value = "非促销优惠的参与费比计算的费用类型的最高可用额度总和")
    private BigDecimal notPormotionTotalAmount;

    @ApiModelProperty(name = "feeTips", value = "费用管控提示")
    private String feeTips;

    /**
     * A Boolean object, so it can be null as well as true or false, and callers must handle the
     * null case.
     */
    @ApiModelProperty(name = "feeScaleFlag", value = "是否超过费比管控计算值")
    private Boolean feeScaleFlag;

    @ApiModelProperty(name = "notPormotionFeeTypes", value = "非促销优惠的参与费比计算的费用类型集合")
    private List<String> notPormotionFeeTypes;

}
