/*
 * Gathers what a credit payment needs: the credit account, the amount, the ordered items, the
 * customer and two flags that let the caller skip overdue and quota reminders. It also holds a
 * credit payment response and a rebate engine result, so one object can carry both the request and
 * what was computed for it. Fields are plain state behind getters and setters, and payAmount is
 * the only one given a starting value.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.TradeItemReqDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.EngineResult;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.resp.CreditPayRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "CreditPayReqDto",description = "信用支付Dto")
public class CreditPayReqDto {

    /**信用支付账号ID**/
    @ApiModelProperty(name="creditAccountId",value="信用支付账号ID")
    private Long creditAccountId;

    /**
     * The reminder flags use 1 for yes and 2 for no; as Integer they may also be null, which
     * matches neither value.
     */
    @ApiModelProperty(name="isPassOverdueStrategyRemind",value="是否绕过逾期校验提醒 1是2否")
    private Integer isPassOverdueStrategyRemind;

    @ApiModelProperty(name="isPassQuotaStrategyRemind",value="是否绕过额度校验提醒 1是2否")
    private Integer isPassQuotaStrategyRemind;

    @ApiModelProperty(name="orderItems",value="商品信息")
    private List<TradeItemReqDto> orderItems;

    @ApiModelProperty(name="customerId")
    private Long customerId;

    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }

    public Long getCustomerId(){
        return customerId;
    }

    public Long getCreditAccountId() {
        return creditAccountId;
    }

    public void setCreditAccountId(Long creditAccountId) {
        this.creditAccountId = creditAccountId;
    }

    public Integer getIsPassOverdueStrategyRemind() {
        return isPassOverdueStrategyRemind;
    }

    public void setIsPassOverdueStrategyRemind(Integer isPassOverdueStrategyRemind) {
        this.isPassOverdueStrategyRemind = isPassOverdueStrategyRemind;
    }

    public Integer getIsPassQuotaStrategyRemind() {
        return isPassQuotaStrategyRemind;
    }

    public void setIsPassQuotaStrategyRemind(Integer isPassQuotaStrategyRemind) {
        this.isPassQuotaStrategyRemind = isPassQuotaStrategyRemind;
    }

    public List<TradeItemReqDto> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<TradeItemReqDto> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * payAmount starts at BigDecimal.ZERO, so a request that never sets it reads as a zero amount
     * rather than null, though setPayAmount(null) still replaces that default. Swagger names it
     * creditPayAmount while binding uses payAmount.
     */
    @ApiModelProperty(name="creditPayAmount",value="信用支付金额",required = true)
    private BigDecimal payAmount = BigDecimal.ZERO;

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }



    @ApiModelProperty(name = "creditPayRespDto",value="信用支付结果")
    private CreditPayRespDto creditPayRespDto;

    public CreditPayRespDto getCreditPayRespDto() {
        return creditPayRespDto;
    }

    public void setCreditPayRespDto(CreditPayRespDto creditPayRespDto) {
        this.creditPayRespDto = creditPayRespDto;
    }

    /**
     * engineResult holds an EngineResult from the rebate package; this class only stores it and
     * never reads it.
     */
    @ApiModelProperty(name = "engineResult",value="信用支付结果")
    private EngineResult engineResult;

    public EngineResult getEngineResult() {
        return engineResult;
    }

    public void setEngineResult(EngineResult engineResult) {
        this.engineResult = engineResult;
    }

    /**
     * remark has no Swagger annotation and no default, so it stays null unless set.
     */
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
