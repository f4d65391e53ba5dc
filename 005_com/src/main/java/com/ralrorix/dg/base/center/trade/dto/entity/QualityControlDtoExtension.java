/*
 * Declares an empty extension type for quality-control records, which fastjson deserializes
 * through DgExtJsonDeserializer as set by its class annotation.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "QualityControlDtoExtension", description = "质检单扩展")
public class QualityControlDtoExtension extends BaseVo {

}
