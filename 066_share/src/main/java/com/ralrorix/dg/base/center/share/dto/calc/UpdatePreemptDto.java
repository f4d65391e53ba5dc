/*
 * Parameter object that carries, on top of OperationDto, a list of PreemptDto entries to preempt
 * and a list of ReleasePreemptDto entries to release in one request. No constructor is declared,
 * so the inherited flag is left as OperationDto sets it. Equality and hashing combine
 * OperationDto's result with both lists. Element comparison goes down into each entry's own equals
 * and hashCode.
 */
package com.ralrorix.dg.base.center.share.dto.calc;

import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;

import java.util.List;

public class UpdatePreemptDto extends OperationDto {

    /**
     * The setter stores the reference it is given. A caller that mutates its list afterwards
     * changes this object's equality and hash.
     */
    private List<PreemptDto> preemptParamList;

    private List<ReleasePreemptDto> releasePreemptParamList;

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UpdatePreemptDto))
            return false;
        UpdatePreemptDto other = (UpdatePreemptDto) o;
        if (!other.canEqual(this))
            return false;
        // After canEqual, OperationDto's fields are compared before the two lists.
        if (!super.equals(o))
            return false;
        Object this$preemptParamList = getPreemptParamList(), other$preemptParamList = other.getPreemptParamList();
        if ((this$preemptParamList == null) ? (other$preemptParamList != null) : !this$preemptParamList.equals(other$preemptParamList))
            return false;
        Object this$releasePreemptParamList = getReleasePreemptParamList(), other$releasePreemptParamList = other.getReleasePreemptParamList();
        // List equality is ordered and element-wise, so the same releases in another order do not
        // match. A null list differs from an empty one.
        return !((this$releasePreemptParamList == null) ? (other$releasePreemptParamList != null) : !this$releasePreemptParamList.equals(other$releasePreemptParamList));
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdatePreemptDto;
    }

    public int hashCode() {
        int PRIME = 59;
        // The hash is seeded from OperationDto's hash. A null list folds in as 43, while an empty
        // list contributes its List hash of 1.
        int result = super.hashCode();
        Object $preemptParamList = getPreemptParamList();
        result = result * 59 + (($preemptParamList == null) ? 43 : $preemptParamList.hashCode());
        Object $releasePreemptParamList = getReleasePreemptParamList();
        return result * 59 + (($releasePreemptParamList == null) ? 43 : $releasePreemptParamList.hashCode());
    }

    public List<PreemptDto> getPreemptParamList() {
        return this.preemptParamList;
    }

    public List<ReleasePreemptDto> getReleasePreemptParamList() {
        return this.releasePreemptParamList;
    }

    public void setPreemptParamList(List<PreemptDto> preemptParamList) {
        this.preemptParamList = preemptParamList;
    }

    public void setReleasePreemptParamList(List<ReleasePreemptDto> releasePreemptParamList) {
        this.releasePreemptParamList = releasePreemptParamList;
    }

    public String toString() {
        return "UpdatePreemptDto(preemptParamList=" + getPreemptParamList() + ", releasePreemptParamList=" + getReleasePreemptParamList() + ")";
    }
}
