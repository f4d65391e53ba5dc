package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * @description: 面单配置关联表传输对象扩展字段
 **/
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="LogisticsSiteLinkDtoExtension", description="面单配置关联表传输对象扩展字段对象")
public class LogisticsSiteLinkDtoExtension extends BaseVo {
}
