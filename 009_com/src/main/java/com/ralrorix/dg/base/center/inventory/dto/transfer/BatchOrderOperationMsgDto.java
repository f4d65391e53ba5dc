package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.ralrorix.dg.base.center.item.dto.transfer.ResMsg;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Result of a batch operation. Both counts are boxed and stay null until set. resMsgList holds the
 * failure reasons.
 */
@Getter
@Setter
@ApiModel(value = "BatchOrderOperationMsgDto", description = "批量操作对象")
public class BatchOrderOperationMsgDto {

    @ApiModelProperty(name = "succCount", value = "成功数量")
    private Integer succCount;

    @ApiModelProperty(name = "failCount", value = "失败数量")
    private Integer failCount;

    @ApiModelProperty(name = "resMsgList", value = "错误原因")
    private List<ResMsg> resMsgList;

    /**
     * One order's outcome in a batch operation (the order number or the failure text, and 1 for
     * success or 0 for failure); the list above holds these.
     */
    public static class ResMsg extends com.ralrorix.dg.base.center.item.dto.transfer.ResMsg {
    }
}
