package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 三方单据记录表
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "ThreeDocumentRecordDtoExtension", description = "三方单据记录表传输对象扩展字段对象")
public class ThreeDocumentRecordDtoExtension extends BaseVo {
}
