package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 内部销售售后申请商品表 传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "AfterSaleOrderItemDtoExtension", description = "内部销售售后申请商品表传输对象扩展字段对象")
public class AfterSaleOrderItemDtoExtension extends BaseVo {

}
