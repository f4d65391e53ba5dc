/*
 * Empty extension type for SysConfigDto, whose fields come only from BaseVo.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * fastjson builds this type with DgExtJsonDeserializer instead of its default bean deserializer.
 */
@JSONType(
        deserializer = DgExtJsonDeserializer.class
)
@ApiModel(value = "SysConfigDtoExtension", description = "系统配置传输对象扩展字段对象")
public class SysConfigDtoExtension extends BaseVo {

}
