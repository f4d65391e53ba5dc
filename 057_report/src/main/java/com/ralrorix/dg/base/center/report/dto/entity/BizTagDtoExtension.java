/*
 * Empty extension payload for BizTagDto; the fastjson JSONType annotation makes fastjson
 * deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * 业务标签表传输对象扩展字段对象
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "BizTagDtoExtension", description = "业务标签表传输对象扩展字段对象")
public class BizTagDtoExtension extends BaseVo {

    public BizTagDtoExtension() {
    }
}
