/*
 * Holds the outcome of a batch operation, namely success and failure tallies plus a list of ResMsg
 * entries; @Data generates accessors, equals, hashCode and toString, the counts default to 0 and
 * resMsgList starts null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode
@ToString
@ApiModel(value = "BatchModifyPushKeepAccount", description = "批量处理结果")
public class BatchModifyPushKeepAccount {
    private int failCount;  //失败数量
    private List<ResMsg> resMsgList; //返回消息列表
    private int succCount; //成功数量

    @Data
    public static class ResMsg{
        private String msg;       //返回消息
        private int reqStatus;   //处理返回状态
    }
}
