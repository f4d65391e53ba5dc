/*
 * Parameter object for releasing a preemption ("释放预占"). It extends OperationDto with three Boolean
 * switches: release by external order number, fail when no preempt relation is found, and allow
 * negative stock. Its constructor sets the inherited flag to "in", the opposite of the "out" that
 * PreemptDto sets. Each switch starts with a non-null default. Equality and hashing combine
 * OperationDto's result with the three switches.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;

public class ReleasePreemptDto extends OperationDto {
    public final static String OPERATE_NAME = "释放预占";

    /**
     * 是否按外部单号释放预占
     */
    public Boolean isReleaseByExternalOrderNo = Boolean.valueOf(false);

    /**
     * 制定发现获取不到预占关系是否抛错：默认都是抛错 true:抛错 false:不抛错
     */
    public Boolean isErrorForNotFoundPreempt = Boolean.valueOf(true);
    /**
     * 正负库存开关 - 默认false不开启负库存：true开启 false 不开启
     */
    private Boolean validNegative = Boolean.valueOf(false);

    public ReleasePreemptDto() {
        // Set in the constructor, so every new instance starts with flag "in" before any setter
        // runs.
        this.setFlag("in");
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ReleasePreemptDto))
            return false;
        ReleasePreemptDto other = (ReleasePreemptDto) o;
        // Both sides must accept each other through canEqual, and OperationDto's fields must
        // match, before the three switches are compared.
        if (!other.canEqual(this))
            return false;
        if (!super.equals(o))
            return false;
        Object this$isReleaseByExternalOrderNo = getIsReleaseByExternalOrderNo(), other$isReleaseByExternalOrderNo = other.getIsReleaseByExternalOrderNo();
        if ((this$isReleaseByExternalOrderNo == null) ? (other$isReleaseByExternalOrderNo != null) : !this$isReleaseByExternalOrderNo.equals(other$isReleaseByExternalOrderNo))
            return false;
        Object this$isErrorForNotFoundPreempt = getIsErrorForNotFoundPreempt(), other$isErrorForNotFoundPreempt = other.getIsErrorForNotFoundPreempt();
        if ((this$isErrorForNotFoundPreempt == null) ? (other$isErrorForNotFoundPreempt != null) : !this$isErrorForNotFoundPreempt.equals(other$isErrorForNotFoundPreempt))
            return false;
        Object this$validNegative = getValidNegative(), other$validNegative = other.getValidNegative();
        // A switch set to null equals only another null, so an explicit null differs from the
        // default false or true.
        return !((this$validNegative == null) ? (other$validNegative != null) : !this$validNegative.equals(other$validNegative));
    }

    protected boolean canEqual(Object other) {
        return other instanceof ReleasePreemptDto;
    }

    public int hashCode() {
        int PRIME = 59;
        // The hash is seeded from OperationDto's hash. Each switch then folds in as result*59 plus
        // Boolean.hashCode, which is 1231 for true and 1237 for false, or 43 for null.
        int result = super.hashCode();
        Object $isReleaseByExternalOrderNo = getIsReleaseByExternalOrderNo();
        result = result * 59 + (($isReleaseByExternalOrderNo == null) ? 43 : $isReleaseByExternalOrderNo.hashCode());
        Object $isErrorForNotFoundPreempt = getIsErrorForNotFoundPreempt();
        result = result * 59 + (($isErrorForNotFoundPreempt == null) ? 43 : $isErrorForNotFoundPreempt.hashCode());
        Object $validNegative = getValidNegative();
        return result * 59 + (($validNegative == null) ? 43 : $validNegative.hashCode());
    }

    public Boolean getIsReleaseByExternalOrderNo() {
        return this.isReleaseByExternalOrderNo;
    }

    public Boolean getIsErrorForNotFoundPreempt() {
        return this.isErrorForNotFoundPreempt;
    }

    public Boolean getValidNegative() {
        return this.validNegative;
    }

    public void setIsReleaseByExternalOrderNo(Boolean isReleaseByExternalOrderNo) {
        this.isReleaseByExternalOrderNo = isReleaseByExternalOrderNo;
    }

    public void setIsErrorForNotFoundPreempt(Boolean isErrorForNotFoundPreempt) {
        this.isErrorForNotFoundPreempt = isErrorForNotFoundPreempt;
    }

    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    public String toString() {
        // Lists the three switches, each read through its getter.
        return "ReleasePreemptDto(isReleaseByExternalOrderNo=" + getIsReleaseByExternalOrderNo() + ", isErrorForNotFoundPreempt=" + getIsErrorForNotFoundPreempt() + ", validNegative=" + getValidNegative() + ")";
    }
}
