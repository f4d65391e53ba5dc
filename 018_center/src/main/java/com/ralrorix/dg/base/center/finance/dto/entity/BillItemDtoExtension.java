package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票商品表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value="BillItemDtoExtension", description="发票商品表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class BillItemDtoExtension extends BaseVo {

    // this for extension
}
