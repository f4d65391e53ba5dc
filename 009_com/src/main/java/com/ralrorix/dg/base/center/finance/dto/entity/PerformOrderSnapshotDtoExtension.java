package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发货快照信息表 Vo 对象扩展字段
 * </p>
 * 
 */
@ApiModel(value = "PerformOrderSnapshotDtoExtension", description = "发货快照信息表传输对象扩展字段对象")
public class PerformOrderSnapshotDtoExtension extends BaseVo {

}
