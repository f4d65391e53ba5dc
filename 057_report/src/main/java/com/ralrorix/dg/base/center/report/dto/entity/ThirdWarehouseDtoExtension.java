/*
 * Empty holder for a third-party warehouse DTO's extension fields; its behaviour comes from its
 * superclass and the fastjson deserializer named on it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ThirdWarehouseDtoExtension", description = "第三方仓库表传输对象扩展字段对象")
public class ThirdWarehouseDtoExtension extends BaseVo {

}
