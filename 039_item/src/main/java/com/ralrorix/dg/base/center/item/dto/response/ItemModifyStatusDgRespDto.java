/*
 * Carries the outcome of a batch status change: the ids that succeeded, the ids that failed, and a
 * count for each group, with value equality, hashing and a readable string over all four fields.
 * The counts have their own setters and are never computed from the lists, so a caller must keep
 * them in step. The class extends a request base type, and neither equals nor hashCode looks at
 * any state inherited from it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemModifyStatusDgRespDto", description = "批量修改状态响应dto")
public class ItemModifyStatusDgRespDto extends BaseReqDto {

    @ApiModelProperty(name = "successIds", value = "操作成功的ids")
    private List<Long> successIds;

    @ApiModelProperty(name = "failIds", value = "操作失败的ids")
    private List<Long> failIds;

    /**
     * This is a primitive, so it is 0 until set rather than null, and the same holds for
     * failCount.
     */
    @ApiModelProperty(name = "successCount", value = "操作成功数")
    private int successCount;

    @ApiModelProperty(name = "failCount", value = "操作失败数")
    private int failCount;

    public List<Long> getSuccessIds() {
        return this.successIds;
    }

    public List<Long> getFailIds() {
        return this.failIds;
    }

    public int getSuccessCount() {
        return this.successCount;
    }

    public int getFailCount() {
        return this.failCount;
    }

    public void setSuccessIds(final List<Long> successIds) {
        this.successIds = successIds;
    }

    public void setFailIds(final List<Long> failIds) {
        this.failIds = failIds;
    }

    public void setSuccessCount(final int successCount) {
        this.successCount = successCount;
    }

    public void setFailCount(final int failCount) {
        this.failCount = failCount;
    }

    /**
     * Compares the two int counts first, then the two lists with null-safe equals. Two null lists
     * count as a match, but one null and one not do not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemModifyStatusDgRespDto)) {
            return false;
        }
        final ItemModifyStatusDgRespDto other = (ItemModifyStatusDgRespDto)o;
        // Asks the other object as well, so a subclass that overrides canEqual to reject this type
        // keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getSuccessCount() != other.getSuccessCount()) {
            return false;
        }
        if (this.getFailCount() != other.getFailCount()) {
            return false;
        }
        final Object this$successIds = this.getSuccessIds();
        final Object other$successIds = other.getSuccessIds();
        checkSuccessIds: {
            if (this$successIds == null) {
                if (other$successIds == null) {
                    break checkSuccessIds;
                }
            }
            else if (this$successIds.equals(other$successIds)) {
                break checkSuccessIds;
            }
            return false;
        }
        // The last field decides the result directly instead of falling through to a final return
        // true.
        final Object this$failIds = this.getFailIds();
        final Object other$failIds = other.getFailIds();
        if (this$failIds == null) {
            if (other$failIds == null) {
                return true;
            }
        }
        else if (this$failIds.equals(other$failIds)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemModifyStatusDgRespDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 59, using 43 for a null list. With both
        // counts 0 and both lists null, the result goes from 1 to 59, then 3481, then 205422, then
        // 12119941.
        final int PRIME = 59;
        int result = 1;
        result = result * 59 + this.getSuccessCount();
        result = result * 59 + this.getFailCount();
        final Object $successIds = this.getSuccessIds();
        result = result * 59 + (($successIds == null) ? 43 : $successIds.hashCode());
        final Object $failIds = this.getFailIds();
        result = result * 59 + (($failIds == null) ? 43 : $failIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, and a null list prints as "null".
        return "ItemModifyStatusDgRespDto(successIds=" + this.getSuccessIds() + ", failIds=" + this.getFailIds() + ", successCount=" + this.getSuccessCount() + ", failCount=" + this.getFailCount() + ")";
    }
}
