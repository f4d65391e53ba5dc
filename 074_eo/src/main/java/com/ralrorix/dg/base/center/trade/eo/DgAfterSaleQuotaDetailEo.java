/*
 * Maps one row of tr_dg_after_sale_quota_detail, a ledger entry that records one change to a
 * customer's return quota. An entry names its parent quota by code and by id, gives its own serial
 * code, its type and the bill that caused it. It stores the quota before the change, the change
 * itself, the quota after it and the usable amount, all as BigDecimal. An outgoing entry can point
 * back to the incoming entry it uses through relationDetailId. A rate, a display flag, a usage
 * type, a status and a validity date range complete the entry, and toString gives JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 退货额度流水
*/
@Table(name = "tr_dg_after_sale_quota_detail")
@ApiModel(value = "DgAfterSaleQuotaDetailEo", description = "退货额度流水")
public class DgAfterSaleQuotaDetailEo extends CubeBaseEo {

	/**
	 * Code of the parent quota row, stored next to quotaId so the entry can be matched either way;
	 * the two are not kept in step here.
	 */
	@Column(name="quota_code" ,columnDefinition="")
	private String quotaCode;

	@Column(name="quota_id" ,columnDefinition="")
	private Long quotaId;

	/**
	 *流水编号
	 */
	@Column(name="code" ,columnDefinition="流水编号")
	private String code;

	/**
	 *类型 累积 使用 申请
	 */
	@Column(name="type" ,columnDefinition="类型 累积 使用 申请")
	private String type;

	/**
	 *单据类型 订货单 退货单
	 */
	@Column(name="bill_type" ,columnDefinition="单据类型 订货单 退货单")
	private String billType;

	/**
	 *单据编号
	 */
	@Column(name="bill_code" ,columnDefinition="单据编号")
	private String billCode;

	/**
	 *出账关联的入账
	 */
	@Column(name="relation_detail_id" ,columnDefinition="出账关联的入账")
	private Long relationDetailId;

	/**
	 *比率系数
	 */
	@Column(name="rate" ,columnDefinition="比率系数")
	private BigDecimal rate;

	/**
	 *变更前额度
	 */
	@Column(name="before_change" ,columnDefinition="变更前额度")
	private BigDecimal beforeChange;

	/**
	 *变更额度
	 */
	@Column(name="changed" ,columnDefinition="变更额度")
	private BigDecimal changed;

	/**
	 *变更后额度
	 */
	@Column(name="after_change" ,columnDefinition="变更后额度")
	private BigDecimal afterChange;

	/**
	 *可用额度
	 */
	@Column(name="usable" ,columnDefinition="可用额度")
	private BigDecimal usable;

	/**
	 *是否展示，只有使用，累计，手动调整三项才需要展示
	 */
	@Column(name="is_show" ,columnDefinition="是否展示，只有使用，累计，手动调整三项才需要展示")
	private Boolean isShow;

	/**
	 *使用情况
	 */
	@Column(name="usage_type" ,columnDefinition="使用情况")
	private String usageType;

	/**
	 *状态 生效中 已失效
	 */
	@Column(name="status" ,columnDefinition="状态 生效中 已失效")
	private String status;

	/**
	 *有效期开始
	 */
	@Column(name="start_validity" ,columnDefinition="有效期开始")
	private LocalDate startValidity;

	/**
	 *有效期结束
	 */
	@Column(name="end_validity" ,columnDefinition="有效期结束")
	private LocalDate endValidity;

	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// JacksonUtil writes BigDecimal and LocalDate values in whatever format its settings
		// choose.
		return JacksonUtil.toJson(this);
	}

    public String getQuotaCode() {
        return quotaCode;
    }

    public Long getQuotaId() {
        return quotaId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Type and billType are free strings; per their column descriptions they are accumulate, use
     * or apply, and order bill or return bill, but nothing here limits them to those values.
     */
    public String getType() {
        return type;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillCode() {
        return billCode;
    }

    /**
     * For an outgoing entry, the id of the incoming entry it draws on; it stays null when no such
     * link is set.
     */
    public Long getRelationDetailId() {
        return relationDetailId;
    }

    /**
     * Rate is a BigDecimal, so multiplying by it keeps exact decimal digits, but any rounding is
     * left to the caller.
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * The before, change, after and usable amounts are each set separately, and this class derives
     * none of them from the others. Compare them with compareTo: BigDecimal equals treats 70.0 and
     * 70.00 as different because their scales differ, while compareTo returns 0 for them.
     */
    public BigDecimal getBeforeChange() {
        return beforeChange;
    }

    public BigDecimal getChanged() {
        return changed;
    }

    public BigDecimal getAfterChange() {
        return afterChange;
    }

    public BigDecimal getUsable() {
        return usable;
    }

    /**
     * A Boolean wrapper, so the value can be true, false or null; a caller unboxing it to a
     * boolean gets a NullPointerException when it is null. The column description says only use,
     * accumulate and manual-adjust entries are shown.
     */
    public Boolean getIsShow() {
        return isShow;
    }

    public String getUsageType() {
        return usageType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The validity range uses LocalDate, so it has no time of day or time zone; nothing here
     * checks that the start is on or before the end.
     */
    public LocalDate getStartValidity() {
        return startValidity;
    }

    public LocalDate getEndValidity() {
        return endValidity;
    }

    public void setQuotaCode(final String quotaCode) {
        this.quotaCode = quotaCode;
    }

    public void setQuotaId(final Long quotaId) {
        this.quotaId = quotaId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setBillType(final String billType) {
        this.billType = billType;
    }

    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }

    public void setRelationDetailId(final Long relationDetailId) {
        this.relationDetailId = relationDetailId;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setBeforeChange(final BigDecimal beforeChange) {
        this.beforeChange = beforeChange;
    }

    public void setChanged(final BigDecimal changed) {
        this.changed = changed;
    }

    public void setAfterChange(final BigDecimal afterChange) {
        this.afterChange = afterChange;
    }

    public void setUsable(final BigDecimal usable) {
        this.usable = usable;
    }

    public void setIsShow(final Boolean isShow) {
        this.isShow = isShow;
    }

    public void setUsageType(final String usageType) {
        this.usageType = usageType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStartValidity(final LocalDate startValidity) {
        this.startValidity = startValidity;
    }

    public void setEndValidity(final LocalDate endValidity) {
        this.endValidity = endValidity;
    }
}
