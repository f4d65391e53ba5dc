package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 发票备注数据字典扩展字段对象
 *
 */
@ApiModel(value = "BillInvoiceRemarkConfigDtoExtension",description ="发票备注数据字典传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class BillInvoiceRemarkConfigDtoExtension extends BaseVo {
}
