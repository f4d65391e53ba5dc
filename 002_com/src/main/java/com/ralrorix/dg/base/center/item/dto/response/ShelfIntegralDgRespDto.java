/*
 * Carries the extra points-redemption settings of one shelf listing back to callers: how many
 * units may be redeemed, the points price, the optional cash part and the rule text. It is keyed
 * by its own id and by the shelf id it belongs to. It is a plain holder extending BaseVo, and
 * every setter stores its argument as given, so nulls and out-of-range values pass through
 * unchecked.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The ApiModel name and description feed the Swagger-generated API documentation, and each field's
 * documented name matches its Java field name.
 */
@ApiModel(value = "ShelfIntegralDgRespDto", description = "积分上架额外信息")
public class ShelfIntegralDgRespDto extends BaseVo {
    /**
     * 兑换数量限制
     */
    @ApiModelProperty(name = "cashLimit", value = "兑换数量限制")
    private Integer cashLimit;

    /**
     * 兑换金额
     */
    @ApiModelProperty(name = "cashAmount", value = "兑换金额")
    private BigDecimal cashAmount;

    /**
     * 上架id
     */
    @ApiModelProperty(name = "shelfId", value = "上架id")
    private Long shelfId;

    /**
     * 积分
     */
    @ApiModelProperty(name = "cashIntegral", value = "积分")
    private Long cashIntegral;

    /**
     * 兑换类型：1积分2积分+金额
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;

    /**
     * 规则说明
     */
    @ApiModelProperty(name = "ruleRemark", value = "规则说明")
    private String ruleRemark;

    public void setCashLimit(final Integer cashLimit) {
        this.cashLimit = cashLimit;
    }

    public void setCashAmount(final BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setShelfId(final Long shelfId) {
        this.shelfId = shelfId;
    }

    public void setCashIntegral(final Long cashIntegral) {
        this.cashIntegral = cashIntegral;
    }

    /**
     * Accepts any Integer, including null; only 1 (points only) and 2 (points plus cashAmount)
     * have a documented meaning.
     */
    public void setCashType(final Integer cashType) {
        this.cashType = cashType;
    }

    public void setRuleRemark(final String ruleRemark) {
        this.ruleRemark = ruleRemark;
    }

    public Integer getCashLimit() {
        return cashLimit;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public Long getShelfId() {
        return shelfId;
    }

    public Long getCashIntegral() {
        return cashIntegral;
    }

    public Integer getCashType() {
        return cashType;
    }

    public String getRuleRemark() {
        return ruleRemark;
    }

    /** 积分上架信息id */
    private Long id;

    public Long getId() {
        return id;
    }

    /**
     * id is this record's own key, distinct from shelfId, which points at the shelf listing these
     * settings belong to.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
