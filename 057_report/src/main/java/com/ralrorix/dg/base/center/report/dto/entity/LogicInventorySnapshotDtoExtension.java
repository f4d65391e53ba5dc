package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 逻辑仓库快照表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "LogicInventorySnapshotDtoExtension", description = "逻辑仓库快照表传输对象扩展字段对象")
public class LogicInventorySnapshotDtoExtension extends BaseVo {

}
