/*
 * Empty extension-field type named as DictDto's CanExtensionDto type argument. The fastjson
 * @JSONType annotation sends its deserialization to DgExtJsonDeserializer instead of fastjson's
 * default.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value ="DictDtoExtension", description ="系统字典，存放各种配置、开关等字典类型数据传输对象扩展字段对象")
public class DictDtoExtension extends BaseVo {

    public DictDtoExtension() {
    }


}
