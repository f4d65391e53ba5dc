/*
 * Empty extension holder for DgOrderBusinessAccountConfigDto; fastjson reads it with
 * DgExtJsonDeserializer, as its JSONType annotation declares.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DgOrderBusinessAccountConfigDtoExtension", description = "订单业务模式账户配置表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgOrderBusinessAccountConfigDtoExtension extends BaseVo {
}
