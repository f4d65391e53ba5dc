/*
 * Holds extension fields for CsRRelationShopDto. It declares none itself, and fastjson
 * deserializes it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "CsRRelationShopDtoExtension", description = "客户交易关系与店铺表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CsRRelationShopDtoExtension extends BaseVo {

}
