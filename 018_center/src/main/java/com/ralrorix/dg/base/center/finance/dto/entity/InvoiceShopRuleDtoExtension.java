package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 不生成开票记账单的店铺设置 传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InvoiceShopRuleDtoExtension", description = "不生成开票记账单的店铺设置传输对象扩展字段对象")
public class InvoiceShopRuleDtoExtension extends BaseVo {}
