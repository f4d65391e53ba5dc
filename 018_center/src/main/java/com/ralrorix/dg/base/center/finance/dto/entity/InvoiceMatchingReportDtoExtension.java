/*
 * Holds extension fields for the invoice matching report row; fastjson reads this type through
 * DgExtJsonDeserializer instead of its default bean handling.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InvoiceMatchingReportDtoExtension" ,description = "发票核对报表传输对象扩展字段对象")
public class InvoiceMatchingReportDtoExtension extends BaseVo {
}
