package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 效期临期配置明细表 传输对象扩展字段 传输对象
 * </p>
 *
 */

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "SimilEffecConfigDetailDtoExtension", description = "效期临期配置明细表传输对象扩展字段对象")
public class SimilEffecConfigDetailDtoExtension {


}
