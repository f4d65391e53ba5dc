/*
 * Requests that a set of accounting detail records, given by their ids, be marked as accrued or
 * not accrued. Value equality and hashing cover both fields, so two requests with the same flag
 * and the same id list are treated as equal.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 是否计提请求对象
 *
 */
@ApiModel(value = "KeepWhetherAccruedReqDto", description = "是否计提请求对象")
public class KeepWhetherAccruedReqDto implements Serializable {

    /**
     * 记账明细id集合
     */
    @ApiModelProperty(name = "keepIds", value = "记账明细ID集合，必填")
    private List<Long> keepIds;

    /**
     * 是否计提 0：否，1：是
     */
    @ApiModelProperty(name = "whetherAccrued", value = "是否计提 0：否，1：是,必填")
    private Integer whetherAccrued;


    public List<Long> getKeepIds() {
        return this.keepIds;
    }

    public Integer getWhetherAccrued() {
        return this.whetherAccrued;
    }

    public void setKeepIds(final List<Long> keepIds) {
        this.keepIds = keepIds;
    }

    public void setWhetherAccrued(final Integer whetherAccrued) {
        this.whetherAccrued = whetherAccrued;
    }

    /**
     * Compares whetherAccrued first and then keepIds, treating two nulls as equal and a null
     * against a non-null as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeepWhetherAccruedReqDto)) {
            return false;
        }
        KeepWhetherAccruedReqDto other = (KeepWhetherAccruedReqDto) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the type hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$whetherAccrued = this.getWhetherAccrued();
        Object other$whetherAccrued = other.getWhetherAccrued();
        if (this$whetherAccrued == null ? other$whetherAccrued != null : !this$whetherAccrued.equals(other$whetherAccrued)) {
            return false;
        }
        Object this$keepIds = this.getKeepIds();
        Object other$keepIds = other.getKeepIds();
        // List.equals is order-sensitive, so [1,2] and [2,1] make two requests unequal.
        if (this$keepIds == null ? other$keepIds != null : !this$keepIds.equals(other$keepIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof KeepWhetherAccruedReqDto;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $whetherAccrued = this.getWhetherAccrued();
        // A null field contributes 43, so with both fields null the hash is (1*59+43)*59+43 =
        // 6061.
        result = result * 59 + ($whetherAccrued == null ? 43 : $whetherAccrued.hashCode());
        Object $keepIds = this.getKeepIds();
        result = result * 59 + ($keepIds == null ? 43 : $keepIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KeepWhetherAccruedReqDto(keepIds=" + this.getKeepIds() + ", whetherAccrued=" + this.getWhetherAccrued() + ")";
    }
}
