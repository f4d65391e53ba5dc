/*
 * Holds one row of a paged credit archive listing and adds display names, quota totals, a pending
 * repayment amount, rule and strategy names and region data to what CreditArchiveDgDto already
 * carries. Each field is filled through its setter and read back through its getter with no
 * conversion, defaulting or validation, so any of them may be null. equals, hashCode and toString
 * are built from the 21 fields declared here, read through their getters, and never call into the
 * parent class, so inherited state takes no part in them. equals asks the other object's canEqual
 * before comparing fields, which lets a subclass refuse to be equal to this class.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 信用档案 列表查询响应对象
 * </p>

 */
public class CreditArchiveDgPageRspDto extends CreditArchiveDgDto {

    @ApiModelProperty(name = "creditBizTypeName", value = "授信主体中文")
    private String creditBizTypeName;

    @ApiModelProperty(name = "creditObjectTypeName", value = "授信对象中文")
    private String creditObjectTypeName;

    @ApiModelProperty(name = "shareCreditQuotaName", value = "是否共享信用额度中文")
    private String shareCreditQuotaName;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopName", value = "店铺编码")
    private String shopName;

    @ApiModelProperty(name = "shopName", value = "店铺编码")
    private String organizationName;

    /**
     * A boxed Long rather than a primitive, so null stands for "not set"; equals treats null as
     * matching only null, and hashCode maps it to 43 rather than to the hash of any number.
     */
    @ApiModelProperty(name = "shareGroupNum", value = "共享成员数量")
    private Long shareGroupNum;

    /**
     * The quota and amount fields are BigDecimal, whose equals and hashCode take scale into
     * account, so a total set as 100.0 and one set as 100.00 make two otherwise identical rows
     * unequal.
     */
    @ApiModelProperty(name = "totalQuota", value = "授信总额度")
    private BigDecimal totalQuota;

    @ApiModelProperty(name = "totalFixedQuota", value = "固定总额度")
    private BigDecimal totalFixedQuota;

    @ApiModelProperty(name = "totalTempQuota", value = "临时总额度")
    private BigDecimal totalTempQuota;

    @ApiModelProperty(name = "awaitRepaymentAmount", value = "待还款金额")
    private BigDecimal awaitRepaymentAmount;

    @ApiModelProperty(name = "statusName", value = "状态中文")
    private String statusName;

    @ApiModelProperty(name = "creditTermModelName", value = "账期模型名称")
    private String creditTermModelName;

    /**
     * The id and the model name beside it are stored and compared separately, so a row can carry
     * an id without a name, or a name without an id.
     */
    @ApiModelProperty(name = "creditTermModelId", value = "账期模型id")
    private Long creditTermModelId;
    @ApiModelProperty(name = "overduePolicyName", value = "逾期策略名称")
    private String overduePolicyName;
    @ApiModelProperty(name = "autoRepaymentRuleName", value = "自动还款规则名称")
    private String autoRepaymentRuleName;

    @ApiModelProperty(name = "demandRepaymentStrategiesName", value = "随单还款策略名称")
    private String demandRepaymentStrategiesName;


    /**
     * The raw account type code is kept as a String next to its display name, and equals compares
     * both, so rows with the same name but different codes are not equal.
     */
    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;

    @ApiModelProperty(name = "creditAccountTypeName", value = "信用账户类型名称")
    private String creditAccountTypeName;
    /**
     * Region id and region name are independent fields, and neither is derived from the other
     * anywhere in this class.
     */
    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;
    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;

    /**
     * Getters return the stored reference as it is, with no defaulting, so an unset field comes
     * back as null.
     */
    public String getCreditBizTypeName() {
        return creditBizTypeName;
    }

    public String getCreditObjectTypeName() {
        return creditObjectTypeName;
    }

    public String getShareCreditQuotaName() {
        return shareCreditQuotaName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getShareGroupNum() {
        return shareGroupNum;
    }

    /**
     * Returns the same BigDecimal instance that was set; BigDecimal is immutable, so a caller
     * cannot change this object's total through it.
     */
    public BigDecimal getTotalQuota() {
        return totalQuota;
    }

    public BigDecimal getTotalFixedQuota() {
        return totalFixedQuota;
    }

    public BigDecimal getTotalTempQuota() {
        return totalTempQuota;
    }

    public BigDecimal getAwaitRepaymentAmount() {
        return awaitRepaymentAmount;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreditTermModelName() {
        return creditTermModelName;
    }

    public Long getCreditTermModelId() {
        return creditTermModelId;
    }

    public String getOverduePolicyName() {
        return overduePolicyName;
    }

    public String getAutoRepaymentRuleName() {
        return autoRepaymentRuleName;
    }

    public String getDemandRepaymentStrategiesName() {
        return demandRepaymentStrategiesName;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public String getCreditAccountTypeName() {
        return creditAccountTypeName;
    }

    public Long getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * Setters assign directly and accept null; nothing checks that a display name matches the code
     * or id it is meant to describe.
     */
    public void setCreditBizTypeName(final String creditBizTypeName) {
        this.creditBizTypeName = creditBizTypeName;
    }

    public void setCreditObjectTypeName(final String creditObjectTypeName) {
        this.creditObjectTypeName = creditObjectTypeName;
    }

    public void setShareCreditQuotaName(final String shareCreditQuotaName) {
        this.shareCreditQuotaName = shareCreditQuotaName;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setShareGroupNum(final Long shareGroupNum) {
        this.shareGroupNum = shareGroupNum;
    }

    /**
     * The value is kept with its scale unchanged, and that scale later decides the results of
     * equals and hashCode.
     */
    public void setTotalQuota(final BigDecimal totalQuota) {
        this.totalQuota = totalQuota;
    }

    public void setTotalFixedQuota(final BigDecimal totalFixedQuota) {
        this.totalFixedQuota = totalFixedQuota;
    }

    public void setTotalTempQuota(final BigDecimal totalTempQuota) {
        this.totalTempQuota = totalTempQuota;
    }

    public void setAwaitRepaymentAmount(final BigDecimal awaitRepaymentAmount) {
        this.awaitRepaymentAmount = awaitRepaymentAmount;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setCreditTermModelName(final String creditTermModelName) {
        this.creditTermModelName = creditTermModelName;
    }

    /**
     * Setting an id does not update creditTermModelName; the two must be set separately to stay
     * consistent.
     */
    public void setCreditTermModelId(final Long creditTermModelId) {
        this.creditTermModelId = creditTermModelId;
    }

    public void setOverduePolicyName(final String overduePolicyName) {
        this.overduePolicyName = overduePolicyName;
    }

    public void setAutoRepaymentRuleName(final String autoRepaymentRuleName) {
        this.autoRepaymentRuleName = autoRepaymentRuleName;
    }

    public void setDemandRepaymentStrategiesName(final String demandRepaymentStrategiesName) {
        this.demandRepaymentStrategiesName = demandRepaymentStrategiesName;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    public void setCreditAccountTypeName(final String creditAccountTypeName) {
        this.creditAccountTypeName = creditAccountTypeName;
    }

    public void setRegionId(final Long regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch; the
     * order of checks changes how soon it stops, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is always equal to itself, which skips all 21 comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof CreditArchiveDgPageRspDto)) {
            return false;
        }
        CreditArchiveDgPageRspDto other = (CreditArchiveDgPageRspDto) o;
        // Asking the other object's canEqual keeps the relation symmetric when one side is a
        // subclass that overrides canEqual to return false for this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$shareGroupNum = getShareGroupNum();
        Object other$shareGroupNum = other.getShareGroupNum();
        // Null-safe test: two nulls count as equal, one null against a value counts as unequal,
        // and otherwise the value's own equals decides.
        if (this$shareGroupNum == null ? other$shareGroupNum != null : !this$shareGroupNum.equals(other$shareGroupNum)) {
            return false;
        }
        Object this$creditTermModelId = getCreditTermModelId();
        Object other$creditTermModelId = other.getCreditTermModelId();
        if (this$creditTermModelId == null ? other$creditTermModelId != null : !this$creditTermModelId.equals(other$creditTermModelId)) {
            return false;
        }
        Object this$regionId = getRegionId();
        Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) {
            return false;
        }
        Object this$creditBizTypeName = getCreditBizTypeName();
        Object other$creditBizTypeName = other.getCreditBizTypeName();
        if (this$creditBizTypeName == null ? other$creditBizTypeName != null : !this$creditBizTypeName.equals(other$creditBizTypeName)) {
            return false;
        }
        Object this$creditObjectTypeName = getCreditObjectTypeName();
        Object other$creditObjectTypeName = other.getCreditObjectTypeName();
        if (this$creditObjectTypeName == null ? other$creditObjectTypeName != null : !this$creditObjectTypeName.equals(other$creditObjectTypeName)) {
            return false;
        }
        Object this$shareCreditQuotaName = getShareCreditQuotaName();
        Object other$shareCreditQuotaName = other.getShareCreditQuotaName();
        if (this$shareCreditQuotaName == null ? other$shareCreditQuotaName != null : !this$shareCreditQuotaName.equals(other$shareCreditQuotaName)) {
            return false;
        }
        Object this$customerName = getCustomerName();
        Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        Object this$shopName = getShopName();
        Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        Object this$organizationName = getOrganizationName();
        Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        // BigDecimal.equals fails on a scale difference, so new BigDecimal("5.0") and new
        // BigDecimal("5.00") return false at this step.
        Object this$totalQuota = getTotalQuota();
        Object other$totalQuota = other.getTotalQuota();
        if (this$totalQuota == null ? other$totalQuota != null : !this$totalQuota.equals(other$totalQuota)) {
            return false;
        }
        Object this$totalFixedQuota = getTotalFixedQuota();
        Object other$totalFixedQuota = other.getTotalFixedQuota();
        if (this$totalFixedQuota == null ? other$totalFixedQuota != null : !this$totalFixedQuota.equals(other$totalFixedQuota)) {
            return false;
        }
        Object this$totalTempQuota = getTotalTempQuota();
        Object other$totalTempQuota = other.getTotalTempQuota();
        if (this$totalTempQuota == null ? other$totalTempQuota != null : !this$totalTempQuota.equals(other$totalTempQuota)) {
            return false;
        }
        Object this$awaitRepaymentAmount = getAwaitRepaymentAmount();
        Object other$awaitRepaymentAmount = other.getAwaitRepaymentAmount();
        if (this$awaitRepaymentAmount == null ? other$awaitRepaymentAmount != null : !this$awaitRepaymentAmount.equals(other$awaitRepaymentAmount)) {
            return false;
        }
        Object this$statusName = getStatusName();
        Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName)) {
            return false;
        }
        Object this$creditTermModelName = getCreditTermModelName();
        Object other$creditTermModelName = other.getCreditTermModelName();
        if (this$creditTermModelName == null ? other$creditTermModelName != null : !this$creditTermModelName.equals(other$creditTermModelName)) {
            return false;
        }
        Object this$overduePolicyName = getOverduePolicyName();
        Object other$overduePolicyName = other.getOverduePolicyName();
        if (this$overduePolicyName == null ? other$overduePolicyName != null : !this$overduePolicyName.equals(other$overduePolicyName)) {
            return false;
        }
        Object this$autoRepaymentRuleName = getAutoRepaymentRuleName();
        Object other$autoRepaymentRuleName = other.getAutoRepaymentRuleName();
        if (this$autoRepaymentRuleName == null ? other$autoRepaymentRuleName != null : !this$autoRepaymentRuleName.equals(other$autoRepaymentRuleName)) {
            return false;
        }
        Object this$demandRepaymentStrategiesName = getDemandRepaymentStrategiesName();
        Object other$demandRepaymentStrategiesName = other.getDemandRepaymentStrategiesName();
        if (this$demandRepaymentStrategiesName == null ? other$demandRepaymentStrategiesName != null : !this$demandRepaymentStrategiesName.equals(other$demandRepaymentStrategiesName)) {
            return false;
        }
        Object this$creditAccountType = getCreditAccountType();
        Object other$creditAccountType = other.getCreditAccountType();
        if (this$creditAccountType == null ? other$creditAccountType != null : !this$creditAccountType.equals(other$creditAccountType)) {
            return false;
        }
        Object this$creditAccountTypeName = getCreditAccountTypeName();
        Object other$creditAccountTypeName = other.getCreditAccountTypeName();
        if (this$creditAccountTypeName == null ? other$creditAccountTypeName != null : !this$creditAccountTypeName.equals(other$creditAccountTypeName)) {
            return false;
        }
        Object this$regionName = getRegionName();
        Object other$regionName = other.getRegionName();
        // The same null-safe rule as the earlier checks, written out as an if/else for the last
        // field.
        if (this$regionName == null) {
            if (other$regionName != null) {
                return false;
            }
        } else if (!this$regionName.equals(other$regionName)) {
            return false;
        }
        // Reached only when all 21 declared fields matched, whatever the inherited fields hold.
        return true;
    }

    /**
     * Returns true for this class and any subclass; equals calls it on the other object, not on
     * this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CreditArchiveDgPageRspDto;
    }

    /**
     * Combines the same 21 fields that equals compares, in the same order, so equal objects always
     * get equal hash codes.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // The fold starts at 1, and each field multiplies the running value by 59 and adds either
        // the field's hash or 43 when it is null.
        int result = 1;
        Object $shareGroupNum = getShareGroupNum();
        // Worked example: with shareGroupNum = 5L, Long.hashCode gives 5 and result becomes 1*59+5
        // = 64; if creditTermModelId is null next, result becomes 64*59+43 = 3819.
        result = result * 59 + ($shareGroupNum == null ? 43 : $shareGroupNum.hashCode());
        Object $creditTermModelId = getCreditTermModelId();
        result = result * 59 + ($creditTermModelId == null ? 43 : $creditTermModelId.hashCode());
        Object $regionId = getRegionId();
        result = result * 59 + ($regionId == null ? 43 : $regionId.hashCode());
        Object $creditBizTypeName = getCreditBizTypeName();
        result = result * 59 + ($creditBizTypeName == null ? 43 : $creditBizTypeName.hashCode());
        Object $creditObjectTypeName = getCreditObjectTypeName();
        result = result * 59 + ($creditObjectTypeName == null ? 43 : $creditObjectTypeName.hashCode());
        Object $shareCreditQuotaName = getShareCreditQuotaName();
        result = result * 59 + ($shareCreditQuotaName == null ? 43 : $shareCreditQuotaName.hashCode());
        Object $customerName = getCustomerName();
        result = result * 59 + ($customerName == null ? 43 : $customerName.hashCode());
        Object $shopName = getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $organizationName = getOrganizationName();
        result = result * 59 + ($organizationName == null ? 43 : $organizationName.hashCode());
        Object $totalQuota = getTotalQuota();
        // BigDecimal.hashCode also depends on scale, which matches equals treating 5.0 and 5.00 as
        // different.
        result = result * 59 + ($totalQuota == null ? 43 : $totalQuota.hashCode());
        Object $totalFixedQuota = getTotalFixedQuota();
        result = result * 59 + ($totalFixedQuota == null ? 43 : $totalFixedQuota.hashCode());
        Object $totalTempQuota = getTotalTempQuota();
        result = result * 59 + ($totalTempQuota == null ? 43 : $totalTempQuota.hashCode());
        Object $awaitRepaymentAmount = getAwaitRepaymentAmount();
        result = result * 59 + ($awaitRepaymentAmount == null ? 43 : $awaitRepaymentAmount.hashCode());
        Object $statusName = getStatusName();
        result = result * 59 + ($statusName == null ? 43 : $statusName.hashCode());
        Object $creditTermModelName = getCreditTermModelName();
        result = result * 59 + ($creditTermModelName == null ? 43 : $creditTermModelName.hashCode());
        Object $overduePolicyName = getOverduePolicyName();
        result = result * 59 + ($overduePolicyName == null ? 43 : $overduePolicyName.hashCode());
        Object $autoRepaymentRuleName = getAutoRepaymentRuleName();
        result = result * 59 + ($autoRepaymentRuleName == null ? 43 : $autoRepaymentRuleName.hashCode());
        Object $demandRepaymentStrategiesName = getDemandRepaymentStrategiesName();
        result = result * 59 + ($demandRepaymentStrategiesName == null ? 43 : $demandRepaymentStrategiesName.hashCode());
        Object $creditAccountType = getCreditAccountType();
        result = result * 59 + ($creditAccountType == null ? 43 : $creditAccountType.hashCode());
        Object $creditAccountTypeName = getCreditAccountTypeName();
        result = result * 59 + ($creditAccountTypeName == null ? 43 : $creditAccountTypeName.hashCode());
        Object $regionName = getRegionName();
        result = result * 59 + ($regionName == null ? 43 : $regionName.hashCode());
        // The int arithmetic can overflow and wrap around silently, so the hash may be negative;
        // only its agreement with equals matters.
        return result;
    }

    /**
     * Lists the 21 declared fields in declaration order, which differs from the order that equals
     * and hashCode use.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and amounts through
        // BigDecimal.toString, and the inherited fields are not shown.
        return "CreditArchiveDgPageRspDto(creditBizTypeName=" + getCreditBizTypeName() + ", creditObjectTypeName=" + getCreditObjectTypeName() + ", shareCreditQuotaName=" + getShareCreditQuotaName() + ", customerName=" + getCustomerName() + ", shopName=" + getShopName() + ", organizationName=" + getOrganizationName() + ", shareGroupNum=" + getShareGroupNum() + ", totalQuota=" + getTotalQuota() + ", totalFixedQuota=" + getTotalFixedQuota() + ", totalTempQuota=" + getTotalTempQuota() + ", awaitRepaymentAmount=" + getAwaitRepaymentAmount() + ", statusName=" + getStatusName() + ", creditTermModelName=" + getCreditTermModelName() + ", creditTermModelId=" + getCreditTermModelId() + ", overduePolicyName=" + getOverduePolicyName() + ", autoRepaymentRuleName=" + getAutoRepaymentRuleName() + ", demandRepaymentStrategiesName=" + getDemandRepaymentStrategiesName() + ", creditAccountType=" + getCreditAccountType() + ", creditAccountTypeName=" + getCreditAccountTypeName() + ", regionId=" + getRegionId() + ", regionName=" + getRegionName() + ")";
    }
}
