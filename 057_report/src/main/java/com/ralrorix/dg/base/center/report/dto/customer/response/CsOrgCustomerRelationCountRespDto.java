/*
 * Holds nine Integer counts of customer trading relations, one per state plus a total, for a
 * report response, with Swagger annotations describing each field for API docs. Values enter
 * through the setters and are read back through the getters. equals, hashCode and toString all
 * read the fields through those getters, so the three stay consistent: two objects that compare
 * equal also hash alike and print alike. No field is required, and each may be null until set.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 功能描述: 计算不同交易关系数量dto
 */
@ApiModel(value = "CsOrgCustomerRelationCountRespDto", description = "计算不同交易关系数量dto")
public class CsOrgCustomerRelationCountRespDto extends BaseDto {

    /**
     * 待审核数量
     * 1
     */
    @ApiModelProperty(name = "auditCount", value = "待审核数量 1")
    private Integer auditCount;

    /**
     * 审核通过
     * 2
     */
    @ApiModelProperty(name = "auditPassCount", value = "审核通过 2")
    private Integer auditPassCount;

    /**
     * 审核不通过
     * 3
     */
    @ApiModelProperty(name = "auditFailCount", value = "审核不通过 3")
    private Integer auditFailCount;

    /**
     * 合作中
     * 4
     */
    @ApiModelProperty(name = "enableCount", value = "合作中 4")
    private Integer enableCount;

    /**
     * 已冻结
     * 5
     */
    @ApiModelProperty(name = "forbiddenCount", value = "已冻结 5")
    private Integer forbiddenCount;

    /**
     * 待提交/暂存
     * 6
     */
    @ApiModelProperty(name = "temporaryStorageCount", value = "待提交/暂存 6")
    private Integer temporaryStorageCount;

    /**
     * 未交易
     * 7
     */
    @ApiModelProperty(name = "notTradedCount", value = "未交易 7")
    private Integer notTradedCount;

    /**
     * 已退出
     * 8
     */
    @ApiModelProperty(name = "exitCount", value = "已退出 8")
    private Integer exitCount;

    /**
     * 全部
     * 9
     */
    @ApiModelProperty(name = "allCount", value = "全部 9")
    private Integer allCount;

    /**
     * Getters return the stored Integer as is, so an unset count comes back as null rather than
     * zero; callers doing arithmetic on it must handle that.
     */
    public Integer getAuditCount() {
        return this.auditCount;
    }

    public Integer getAuditPassCount() {
        return this.auditPassCount;
    }

    public Integer getAuditFailCount() {
        return this.auditFailCount;
    }

    public Integer getEnableCount() {
        return this.enableCount;
    }

    public Integer getForbiddenCount() {
        return this.forbiddenCount;
    }

    public Integer getTemporaryStorageCount() {
        return this.temporaryStorageCount;
    }

    public Integer getNotTradedCount() {
        return this.notTradedCount;
    }

    public Integer getExitCount() {
        return this.exitCount;
    }

    public Integer getAllCount() {
        return this.allCount;
    }

    /**
     * Setters store any value, including null or a negative number, with no checks; nothing here
     * keeps allCount in step with the other eight counts.
     */
    public void setAuditCount(final Integer auditCount) {
        this.auditCount = auditCount;
    }

    public void setAuditPassCount(final Integer auditPassCount) {
        this.auditPassCount = auditPassCount;
    }

    public void setAuditFailCount(final Integer auditFailCount) {
        this.auditFailCount = auditFailCount;
    }

    public void setEnableCount(final Integer enableCount) {
        this.enableCount = enableCount;
    }

    public void setForbiddenCount(final Integer forbiddenCount) {
        this.forbiddenCount = forbiddenCount;
    }

    public void setTemporaryStorageCount(final Integer temporaryStorageCount) {
        this.temporaryStorageCount = temporaryStorageCount;
    }

    public void setNotTradedCount(final Integer notTradedCount) {
        this.notTradedCount = notTradedCount;
    }

    public void setExitCount(final Integer exitCount) {
        this.exitCount = exitCount;
    }

    public void setAllCount(final Integer allCount) {
        this.allCount = allCount;
    }

    /**
     * Two objects are equal when all nine counts match pairwise, with null equal only to null;
     * only the counts declared in this class are compared, since the method never consults the
     * BaseDto superclass.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CsOrgCustomerRelationCountRespDto)) {
            return false;
        }
        CsOrgCustomerRelationCountRespDto other = (CsOrgCustomerRelationCountRespDto) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this class cannot compare equal in one direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$auditCount = getAuditCount();
        Object other$auditCount = other.getAuditCount();
        // The ternary handles null first, so a null count never calls equals: null versus null
        // passes, and null versus 0 fails.
        if (this$auditCount == null ? other$auditCount != null : !this$auditCount.equals(other$auditCount)) {
            return false;
        }
        Object this$auditPassCount = getAuditPassCount();
        Object other$auditPassCount = other.getAuditPassCount();
        if (this$auditPassCount == null ? other$auditPassCount != null : !this$auditPassCount.equals(other$auditPassCount)) {
            return false;
        }
        Object this$auditFailCount = getAuditFailCount();
        Object other$auditFailCount = other.getAuditFailCount();
        if (this$auditFailCount == null ? other$auditFailCount != null : !this$auditFailCount.equals(other$auditFailCount)) {
            return false;
        }
        Object this$enableCount = getEnableCount();
        Object other$enableCount = other.getEnableCount();
        if (this$enableCount == null ? other$enableCount != null : !this$enableCount.equals(other$enableCount)) {
            return false;
        }
        Object this$forbiddenCount = getForbiddenCount();
        Object other$forbiddenCount = other.getForbiddenCount();
        if (this$forbiddenCount == null ? other$forbiddenCount != null : !this$forbiddenCount.equals(other$forbiddenCount)) {
            return false;
        }
        Object this$temporaryStorageCount = getTemporaryStorageCount();
        Object other$temporaryStorageCount = other.getTemporaryStorageCount();
        if (this$temporaryStorageCount == null ? other$temporaryStorageCount != null : !this$temporaryStorageCount.equals(other$temporaryStorageCount)) {
            return false;
        }
        Object this$notTradedCount = getNotTradedCount();
        Object other$notTradedCount = other.getNotTradedCount();
        if (this$notTradedCount == null ? other$notTradedCount != null : !this$notTradedCount.equals(other$notTradedCount)) {
            return false;
        }
        Object this$exitCount = getExitCount();
        Object other$exitCount = other.getExitCount();
        if (this$exitCount == null ? other$exitCount != null : !this$exitCount.equals(other$exitCount)) {
            return false;
        }
        Object this$allCount = getAllCount();
        Object other$allCount = other.getAllCount();
        // The last field's comparison is returned directly instead of through another if, giving
        // true only when this final pair also matches.
        return !(this$allCount == null ? other$allCount != null : !this$allCount.equals(other$allCount));
    }

    /**
     * Kept protected so a subclass that adds its own fields can override it and refuse equality
     * with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CsOrgCustomerRelationCountRespDto;
    }

    /**
     * Folds the nine counts in the same order as equals, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so the
        // position of a value matters. Int overflow simply wraps, and the result can be negative.
        int PRIME = 59;
        int result = 1;
        Object $auditCount = getAuditCount();
        // A null field adds 43, and Integer.hashCode is the int value itself. With auditCount 2,
        // the first step gives 1*59+2=61; with auditCount null it gives 1*59+43=102. A count of 43
        // therefore hashes the same as null, but equals still tells the two apart.
        result = result * PRIME + ($auditCount == null ? 43 : $auditCount.hashCode());
        Object $auditPassCount = getAuditPassCount();
        result = result * PRIME + ($auditPassCount == null ? 43 : $auditPassCount.hashCode());
        Object $auditFailCount = getAuditFailCount();
        result = result * PRIME + ($auditFailCount == null ? 43 : $auditFailCount.hashCode());
        Object $enableCount = getEnableCount();
        result = result * PRIME + ($enableCount == null ? 43 : $enableCount.hashCode());
        Object $forbiddenCount = getForbiddenCount();
        result = result * PRIME + ($forbiddenCount == null ? 43 : $forbiddenCount.hashCode());
        Object $temporaryStorageCount = getTemporaryStorageCount();
        result = result * PRIME + ($temporaryStorageCount == null ? 43 : $temporaryStorageCount.hashCode());
        Object $notTradedCount = getNotTradedCount();
        result = result * PRIME + ($notTradedCount == null ? 43 : $notTradedCount.hashCode());
        Object $exitCount = getExitCount();
        result = result * PRIME + ($exitCount == null ? 43 : $exitCount.hashCode());
        Object $allCount = getAllCount();
        result = result * PRIME + ($allCount == null ? 43 : $allCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Joins the class name and every field name with its getter value in declaration order;
        // unset counts print as the text null through string concatenation, and no exception is
        // thrown.
        return "CsOrgCustomerRelationCountRespDto(auditCount=" + getAuditCount() + ", auditPassCount=" + getAuditPassCount() + ", auditFailCount=" + getAuditFailCount() + ", enableCount=" + getEnableCount() + ", forbiddenCount=" + getForbiddenCount() + ", temporaryStorageCount=" + getTemporaryStorageCount() + ", notTradedCount=" + getNotTradedCount() + ", exitCount=" + getExitCount() + ", allCount=" + getAllCount() + ")";
    }
}
