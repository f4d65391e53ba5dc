package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 *  @Description 组装拆卸单明细传输对象扩展字段对象
 *
 */
@JSONType(deserializer = DgExtJsonDeserializer.class )
@ApiModel(value = "AssemblyDisassemblyOrderDetailDtoExtension", description = "组装拆卸单明细传输对象扩展字段对象")
public class AssemblyDisassemblyOrderDetailDtoExtension extends BaseVo {

}
