/*
 * Holds one cost-attribution detail of the daily delivery report. It links a report and its detail
 * row to a fee, a deal balance detail and a stock apportionment, and records the apportioned
 * quantity, volume and weight and the organization charged. Unlike the other entities, it defines
 * value equality. equals, canEqual and hashCode all walk the same thirteen declared fields in the
 * same order, so instances with matching values are equal and hash alike. Any state held by BaseEo
 * is ignored.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * This catalog differs from the one on the other report entities, so this table resolves in
 * another schema.
 */
@Table(name = "rp_daily_delivery_report_cost_belong_detail", catalog = "ralrorix-dg-base-center-report")
public class DailyDeliveryReportCostBelongDetailEo extends BaseEo {
    /**
     * The bookkeeping month is kept as a String with no format enforced. Equality compares the
     * text exactly.
     */
    @Column(name = "bookkeeping_month", columnDefinition = "记账月份")
    private String bookkeepingMonth;
    /**
     * reportId and detailId point at the report document and its detail line. Together with the
     * three ids below, they are the first fields equals and hashCode consult.
     */
    @Column(name = "report_id", columnDefinition = "每日发货报表单据ID")
    private Long reportId;
    @Column(name = "detail_id", columnDefinition = "每日发货报表明细ID")
    private Long detailId;
    @Column(name = "fee_id", columnDefinition = "费用ID")
    private Long feeId;
    /**
     * Like feeId, dealDetailId and stockApportionId may be null. equals treats two nulls as a
     * match.
     */
    @Column(name = "deal_detail_id", columnDefinition = "交易余量明细ID")
    private Long dealDetailId;
    @Column(name = "stock_apportion_id", columnDefinition = "股份分摊ID")
    private Long stockApportionId;
    /**
     * type and costType share the same column description, yet they are separate columns that
     * equals checks one by one.
     */
    @Column(name = "type", columnDefinition = "计费类型")
    private String type;
    @Column(name = "cost_type", columnDefinition = "计费类型")
    private String costType;
    /**
     * The three apportioned measures are BigDecimal, whose equals and hashCode depend on scale. So
     * 1.0 versus 1.00 makes two otherwise identical details unequal.
     */
    @Column(name = "apportion_num", columnDefinition = "分摊数量")
    private BigDecimal apportionNum;

    @Column(name = "apportion_volume", columnDefinition = "分摊体积")
    private BigDecimal apportionVolume;

    @Column(name = "apportion_weight", columnDefinition = "分摊重量")
    private BigDecimal apportionWeight;

    @Column(name = "cost_org_code", columnDefinition = "计费组织编码")
    private String costOrgCode;

    @Column(name = "cost_org_name", columnDefinition = "计费组织名称")
    private String costOrgName;

    public String getBookkeepingMonth() {
        return bookkeepingMonth;
    }

    public Long getReportId() {
        return reportId;
    }

    public Long getDetailId() {
        return detailId;
    }

    public Long getFeeId() {
        return feeId;
    }

    public Long getDealDetailId() {
        return dealDetailId;
    }

    public Long getStockApportionId() {
        return stockApportionId;
    }

    public String getType() {
        return type;
    }

    public String getCostType() {
        return costType;
    }

    public BigDecimal getApportionNum() {
        return apportionNum;
    }

    public BigDecimal getApportionVolume() {
        return apportionVolume;
    }

    public BigDecimal getApportionWeight() {
        return apportionWeight;
    }

    public String getCostOrgCode() {
        return costOrgCode;
    }

    public String getCostOrgName() {
        return costOrgName;
    }

    public void setBookkeepingMonth(final String bookkeepingMonth) {
        this.bookkeepingMonth = bookkeepingMonth;
    }

    public void setReportId(final Long reportId) {
        this.reportId = reportId;
    }

    public void setDetailId(final Long detailId) {
        this.detailId = detailId;
    }

    public void setFeeId(final Long feeId) {
        this.feeId = feeId;
    }

    public void setDealDetailId(final Long dealDetailId) {
        this.dealDetailId = dealDetailId;
    }

    public void setStockApportionId(final Long stockApportionId) {
        this.stockApportionId = stockApportionId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setCostType(final String costType) {
        this.costType = costType;
    }

    public void setApportionNum(final BigDecimal apportionNum) {
        this.apportionNum = apportionNum;
    }

    public void setApportionVolume(final BigDecimal apportionVolume) {
        this.apportionVolume = apportionVolume;
    }

    public void setApportionWeight(final BigDecimal apportionWeight) {
        this.apportionWeight = apportionWeight;
    }

    public void setCostOrgCode(final String costOrgCode) {
        this.costOrgCode = costOrgCode;
    }

    public void setCostOrgName(final String costOrgName) {
        this.costOrgName = costOrgName;
    }

    /**
     * Compares every declared field null-safely. Two nulls match; a null against a value does not.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof DailyDeliveryReportCostBelongDetailEo)) return false;
        final DailyDeliveryReportCostBelongDetailEo other = (DailyDeliveryReportCostBelongDetailEo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can refuse, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Ids are checked before the month and the measures. The order only decides which mismatch
        // returns first, not the outcome.
        final Object this$reportId = this.getReportId();
        final Object other$reportId = other.getReportId();
        // If this side is null, the other must be null too; otherwise Object.equals decides. Each
        // field below repeats this pattern.
        if (this$reportId == null ? other$reportId != null : !this$reportId.equals(other$reportId)) return false;
        final Object this$detailId = this.getDetailId();
        final Object other$detailId = other.getDetailId();
        if (this$detailId == null ? other$detailId != null : !this$detailId.equals(other$detailId)) return false;
        final Object this$feeId = this.getFeeId();
        final Object other$feeId = other.getFeeId();
        if (this$feeId == null ? other$feeId != null : !this$feeId.equals(other$feeId)) return false;
        final Object this$dealDetailId = this.getDealDetailId();
        final Object other$dealDetailId = other.getDealDetailId();
        if (this$dealDetailId == null ? other$dealDetailId != null : !this$dealDetailId.equals(other$dealDetailId))
            return false;
        final Object this$stockApportionId = this.getStockApportionId();
        final Object other$stockApportionId = other.getStockApportionId();
        if (this$stockApportionId == null ? other$stockApportionId != null : !this$stockApportionId.equals(other$stockApportionId))
            return false;
        final Object this$bookkeepingMonth = this.getBookkeepingMonth();
        final Object other$bookkeepingMonth = other.getBookkeepingMonth();
        if (this$bookkeepingMonth == null ? other$bookkeepingMonth != null : !this$bookkeepingMonth.equals(other$bookkeepingMonth))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$costType = this.getCostType();
        final Object other$costType = other.getCostType();
        if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
        final Object this$apportionNum = this.getApportionNum();
        final Object other$apportionNum = other.getApportionNum();
        if (this$apportionNum == null ? other$apportionNum != null : !this$apportionNum.equals(other$apportionNum))
            return false;
        final Object this$apportionVolume = this.getApportionVolume();
        final Object other$apportionVolume = other.getApportionVolume();
        if (this$apportionVolume == null ? other$apportionVolume != null : !this$apportionVolume.equals(other$apportionVolume))
            return false;
        final Object this$apportionWeight = this.getApportionWeight();
        final Object other$apportionWeight = other.getApportionWeight();
        if (this$apportionWeight == null ? other$apportionWeight != null : !this$apportionWeight.equals(other$apportionWeight))
            return false;
        final Object this$costOrgCode = this.getCostOrgCode();
        final Object other$costOrgCode = other.getCostOrgCode();
        if (this$costOrgCode == null ? other$costOrgCode != null : !this$costOrgCode.equals(other$costOrgCode))
            return false;
        final Object this$costOrgName = this.getCostOrgName();
        final Object other$costOrgName = other.getCostOrgName();
        if (this$costOrgName == null ? other$costOrgName != null : !this$costOrgName.equals(other$costOrgName))
            return false;
        // Reaching here means all thirteen fields matched. BaseEo fields are never consulted,
        // because super.equals is not called.
        return true;
    }

    /**
     * This is the hook equals uses above. A subclass that adds fields should override it to test
     * instanceof its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DailyDeliveryReportCostBelongDetailEo;
    }

    /**
     * Must stay in step with equals. A field added to one but not the other breaks the rule that
     * equal objects share a hash.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 folds each field into the running value, and a null field contributes
        // the fixed constant 43.
        final int PRIME = 59;
        int result = 1;
        final Object $reportId = this.getReportId();
        // Example: with reportId 1L, the result goes from 1 to 1*59+1 = 60. If detailId is null,
        // it becomes 60*59+43 = 3583. Later steps keep multiplying, and int overflow wraps
        // silently, which does no harm to hashing.
        result = result * PRIME + ($reportId == null ? 43 : $reportId.hashCode());
        final Object $detailId = this.getDetailId();
        result = result * PRIME + ($detailId == null ? 43 : $detailId.hashCode());
        final Object $feeId = this.getFeeId();
        result = result * PRIME + ($feeId == null ? 43 : $feeId.hashCode());
        final Object $dealDetailId = this.getDealDetailId();
        result = result * PRIME + ($dealDetailId == null ? 43 : $dealDetailId.hashCode());
        final Object $stockApportionId = this.getStockApportionId();
        result = result * PRIME + ($stockApportionId == null ? 43 : $stockApportionId.hashCode());
        final Object $bookkeepingMonth = this.getBookkeepingMonth();
        result = result * PRIME + ($bookkeepingMonth == null ? 43 : $bookkeepingMonth.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $costType = this.getCostType();
        result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
        final Object $apportionNum = this.getApportionNum();
        result = result * PRIME + ($apportionNum == null ? 43 : $apportionNum.hashCode());
        final Object $apportionVolume = this.getApportionVolume();
        result = result * PRIME + ($apportionVolume == null ? 43 : $apportionVolume.hashCode());
        final Object $apportionWeight = this.getApportionWeight();
        result = result * PRIME + ($apportionWeight == null ? 43 : $apportionWeight.hashCode());
        final Object $costOrgCode = this.getCostOrgCode();
        result = result * PRIME + ($costOrgCode == null ? 43 : $costOrgCode.hashCode());
        final Object $costOrgName = this.getCostOrgName();
        result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
        // The hash uses mutable fields. Calling a setter on an instance already stored in a
        // HashSet, or used as a HashMap key, leaves it filed under its old hash.
        return result;
    }

    @Override
    public String toString() {
        // A hand-built listing in declaration order, unlike the JSON output of the other two
        // entities. A new field must be added here by hand to appear.
        return "DailyDeliveryReportCostBelongDetailEo(bookkeepingMonth=" + this.getBookkeepingMonth() + ", reportId=" + this.getReportId() + ", detailId=" + this.getDetailId() + ", feeId=" + this.getFeeId() + ", dealDetailId=" + this.getDealDetailId() + ", stockApportionId=" + this.getStockApportionId() + ", type=" + this.getType() + ", costType=" + this.getCostType() + ", apportionNum=" + this.getApportionNum() + ", apportionVolume=" + this.getApportionVolume() + ", apportionWeight=" + this.getApportionWeight() + ", costOrgCode=" + this.getCostOrgCode() + ", costOrgName=" + this.getCostOrgName() + ")";
    }
}
