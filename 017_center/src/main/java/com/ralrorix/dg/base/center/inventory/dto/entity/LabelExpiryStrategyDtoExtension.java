package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 效期标签策略传输对象扩展字段对象，继承此类来扩展属性
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel( value = "LabelExpiryStrategyDtoExtension" , description = "效期标签策略传输对象扩展字段对象" )
public class LabelExpiryStrategyDtoExtension extends BaseVo {

}
