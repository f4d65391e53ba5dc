package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *  客户的退货额度 传输对象 扩展字段
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "DgAfterSaleQuotaDtoExtension", description = "客户的退货额度传输对象扩展字段对象")
public class DgAfterSaleQuotaDtoExtension extends BaseVo {

}
