/*
 * Holds the outcome of matching an order against automatic strategies. It reports whether a
 * strategy matched, whether the order was intercepted, the fee-ratio check figures and the audit
 * result. The defaults describe a matched order that is not intercepted and not over its fee
 * ratio, awaiting manual audit. Callers overwrite only the fields their matching step decides.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyInterceptEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.CostAccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description: 自动策略匹配结果dto
 **/
@Getter
@Setter
@ApiModel(value = "DgMatchStrategyResultDto", description = "自动策略匹配结果dto")
public class DgMatchStrategyResultDto extends BaseVo {
    /**
     * Starts as TRUE, so a caller that finds no strategy must set this to FALSE explicitly.
     */
    @ApiModelProperty(name = "是否匹配上策略", value = "是否匹配上策略")
    private Boolean matchStrategy = Boolean.TRUE;

    @ApiModelProperty(name = "是否被拦截", value = "是否被拦截")
    private Boolean intercepted = Boolean.FALSE;

    @ApiModelProperty(name = "执行的缓冲池dto", value = "执行的缓冲池dto")
    private DgStrategyPoolRespDto dgStrategyPoolRespDto;

    /**
     * Stays FALSE unless the fee-ratio calculation sets it; feeType and feeScaleAmount describe
     * that hit.
     */
    @ApiModelProperty(name = "feeScaleFlag", value = "是否超过费比管控计算值")
    private Boolean feeScaleFlag = Boolean.FALSE;

    @ApiModelProperty(name = "feeType", value = "费比管控命中的活动类型(DgStrategyFeeTypeEnum)")
    private List<String> feeType;

    /**
     * Has no default, so it is null until a fee-ratio amount is computed, unlike the
     * zero-initialised limit and total below.
     */
    @ApiModelProperty(name = "feeScaleAmount", value = "费比管控计算后的金额")
    private BigDecimal feeScaleAmount;

    @ApiModelProperty(name = "upperLimitAmount", value = "本单上限")
    private BigDecimal upperLimitAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "currTotalAmount", value = "当前使用总额")
    private BigDecimal currTotalAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "costAccountRespDto", value = "账户信息")
    private CostAccountDto costAccountRespDto;

    /**
     * Starts as an empty string rather than null, so callers can append or show it without a null
     * check.
     */
    @ApiModelProperty(name = "feeTypeContext", value = "订单命中费用类型名称：促销活动、促销物料、返利")
    private String feeTypeContext = "";

    @ApiModelProperty(name = "notPormotionFeeTypes", value = "非促销优惠的参与费比计算的费用类型集合")
    private List<String> notPormotionFeeTypes;

    @ApiModelProperty(name = "notPormotionTotalAmount", value = "非促销优惠的参与费比计算的费用类型的最高可用额度总和")
    private BigDecimal notPormotionTotalAmount;

    @ApiModelProperty(name = "message", value = "提示信息")
    private String message;

    /**
     * Defaults to the manual-audit code, so a result left unset is routed to manual review rather
     * than passed or rejected.
     */
    @ApiModelProperty(name = "interceptResult", value = "拦截结果（DgStrategyInterceptEnum） person_audit:人工审核，audit_no_pass:审核不通过，audit_pass:审核通过")
    private String interceptResult = DgStrategyInterceptEnum.PERSON_AUDIT.getCode();

    @ApiModelProperty(name = "accountPayScaleDtoList", value = "账户比例集合")
    private List<DgAccountPayScaleDto> accountPayScaleDtoList;

    @ApiModelProperty(name = "delayTime", value = "延迟时间 (2b订单同步延迟时间)")
    private Date delayTime;
}
