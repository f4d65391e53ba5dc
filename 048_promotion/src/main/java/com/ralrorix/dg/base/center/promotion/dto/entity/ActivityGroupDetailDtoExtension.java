/*
 * An empty extension type for ActivityGroupDetailDto that adds no members to BaseVo, and fastjson
 * deserializes it through the DgExtJsonDeserializer named in @JSONType.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ActivityGroupDetailDtoExtension
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityGroupDetailDtoExtension", description = "传输对象扩展字段对象")
public class ActivityGroupDetailDtoExtension extends BaseVo {

    public ActivityGroupDetailDtoExtension() {
    }

}
