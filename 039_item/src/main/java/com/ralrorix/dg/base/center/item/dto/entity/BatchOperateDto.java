/*
 * Result of a batch operation: how many items failed, how many succeeded, and a list of messages.
 * equals, hashCode and toString give it value semantics over those three fields, and each of them
 * reads the fields through the getters, so a subclass that overrides a getter changes all three.
 * canEqual lets a subclass refuse equality with a plain instance, which keeps equals symmetric.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BatchOperateDto",description = "批量操作相应参数")
public class BatchOperateDto {

    @ApiModelProperty(name = "failCount",value = "失败数量")
    private Integer failCount;

    @ApiModelProperty(name = "successCount",value = "成功数量")
    private Integer successCount;

    @ApiModelProperty(name = "msgList",value = "操作信息集合")
    private List<String> msgList;

    public Integer getFailCount() {
        return this.failCount;
    }

    public Integer getSuccessCount() {
        return this.successCount;
    }

    public List<String> getMsgList() {
        return this.msgList;
    }

    public void setFailCount(final Integer failCount) {
        this.failCount = failCount;
    }

    public void setSuccessCount(final Integer successCount) {
        this.successCount = successCount;
    }

    public void setMsgList(final List<String> msgList) {
        this.msgList = msgList;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once; any non-BatchOperateDto, including null, is unequal.
        if (o == this) return true;
        if (!(o instanceof BatchOperateDto)) return false;
        final BatchOperateDto other = (BatchOperateDto) o;
        // Asks the other object whether it accepts this type, so a subclass whose canEqual demands
        // its own type is unequal in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$failCount = this.getFailCount();
        final Object other$failCount = other.getFailCount();
        // Null-safe comparison: two nulls match, while a null and a non-null do not.
        if (this$failCount == null ? other$failCount != null : !this$failCount.equals(other$failCount)) return false;
        final Object this$successCount = this.getSuccessCount();
        final Object other$successCount = other.getSuccessCount();
        if (this$successCount == null ? other$successCount != null : !this$successCount.equals(other$successCount))
            return false;
        final Object this$msgList = this.getMsgList();
        final Object other$msgList = other.getMsgList();
        // The message lists are compared with List.equals, element by element and in order, so the
        // same messages in a different order are unequal.
        if (this$msgList == null ? other$msgList != null : !this$msgList.equals(other$msgList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BatchOperateDto;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + hash, with 43 standing for null. For example,
        // all three fields null gives ((1*59+43)*59+43)*59+43 = 357642. Equal objects therefore
        // get equal hashes, as equals requires.
        final int PRIME = 59;
        int result = 1;
        final Object $failCount = this.getFailCount();
        result = result * PRIME + ($failCount == null ? 43 : $failCount.hashCode());
        final Object $successCount = this.getSuccessCount();
        result = result * PRIME + ($successCount == null ? 43 : $successCount.hashCode());
        final Object $msgList = this.getMsgList();
        result = result * PRIME + ($msgList == null ? 43 : $msgList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters; a null field prints as "null".
        return "BatchOperateDto(failCount=" + this.getFailCount() + ", successCount=" + this.getSuccessCount() + ", msgList=" + this.getMsgList() + ")";
    }
}
