package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货快照信息表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderSnapshotDtoExtension", description = "发货快照信息表传输对象扩展字段对象")
public class DgPerformOrderSnapshotDtoExtension extends BaseVo {

}
