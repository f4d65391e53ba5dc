package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 质检结果记录表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value="DgInspectionRecordDtoExtension", description="质检结果记录表传输对象扩展字段对象")
public class InspectionRecordDtoExtension extends BaseVo {

}
