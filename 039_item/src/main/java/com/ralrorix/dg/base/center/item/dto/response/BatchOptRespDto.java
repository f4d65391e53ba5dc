/*
 * Uniform response for batch operations, holding success and failure counts and lists, a
 * failure-file URL, failure messages and per-item response messages. Counts start at 0 and lists
 * start empty, so a fresh instance reports nothing done. Nothing here keeps the counts equal to
 * the list sizes; the code that fills it does that.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "BatchOptRespDto", description = "批量操作接口统一响应dto")
@Data
public class BatchOptRespDto extends BaseVo {

  @ApiModelProperty(name = "successCount", value = "成功总数")
  private Integer successCount = 0;

  @ApiModelProperty(name = "successList", value = "成功列表")
  private List successList = new ArrayList<>();

  @ApiModelProperty(name = "failCount", value = "失败总数")
  private Integer failCount = 0;

  @ApiModelProperty(name = "failFileUrl", value = "失败文件url")
  private String failFileUrl;

  @ApiModelProperty(name = "failList", value = "失败列表")
  private List failList = new ArrayList<>();

  @ApiModelProperty(name = "failMsgList", value = "失败信息列表")
  private List<String> failMsgList = new ArrayList<>();

  @ApiModelProperty(name = "resMsgList", value = "响应信息列表")
  private List<RespMsgDto> resMsgList = new ArrayList<>();

  @Data
  public static class RespMsgDto{

    @ApiModelProperty(name = "reqStatus", value = "响应状态 0失败 1成功")
    private Integer reqStatus = 1;

    @ApiModelProperty(name = "msg", value = "信息")
    private String msg = "";
  }

}
