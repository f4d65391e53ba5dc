/*
 * Empty extension type for ShopRuleDto; fastjson reads it through DgExtJsonDeserializer, as
 * @JSONType names, rather than through plain bean mapping.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopRuleDtoExtension", description = "逐单记账店铺设置传输对象扩展字段对象")
public class ShopRuleDtoExtension extends BaseVo {
}
