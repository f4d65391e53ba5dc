/*
 * Empty extension holder for shop data; @JSONType makes fastjson deserialize it through
 * DgExtJsonDeserializer instead of plain bean mapping.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ShopDtoExtension", description = "店铺基本信息传输对象扩展字段对象")
public class ShopDtoExtension extends BaseVo {
}
