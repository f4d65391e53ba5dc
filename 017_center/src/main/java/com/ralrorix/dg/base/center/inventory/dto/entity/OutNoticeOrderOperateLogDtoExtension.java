package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 发货单操作信息表扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "OutNoticeOrderOperateLogDtoExtension", description = "发货单操作信息表传输对象扩展字段对象")
public class OutNoticeOrderOperateLogDtoExtension extends BaseVo {

}
