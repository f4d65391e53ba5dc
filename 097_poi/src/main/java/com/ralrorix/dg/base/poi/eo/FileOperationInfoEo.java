/*
 * Persistent record of one import or export task in table ocs_file_operation_info, with one field
 * per column and further members inherited from CubeBaseEo. In each @Column, columnDefinition
 * holds the column's description, not a SQL type.
 */
package com.ralrorix.dg.base.poi.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>导入导出文件操作记录</p>
 */
@Getter
@Setter
@ApiModel(value = "FileOperationInfoEo", description = "导入导出文件操作记录")
@Table(name = "ocs_file_operation_info")
public class FileOperationInfoEo extends CubeBaseEo {

    @Column(name = "task_code", columnDefinition = "任务编号")
    private String taskCode;

    @Column(name = "file_name", columnDefinition = "文件名称")
    private String fileName;

    @Column(name = "file_url", columnDefinition = "文件链接")
    private String fileUrl;

    /**
     * Stores OperationTypeEnum.getType().
     */
    @Column(name = "operation_type", columnDefinition = "操作类型：1导入，2导出")
    private Integer operationType;

    @Column(name = "module_name", columnDefinition = "功能模块名称")
    private String moduleName;

    @Column(name = "module_key", columnDefinition = "功能模块key")
    private String moduleKey;

    @Column(name = "source", columnDefinition = "来源")
    private String source;

    /**
     * Stores OperationFileModeEnum.getMode(), so 1 is synchronous and 0 asynchronous.
     */
    @Column(name = "is_sync", columnDefinition = "同步：1，异步：0")
    private Integer isSync;

    @Column(name = "status", columnDefinition = "状态")
    private Integer status;

    /**
     * param is the one column here that has no field of the same name in FileOperationInfoRespDto.
     */
    @Column(name = "param", columnDefinition = "导出参数")
    private String param;

    @Column(name = "error_msg", columnDefinition = "错误信息")
    private String errorMsg;

    @Column(name = "error_msg_url", columnDefinition = "错误文件链接")
    private String errorMsgUrl;

    @Column(name = "complete_time", columnDefinition = "完成时间")
    private Date completeTime;
}
