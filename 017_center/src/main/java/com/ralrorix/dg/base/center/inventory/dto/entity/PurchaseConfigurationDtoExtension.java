package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 采购入库仓配置传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "PurchaseConfigurationDtoExtension", description = "采购入库仓配置传输对象扩展字段对象")
public class PurchaseConfigurationDtoExtension extends BaseVo {

}
