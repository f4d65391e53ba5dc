/*
 * Extension holder for BizTagRecordDto that declares no fields of its own; fastjson turns JSON
 * into it through DgExtJsonDeserializer rather than its default bean mapping.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 业务标签记录表传输对象扩展字段对象
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BizTagRecordDtoExtension", description = "业务标签记录表传输对象扩展字段对象")
public class BizTagRecordDtoExtension extends BaseVo {

    public BizTagRecordDtoExtension() {
    }

}
