package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 交易关系部门关联表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value="DgCsRRelationDepartmentDtoExtension", description="交易关系部门关联表传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class DgCsRRelationDepartmentDtoExtension extends BaseVo {
}
