package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票商品税率维护表传输对象扩展字段对象。
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ItemInvoiceDtoExtension", description = "发票商品税率维护表传输对象扩展字段对象")
public class ItemInvoiceDtoExtension extends BaseVo {

}
