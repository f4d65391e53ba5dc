/*
 * Extension holder for logic inventory snapshot data; it declares no fields, only an empty
 * constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 逻辑仓库快照表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "LogicInventorySnapshotDtoExtension", description = "逻辑仓库快照表传输对象扩展字段对象")
public class LogicInventorySnapshotDtoExtension extends BaseVo {

    public LogicInventorySnapshotDtoExtension() {
    }
}
