package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 补差预定商品设置传输对象扩展字段对象
 *
 */
@JSONType(deserializer= DgExtJsonDeserializer.class)
@ApiModel(value = "ItemRuleDtoExtension", description = "补差预定商品设置传输对象扩展字段对象")
public class ItemRuleDtoExtension extends BaseVo {

}
