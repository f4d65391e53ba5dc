/*
 * An empty extension type for ActivityDto that adds nothing to BaseVo. Its @JSONType annotation
 * makes fastjson deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * ActivityDtoExtension
 * </p>
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ActivityDtoExtension", description = "传输对象扩展字段对象")
public class ActivityDtoExtension extends BaseVo {

    public ActivityDtoExtension() {
    }

}
