package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 放行记录表传输对象(可扩展字段)
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InspectionPassRecordDtoExtension", description = "放行记录表传输对象扩展字段对象")
public class DgInspectionPassRecordDtoExtension extends BaseVo {


}
