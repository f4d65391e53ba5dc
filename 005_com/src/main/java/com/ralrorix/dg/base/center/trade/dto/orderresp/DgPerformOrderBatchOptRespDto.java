/*
 * Collects the result of a batch operation: success and failure counts, lists of succeeded and
 * failed items, failure messages, a failure file URL and per-request messages. Counters start at
 * zero and lists start empty, so callers can add and increment without null checks.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "DgPerformOrderReqDto", description = "批量操作接口响应dto")
@Data
public class DgPerformOrderBatchOptRespDto extends BaseVo {

    @ApiModelProperty(name = "successCount", value = "成功总数")
    private Integer successCount = 0;

    /**
     * Kept apart from successCount, and nothing here keeps the two equal.
     */
    @ApiModelProperty(name = "succCount", value = "批量成功总数")
    private Integer succCount = 0;

    /**
     * Raw list, so items of any type can be added.
     */
    @ApiModelProperty(name = "successList", value = "成功列表")
    private List successList = new ArrayList();

    @ApiModelProperty(name = "failCount", value = "失败总数")
    private Integer failCount = 0;

    @ApiModelProperty(name = "failFileUrl", value = "失败文件url")
    private String failFileUrl;

    @ApiModelProperty(name = "failList", value = "失败列表")
    private List failList = new ArrayList();

    @ApiModelProperty(name = "failMsgList", value = "失败信息列表")
    private List<String> failMsgList = new ArrayList<>();

    @ApiModelProperty(name = "resMsgList", value = "响应信息列表")
    private List<RespMsgDto> resMsgList = new ArrayList<>();

    public DgPerformOrderBatchOptRespDto() {
    }

    @Data
    public static class RespMsgDto{
        /**
         * A new entry reads as success with an empty message until reqStatus is set to 0.
         */
        @ApiModelProperty(name = "reqStatus", value = "响应状态 0失败 1成功")
        private Integer reqStatus = 1;
        @ApiModelProperty(name = "msg", value = "信息")
        private String msg = "";
    }
}
