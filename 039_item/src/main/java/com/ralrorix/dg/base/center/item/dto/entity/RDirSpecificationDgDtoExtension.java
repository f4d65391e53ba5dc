/*
 * Declares no fields beyond BaseVo; it is the extension type of RDirSpecificationDgDto, and
 * fastjson deserializes it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "RDirSpecificationDgDtoExtension", description = "目录规格关系表传输对象扩展字段对象")
public class RDirSpecificationDgDtoExtension extends BaseVo {
}
