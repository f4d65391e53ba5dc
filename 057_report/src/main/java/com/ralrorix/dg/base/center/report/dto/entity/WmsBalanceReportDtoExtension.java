/*
 * Empty extension type for WmsBalanceReportDto that inherits from BaseVo; its @JSONType annotation
 * sends fastjson deserialization to DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "WmsBalanceReportDtoExtension", description = "wms结存报表传输对象扩展字段对象")
public class WmsBalanceReportDtoExtension extends BaseVo {

}
