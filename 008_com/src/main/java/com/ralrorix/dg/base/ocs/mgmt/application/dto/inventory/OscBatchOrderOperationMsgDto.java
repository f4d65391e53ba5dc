/*
 * Summarises a batch operation as success and failure counts plus a list of OscResMsg entries,
 * each carrying a message and a status.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "BatchOrderOperationMsgDto", description = "批量操作对象")
public class OscBatchOrderOperationMsgDto {

    @ApiModelProperty(name = "succCount", value = "成功数量")
    private Integer succCount;

    @ApiModelProperty(name = "failCount", value = "失败数量")
    private Integer failCount;

    /**
     * Nothing in this class keeps the two counts in step with the size of this list.
     */
    @ApiModelProperty(name = "resMsgList", value = "错误原因")
    private List<OscResMsg> resMsgList;

}
