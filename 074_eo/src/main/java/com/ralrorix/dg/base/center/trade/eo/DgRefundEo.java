/*
 * Holds one row of the refund table tr_dg_refund, the head record of a refund, as a plain bean
 * with paired getters and setters. Besides its mapped columns, it can carry the refund's details
 * in refundDetailEoList, its goods in refundItemEoList and the related after-sale order in
 * afterSaleOrderEo; none of these three has an @Column annotation. The detail and item beans point
 * back to a refund through their own refundId. All three refund beans share afterSaleOrderId and
 * afterSaleOrderNo. Setters store their arguments without checks or derived values.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 退款表
 * </p>
 *
 */
@ApiModel(value = "DgRefundEo", description = "退款表")
@Table(name = "tr_dg_refund", catalog = "ralrorix-dg-base-center-trade")
public class DgRefundEo extends CubeBaseEo{


    /**
     * 关联售后单tr_dg_after_sale_order表的id
     */
    @Column(name = "after_sale_order_id", columnDefinition="关联售后单tr_dg_after_sale_order表的id")
    private Long afterSaleOrderId;

    /**
     * 关联售后单tr_dg_after_sale_order表的after_sale_order_no
     */
    @Column(name = "after_sale_order_no", columnDefinition="关联售后单tr_dg_after_sale_order表的after_sale_order_no")
    private String afterSaleOrderNo;

    /**
     * 退款单号
     */
    @Column(name = "refund_no", columnDefinition="退款单号")
    private String refundNo;

    /**
     * 业务单ID
     */
    @Column(name = "biz_order_id", columnDefinition="业务单ID")
    private Long bizOrderId;

    /**
     * 业务单号
     */
    @Column(name = "biz_order_no", columnDefinition="业务单号")
    private String bizOrderNo;

    /**
     * 业务单类型
     */
    @Column(name = "biz_order_type", columnDefinition="业务单类型")
    private String bizOrderType;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition="状态")
    private String status;

    /**
     * 退款说明
     */
    @Column(name = "refund_desc", columnDefinition="退款说明")
    private String refundDesc;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition="退款金额")
    private BigDecimal refundAmount;

    /**
     * 退款数量
     */
    @Column(name = "refund_num", columnDefinition="退款数量")
    private Integer refundNum;

    /**
     * 组织ID
     */
    @Column(name = "organization_id", columnDefinition="组织ID")
    private Long organizationId;

    /**
     * 组织名称
     */
    @Column(name = "organization_name", columnDefinition="组织名称")
    private String organizationName;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 退款明细列表
     */
    private List<DgRefundDetailEo> refundDetailEoList;

    /**
     * 退款商品列表
     */
    private List<DgRefundItemEo> refundItemEoList;

    /**
     * 售后单
     */
    private DgAfterSaleOrderEo afterSaleOrderEo;

    /**
     * Builds the string with JacksonUtil.toJson on this object, so the nested detail list, item
     * list and after-sale order can appear in the output too. The text can get long for refunds
     * with many lines.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    /**
     * Here the refund number is kept in the refund_no column, while the detail and item beans keep
     * theirs in a column named refund_order_no.
     */
    public String getRefundNo() {
        return refundNo;
    }

    public Long getBizOrderId() {
        return bizOrderId;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getBizOrderType() {
        return bizOrderType;
    }

    public String getStatus() {
        return status;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    /**
     * This is the amount for the whole refund. Nothing here sums the detail or item amounts into
     * it, so the caller sets it alongside the lists.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    /**
     * organizationId and organizationName have separate setters, and this class does not keep the
     * two in step.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the held list itself, or null if it was never set, so callers that iterate it need a
     * null check first.
     */
    public List<DgRefundDetailEo> getRefundDetailEoList() {
        return refundDetailEoList;
    }

    public List<DgRefundItemEo> getRefundItemEoList() {
        return refundItemEoList;
    }

    /**
     * Setting afterSaleOrderEo does not update afterSaleOrderId or afterSaleOrderNo; those must be
     * set on their own.
     */
    public DgAfterSaleOrderEo getAfterSaleOrderEo() {
        return afterSaleOrderEo;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setRefundNo(final String refundNo) {
        this.refundNo = refundNo;
    }

    public void setBizOrderId(final Long bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setBizOrderNo(final String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setBizOrderType(final String bizOrderType) {
        this.bizOrderType = bizOrderType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setRefundDesc(final String refundDesc) {
        this.refundDesc = refundDesc;
    }

    /**
     * Stores the amount as given; null and negative values are both accepted.
     */
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the detail list reference, so the caller and this bean share the same list
     * afterward.
     */
    public void setRefundDetailEoList(final List<DgRefundDetailEo> refundDetailEoList) {
        this.refundDetailEoList = refundDetailEoList;
    }

    public void setRefundItemEoList(final List<DgRefundItemEo> refundItemEoList) {
        this.refundItemEoList = refundItemEoList;
    }

    /**
     * Stores the order reference without copying it or reading any of its fields.
     */
    public void setAfterSaleOrderEo(final DgAfterSaleOrderEo afterSaleOrderEo) {
        this.afterSaleOrderEo = afterSaleOrderEo;
    }
}
