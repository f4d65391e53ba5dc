/*
 * Extension holder for in and out delivery notice snapshot data; it declares no fields, only an
 * empty constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 出/入货通知单快照数据传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgInDeliveryNoticeOrderSnapshotDtoExtension", description = "出/入货通知单快照数据传输对象扩展字段对象")
public class DgInDeliveryNoticeOrderSnapshotDtoExtension extends BaseVo {

    public DgInDeliveryNoticeOrderSnapshotDtoExtension() {
    }
}
