package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 目录信息ReqDto
 * </p>
 *
 */
@Data
@ApiModel(value = "BatchAddDirectoryDgReqDto", description = "批量新增目录")
public class BatchAddDirectoryDgReqDto extends BaseReqDto {

    /**
     * 目录信息
     */
    @ApiModelProperty(name = "directoryDgReqDtos", value = "目录信息集合")
    private List<DirectoryDgReqDto> directoryDgReqDtos;

    /**
     * 前台/后台类目
     */
    @ApiModelProperty(name = "dirUsage", value = "前台/后台类目")
    @NotNull(message = "目录编码不可为空")
    private String dirUsage;


}
