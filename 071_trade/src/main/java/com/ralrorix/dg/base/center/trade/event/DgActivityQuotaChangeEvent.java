/*
 * Event payload carrying a list of full-reduction order change messages. Equality, hashing and the
 * string form all depend on that list alone.
 */
package com.ralrorix.dg.base.center.trade.event;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.promotion.dto.dg.FullReductionOrderChangeMessageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 满减活动额度变更事件
 */
public class DgActivityQuotaChangeEvent extends BaseVo {

    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    @ApiModelProperty(name = "reductionOrderChangeMessageList", value = "额度控制活动列表")
    private List<FullReductionOrderChangeMessageDto> reductionOrderChangeMessageList;

    public List<FullReductionOrderChangeMessageDto> getReductionOrderChangeMessageList() {
        return this.reductionOrderChangeMessageList;
    }

    public void setReductionOrderChangeMessageList(final List<FullReductionOrderChangeMessageDto> reductionOrderChangeMessageList) {
        this.reductionOrderChangeMessageList = reductionOrderChangeMessageList;
    }

    /**
     * Two events are equal when both lists are null or the lists match element by element. Fields
     * inherited from BaseVo are ignored because super.equals is never called.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DgActivityQuotaChangeEvent)) {
            return false;
        }
        final DgActivityQuotaChangeEvent other = (DgActivityQuotaChangeEvent) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse the match,
        // which keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$reductionOrderChangeMessageList = this.getReductionOrderChangeMessageList();
        final Object other$reductionOrderChangeMessageList = other.getReductionOrderChangeMessageList();
        if (this$reductionOrderChangeMessageList == null ? other$reductionOrderChangeMessageList != null : !this$reductionOrderChangeMessageList.equals(other$reductionOrderChangeMessageList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DgActivityQuotaChangeEvent;
    }

    /**
     * Folds the list's hash into a starting value of 1 using multiplier 59. A null list adds 43,
     * giving 1*59+43 = 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $reductionOrderChangeMessageList = this.getReductionOrderChangeMessageList();
        result = result * PRIME + ($reductionOrderChangeMessageList == null ? 43 : $reductionOrderChangeMessageList.hashCode());
        return result;
    }

    /**
     * Embeds the list's own toString, for example reductionOrderChangeMessageList=null when no
     * list was set.
     */
    public String toString() {
        return "DgActivityQuotaChangeEvent(reductionOrderChangeMessageList=" + this.getReductionOrderChangeMessageList() + ")";
    }
}
