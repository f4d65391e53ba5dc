package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 同步结果状态: the sync result status to set on the given records.
 */
@Data
@ApiModel(value = "SyncResultStatusReqDto", description = "同步结果状态")
public class SyncResultStatusReqDto {

    @ApiModelProperty(name = "ids", value = "记录ID")
    private List<Long> ids;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}
