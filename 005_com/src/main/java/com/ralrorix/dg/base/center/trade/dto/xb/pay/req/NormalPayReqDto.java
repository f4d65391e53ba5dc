/*
 * Holds the request for paying an order at normal checkout: order number, amount and payment
 * method, where the request came from, the ordered items, and the same credit account and
 * reminder-skip fields that CreditPayReqDto has. Three fields carry NotNull, so validation rejects
 * a request missing any of them, while the rest stay optional. The class has no logic; each field
 * is reached through its getter and setter.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.TradeItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "NormalPayReqDto",description="普通下单支付Dto")
public class NormalPayReqDto {

    /**信用支付账号ID**/
    @ApiModelProperty(name="creditAccountId",value="信用支付账号ID")
    private Long creditAccountId;

    /**
     * These Integer flags take 1 for yes and 2 for no, and null is also possible since no
     * constraint is set.
     */
    @ApiModelProperty(name="isPassOverdueStrategyRemind",value="是否绕过逾期校验提醒 1是2否")
    private Integer isPassOverdueStrategyRemind;

    @ApiModelProperty(name="isPassQuotaStrategyRemind",value="是否绕过额度校验提醒 1是2否")
    private Integer isPassQuotaStrategyRemind;

    /**
     * NotNull takes effect only when the object is validated, for example through Valid on a
     * controller parameter, and an empty string still passes.
     */
    @ApiModelProperty(name = "orderNo",value = "订货单号",required = true)
    @NotNull(message = "不能为空")
    private String orderNo;

    /**
     * payAmount must be present, but no sign or scale rule is set, so zero or a negative value
     * also passes validation.
     */
    @ApiModelProperty(name = "payAmount",value = "付款金额",required = true)
    @NotNull(message = "不能为空")
    private BigDecimal payAmount;

    /**
     * The listed names such as CREDIT_PAY are documentation only; any non-null string passes
     * validation.
     */
    @ApiModelProperty(name = "payMethod",value = "WECHAT_PAY,支付宝-ALI_PAY,信用支付-CREDIT_PAY,储值余额-STORED_AMOUNT_PAY,线下现金-OFFLINE_AMOUNT_PAY,线下对公打款-OFFLINE_PUBLIC_REMIT_PAY",required = true)
    @NotNull(message = "不能为空")
    private String payMethod;

    @ApiModelProperty(name = "deviceType",value = "终端来源类型: APP: app端 PC: PC端 SALESMAN: 业务员端")
    private String deviceType;

    @ApiModelProperty(name = "srcType",value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;

    /**
     * orderItems has no constraint, so null and an empty list both pass.
     */
    @ApiModelProperty(name = "orderItems",value = "商品信息")
    private List<TradeItemReqDto> orderItems;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getSrcType() {
        return srcType;
    }

    public void setSrcType(Integer srcType) {
        this.srcType = srcType;
    }

    public List<TradeItemReqDto> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<TradeItemReqDto> orderItems) {
        this.orderItems = orderItems;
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
}
