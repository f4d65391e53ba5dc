package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 供货仓库存快照传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "VirtualInventorySnapshotDtoExtension", description = "供货仓库存快照传输对象扩展字段对象")
public class VirtualInventorySnapshotDtoExtension extends BaseVo {

}
