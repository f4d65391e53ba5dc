/*
 * Groups the detail lines of one stock operation under a single source document. It records the
 * source number and type, a flag string, an external order number, a remark, an inventory log id
 * and a zeroError flag that starts TRUE. It also exposes four public retry constants that nothing
 * in this class reads. Equality and hashing include the details list, so they depend in turn on
 * OperationDetailDto.equals and hashCode for every line.
 */
package com.ralrorix.dg.base.center.share.dto.calc.base;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class OperationDto
implements Serializable {
    /**
     * These are compile-time constants, so the compiler copies their values into any class that
     * reads them. A change to one takes effect there only after that class is recompiled.
     */
    public static final int RETRY_TIMES = 10;
    public static final long RETRY_DELAY = 500L;
    public static final long RETRY_MAX_DELAY = 6000L;
    public static final double RETRY_MULTIPLIER = 1.2;
    @ApiModelProperty(name="sourceNo", value="\u6765\u6e90\u5355\u636e\u53f7")
    private String sourceNo;
    @ApiModelProperty(name="sourceType", value="\u6765\u6e90\u5355\u636e\u7c7b\u578b")
    private String sourceType;
    @ApiModelProperty(name="flag", value="\u51fa\u5165\u5e93\u6807\u8bc6  in-\u5165\u5e93  out-\u51fa\u5e93")
    private String flag;
    @ApiModelProperty(name="externalOrderNo", value="\u5916\u90e8\u5355\u53f7")
    private String externalOrderNo;
    @ApiModelProperty(name="remark", value="\u5907\u6ce8\u4fe1\u606f")
    private String remark;
    @ApiModelProperty(name="inventoryLogId", value="\u5e93\u5b58\u4e2d\u5fc3\u5f02\u52a8\u6d41\u6c34")
    private Long inventoryLogId;
    /**
     * Starts TRUE on each new instance. As a boxed Boolean it can also be set to null, which
     * equals and hashCode treat as its own value.
     */
    private Boolean zeroError = Boolean.TRUE;
    /**
     * Has no default, so getDetails returns null until setDetails is called. The setter stores the
     * caller's list itself, so later changes to that list show through this object and alter its
     * equals and hashCode results.
     */
    private List<OperationDetailDto> details;

    public String getSourceNo() {
        return this.sourceNo;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getInventoryLogId() {
        return this.inventoryLogId;
    }

    public Boolean getZeroError() {
        return this.zeroError;
    }

    public List<OperationDetailDto> getDetails() {
        return this.details;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInventoryLogId(final Long inventoryLogId) {
        this.inventoryLogId = inventoryLogId;
    }

    public void setZeroError(final Boolean zeroError) {
        this.zeroError = zeroError;
    }

    public void setDetails(final List<OperationDetailDto> details) {
        this.details = details;
    }

    /**
     * Compares inventoryLogId and zeroError first, then the string fields, and details last,
     * returning false at the first mismatch; two nulls count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OperationDto)) {
            return false;
        }
        OperationDto other = (OperationDto)o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$inventoryLogId = this.getInventoryLogId();
        Object other$inventoryLogId = other.getInventoryLogId();
        if (this$inventoryLogId == null ? other$inventoryLogId != null : !this$inventoryLogId.equals(other$inventoryLogId)) {
            return false;
        }
        Object this$zeroError = this.getZeroError();
        Object other$zeroError = other.getZeroError();
        if (this$zeroError == null ? other$zeroError != null : !this$zeroError.equals(other$zeroError)) {
            return false;
        }
        Object this$sourceNo = this.getSourceNo();
        Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) {
            return false;
        }
        Object this$sourceType = this.getSourceType();
        Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) {
            return false;
        }
        Object this$flag = this.getFlag();
        Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
            return false;
        }
        Object this$externalOrderNo = this.getExternalOrderNo();
        Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$details = this.getDetails();
        Object other$details = other.getDetails();
        // List.equals matches elements one by one in order. The same lines in a different order,
        // or a null list against an empty one, make the two operations unequal.
        return !(this$details == null ? other$details != null : !this$details.equals(other$details));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OperationDto;
    }

    /**
     * Folds the same fields as equals in the same order, writing 59 directly. details contributes
     * List.hashCode, which combines each line's hash, so editing a line after the operation is
     * stored in a HashSet or used as a HashMap key leaves it filed under a stale hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $inventoryLogId = this.getInventoryLogId();
        result = result * 59 + ($inventoryLogId == null ? 43 : $inventoryLogId.hashCode());
        Object $zeroError = this.getZeroError();
        result = result * 59 + ($zeroError == null ? 43 : $zeroError.hashCode());
        Object $sourceNo = this.getSourceNo();
        result = result * 59 + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        Object $sourceType = this.getSourceType();
        result = result * 59 + ($sourceType == null ? 43 : $sourceType.hashCode());
        Object $flag = this.getFlag();
        result = result * 59 + ($flag == null ? 43 : $flag.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $details = this.getDetails();
        result = result * 59 + ($details == null ? 43 : $details.hashCode());
        return result;
    }

    /**
     * Prints details through List.toString, which calls each line's toString in turn, so one call
     * can build a long string for a large operation.
     */
    public String toString() {
        return "OperationDto(sourceNo=" + this.getSourceNo() + ", sourceType=" + this.getSourceType() + ", flag=" + this.getFlag() + ", externalOrderNo=" + this.getExternalOrderNo() + ", remark=" + this.getRemark() + ", inventoryLogId=" + this.getInventoryLogId() + ", zeroError=" + this.getZeroError() + ", details=" + this.getDetails() + ")";
    }
}
