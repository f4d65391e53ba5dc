/*
 * Carries the result of a batch order operation: a success count, a failure count and a list of
 * ResMsg entries, each set and read through plain accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 批量操作对象
 * </p>
 */
@ApiModel(value = "BatchOrderOperationMsgDto", description = "批量操作对象")
public class BatchOrderOperationMsgDto {

    /**
     * Boxed Integer, so it stays null until a caller sets it; nothing here ties it to failCount or
     * to the size of the message list.
     */
    @ApiModelProperty(name = "succCount", value = "成功数量")
    private Integer succCount;

    @ApiModelProperty(name = "failCount", value = "失败数量")
    private Integer failCount;

    @ApiModelProperty(name = "resMsgList", value = "错误原因")
    private List<ResMsg> resMsgList;

    public void setSuccCount(final Integer succCount) {
        this.succCount = succCount;
    }

    public void setFailCount(final Integer failCount) {
        this.failCount = failCount;
    }

    /**
     * The list reference is stored and returned as given, with no copy, so later changes the
     * caller makes to it show through the getter.
     */
    public void setResMsgList(final List<ResMsg> resMsgList) {
        this.resMsgList = resMsgList;
    }

    public Integer getSuccCount() {
        return succCount;
    }

    public Integer getFailCount() {
        return failCount;
    }

    public List<ResMsg> getResMsgList() {
        return resMsgList;
    }
}
