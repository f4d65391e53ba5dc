/*
 * Empty extension type for the shop/customer scope rows. It adds no fields, and its JSONType
 * annotation makes fastjson use DgExtJsonDeserializer when reading it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 对账数据范围表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ReconciliationShopCustomerDtoExtension", description = "对账数据范围表传输对象扩展字段对象")
public class ReconciliationShopCustomerDtoExtension extends BaseVo {

    public ReconciliationShopCustomerDtoExtension(){

    }

}
