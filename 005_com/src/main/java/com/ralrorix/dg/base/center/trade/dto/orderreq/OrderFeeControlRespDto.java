/*
 * Response describing the outcome of a fee-control check. It reports whether the fee-ratio
 * threshold was exceeded, a tip message, and the fee account as a CostAccountDto. It also carries
 * the non-promotion fee types counted in the ratio, with their summed maximum available amount and
 * the quota already allocated.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value = "OrderFeeControlRespDto", description = "费控响应dto")
public class OrderFeeControlRespDto extends BaseVo {

    /**
     * Defaults to Boolean.FALSE, so a newly built response reports no overrun until this is set;
     * the generated setter can still store null.
     */
    @ApiModelProperty(name = "feeScaleFlag", value = "是否超过费比管控计算值")
    private Boolean feeScaleFlag = Boolean.FALSE;

    @ApiModelProperty(name = "feeTips", value = "费用管控提示")
    private String feeTips;

    @ApiModelProperty(name = "costAccountRespDto", value = "费用账户信息")
    private CostAccountDto costAccountRespDto;

    /**
     * 非促销优惠的参与费比计算的费用类型集合
     */
    @ApiModelProperty(name = "notPormotionFeeTypes", value = "非促销优惠的参与费比计算的费用类型集合")
    private List<String> notPormotionFeeTypes;

    /**
     * 非促销优惠的参与费比计算的费用类型的最高可用额度总和
     */
    @ApiModelProperty(name = "notPormotionTotalAmount", value = "非促销优惠的参与费比计算的费用类型的最高可用额度总和")
    private BigDecimal notPormotionTotalAmount;

    /**
     * BigDecimal keeps the allocated amount exact for comparison with notPormotionTotalAmount.
     */
    @ApiModelProperty(name = "controlAllocatedAmount", value = "已分配的费比账户使用额度")
    private BigDecimal controlAllocatedAmount;

}
