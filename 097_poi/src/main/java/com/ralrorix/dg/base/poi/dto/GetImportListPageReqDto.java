/*
 * Filters for paging through import and export records. Paging itself comes from BasePageDto, and
 * every filter here is optional.
 */
package com.ralrorix.dg.base.poi.dto;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 导入导出记录分页查询条件
 */
@Data
@ApiModel(value = "GetImportListPageReqDto", description = "导入导出记录分页查询条件")
public class GetImportListPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;

    @ApiModelProperty(name = "moduleName", value = "功能模块名称")
    private String moduleName;

    @ApiModelProperty(name = "status", value = "状态（FileOperationStatusEnum）")
    private Integer status;

    @ApiModelProperty(name = "createPerson", value = "创建人，为空时为当前用户")
    private String createPerson;

    @ApiModelProperty(name = "taskCode", value = "任务编号")
    private String taskCode;

    /**
     * Uses the same codes as OperationFileModeEnum.getMode().
     */
    @ApiModelProperty(name = "isSync", value = "同步：1，异步：0")
    private Integer isSync;

    /**
     * Uses the same codes as OperationTypeEnum.getType().
     */
    @ApiModelProperty(name = "operationType", value = "操作类型：1导入，2导出")
    private Integer operationType;

    /**
     * The two date bounds are Strings and are not parsed here, so their format is whatever the
     * query that reads them expects.
     */
    @ApiModelProperty(name = "createDateStart", value = "创建时间起")
    private String createDateStart;

    @ApiModelProperty(name = "createDateEnd", value = "创建时间止")
    private String createDateEnd;
}
