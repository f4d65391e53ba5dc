/*
 * Holds one row of rep_cost_overview_detail_order. The row links an order or after-sales record to
 * a parent detail row through detailId and records the source kind, source id, and platform order
 * and refund numbers. Values are stored as set, through chained setters with no validation.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 经营分析-概要详情关联的订单
 */
@ApiModel(value = "CostOverviewDetailOrderEo", description = "经营分析-概要详情关联的订单")
@Table(name = "rep_cost_overview_detail_order", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class CostOverviewDetailOrderEo extends CubeBaseEo {

    // -------------------- 关联主表相关 --------------------

    /**
     * 店铺SKU费用分摊明细ID
     */
    @Column(name = "detail_id", columnDefinition = "店铺SKU费用分摊明细ID")
    private Long detailId;

    // -------------------- 来源相关 --------------------

    /**
     * 来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单
     */
    @Column(name = "source_type", columnDefinition = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单")
    private Integer sourceType;

    /**
     * 来源ID
     */
    @Column(name = "source_id", columnDefinition = "来源ID")
    private Long sourceId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台售后单号
     */
    @Column(name = "platform_refund_order_sn", columnDefinition = "平台售后单号")
    private String platformRefundOrderSn;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getDetailId() {
        return detailId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getPlatformRefundOrderSn() {
        return platformRefundOrderSn;
    }

    /**
     * detailId is a plain Long, not a mapped relation. Loading the parent row takes a separate
     * lookup by this id, and nothing here rejects an id that has no matching row.
     */
    public CostOverviewDetailOrderEo setDetailId(Long detailId) {
        this.detailId = detailId;
        return this;
    }

    /**
     * sourceType accepts any Integer, including null and values outside the 1 to 5 listed in its
     * column comment. Nothing here ties it to which of platformOrderNo and platformRefundOrderSn
     * gets filled.
     */
    public CostOverviewDetailOrderEo setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public CostOverviewDetailOrderEo setSourceId(Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public CostOverviewDetailOrderEo setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
        return this;
    }

    public CostOverviewDetailOrderEo setPlatformRefundOrderSn(String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
        return this;
    }
}
