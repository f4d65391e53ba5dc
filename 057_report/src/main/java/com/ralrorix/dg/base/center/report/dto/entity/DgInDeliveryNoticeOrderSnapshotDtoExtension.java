/*
 * An empty extension holder for the in/out delivery notice snapshot. It declares no fields, and
 * fastjson builds it through DgExtJsonDeserializer, not its default reader.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 出/入货通知单快照表（出/入）
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgInDeliveryNoticeOrderSnapshotDtoExtension", description = "出/入货通知单快照数据传输对象扩展字段对象")
public class DgInDeliveryNoticeOrderSnapshotDtoExtension extends BaseVo {

    /**
     * An explicit no-argument constructor; an instance holds only what BaseVo sets up.
     */
    public DgInDeliveryNoticeOrderSnapshotDtoExtension() {
    }

}
