/*
 * Empty extension type for EmployeeDto; because of @JSONType, fastjson reads it with
 * DgExtJsonDeserializer instead of its default bean deserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "EmployeeDtoExtension", description = "员工信息表传输对象扩展字段对象")
public class EmployeeDtoExtension extends BaseVo {
}
