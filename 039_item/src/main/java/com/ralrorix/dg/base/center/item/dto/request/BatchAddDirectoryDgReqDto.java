/*
 * Request that adds several directory entries in one call, each given as a DirectoryDgReqDto, with
 * Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "BatchAddDirectoryDgReqDto", description = "批量新增目录")
public class BatchAddDirectoryDgReqDto  extends BaseReqDto {

    @ApiModelProperty(name = "directoryDgReqDtos", value = "目录信息集合")
    private List<DirectoryDgReqDto> directoryDgReqDtos;

    @ApiModelProperty(name = "dirUsage", value = "前台/后台类目")
    @NotNull(message = "目录编码不可为空")
    private String dirUsage;

}
