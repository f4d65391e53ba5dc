/*
 * An empty extension type that fills the order DTO's generic slot; fastjson deserializes it
 * through the custom DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@ApiModel(value="EnterpriceCrossOrderDtoExtension", description="传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class EnterpriceCrossOrderDtoExtension extends BaseVo {

}
