package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 产品ip扩展信息传输对象
 **/

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemIpDgDtoExtension", description = "产品ip传输对象扩展字段对象")
public class ItemIpDgDtoExtension extends BaseVo {
}
