/*
 * Empty extension type for the carrier record; through JSONType, fastjson deserializes it with
 * DgExtJsonDeserializer rather than by plain field mapping.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "CsShipmentEnterpriseDtoExtension", description = "物流商信息传输对象扩展字段对象")
public class CsShipmentEnterpriseDtoExtension extends BaseVo {
}
