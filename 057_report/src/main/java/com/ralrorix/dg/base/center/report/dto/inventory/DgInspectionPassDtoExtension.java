package com.ralrorix.dg.base.center.report.dto.inventory;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 质检放行表传输对象扩展实体DgInspectionPassDtoExtension
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "InspectionPassDtoExtension", description = "质检放行表传输对象扩展字段对象")
public class DgInspectionPassDtoExtension extends BaseVo {

}
