package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>订单行金额表分页查询对象</p>
 *
 */
@ApiModel(value = "DgOrderItemAmountPageReqDto", description = "订单行金额表分页查询对象")
public class DgOrderItemAmountPageReqDto extends BasePageDto {
        /**
     * 订单金额ID
     */
    @ApiModelProperty(name = "orderAmountId", value = "订单金额ID")
    private Long orderAmountId;
    /**
     * 订单ID
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;
    /**
     * 订单行ID
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;
    /**
     * 金额来源（揉价、促销、费用）
     */
    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;
    /**
     * 来源规则ID
     */
    @ApiModelProperty(name = "sourceRuleId", value = "来源规则ID")
    private Long sourceRuleId;
    /**
     * 来源规则类型
     */
    @ApiModelProperty(name = "sourceRuleType", value = "来源规则类型")
    private String sourceRuleType;
    /**
     * 金额类型
     */
    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;
    /**
     * 金额
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Same field set as DgOrderItemAmountDto, but built on BasePageDto with no extension object.
     * Declared explicitly because the full constructor would otherwise remove the implicit no-arg
     * one.
     */
    public DgOrderItemAmountPageReqDto() {}
    /**
     * 构造全部属性的DTO对象
     *
     * @param orderAmountId 订单金额ID
     * @param orderId 订单ID
     * @param orderItemId 订单行ID
     * @param amountSource 金额来源（揉价、促销、费用）
     * @param sourceRuleId 来源规则ID
     * @param sourceRuleType 来源规则类型
     * @param amountType 金额类型
     * @param amount 金额
     * @param remark 备注
     */
    public DgOrderItemAmountPageReqDto(Long orderAmountId, Long orderId, Long orderItemId, String amountSource, Long sourceRuleId, String sourceRuleType, String amountType, BigDecimal amount, String remark) {
        // Assigned by position with no checks. Four Long and four String parameters sit side by
        // side, so swapped arguments compile unnoticed. Nulls are stored as given.
        this.orderAmountId = orderAmountId;
        this.orderId = orderId;
        this.orderItemId = orderItemId;
        this.amountSource = amountSource;
        this.sourceRuleId = sourceRuleId;
        this.sourceRuleType = sourceRuleType;
        this.amountType = amountType;
        // BigDecimal is immutable, so holding the caller's reference cannot let later changes on
        // their side alter this value.
        this.amount = amount;
        this.remark = remark;
    }
        /**
     * 取得订单金额ID
     *
     * @return 订单金额ID
     */
    public Long getOrderAmountId() {
        return orderAmountId;
    }
    /**
     * 设置订单金额ID
     *
     * @param orderAmountId 订单金额ID
     */
    public void setOrderAmountId(Long orderAmountId) {
        this.orderAmountId = orderAmountId;
    }
    /**
     * 取得订单ID
     *
     * @return 订单ID
     */
    public Long getOrderId() {
        return orderId;
    }
    /**
     * 设置订单ID
     *
     * @param orderId 订单ID
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    /**
     * 取得订单行ID
     *
     * @return 订单行ID
     */
    public Long getOrderItemId() {
        return orderItemId;
    }
    /**
     * 设置订单行ID
     *
     * @param orderItemId 订单行ID
     */
    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }
    /**
     * 取得金额来源（揉价、促销、费用）
     *
     * @return 金额来源（揉价、促销、费用）
     */
    public String getAmountSource() {
        return amountSource;
    }
    /**
     * 设置金额来源（揉价、促销、费用）
     *
     * @param amountSource 金额来源（揉价、促销、费用）
     */
    public void setAmountSource(String amountSource) {
        // Accepts any string, including null. The three sources listed in the field comment are
        // not enforced here.
        this.amountSource = amountSource;
    }
    /**
     * 取得来源规则ID
     *
     * @return 来源规则ID
     */
    public Long getSourceRuleId() {
        return sourceRuleId;
    }
    /**
     * 设置来源规则ID
     *
     * @param sourceRuleId 来源规则ID
     */
    public void setSourceRuleId(Long sourceRuleId) {
        this.sourceRuleId = sourceRuleId;
    }
    /**
     * 取得来源规则类型
     *
     * @return 来源规则类型
     */
    public String getSourceRuleType() {
        return sourceRuleType;
    }
    /**
     * 设置来源规则类型
     *
     * @param sourceRuleType 来源规则类型
     */
    public void setSourceRuleType(String sourceRuleType) {
        this.sourceRuleType = sourceRuleType;
    }
    /**
     * 取得金额类型
     *
     * @return 金额类型
     */
    public String getAmountType() {
        return amountType;
    }
    /**
     * 设置金额类型
     *
     * @param amountType 金额类型
     */
    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }
    /**
     * 取得金额
     *
     * @return 金额
     */
    public BigDecimal getAmount() {
        // May be null when never set. BigDecimal equals also compares scale, so 2.5 and 2.50
        // differ; use compareTo to compare values.
        return amount;
    }
    /**
     * 设置金额
     *
     * @param amount 金额
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    /**
     * 取得备注
     *
     * @return 备注
     */
    public String getRemark() {
        return remark;
    }
    /**
     * 设置备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
