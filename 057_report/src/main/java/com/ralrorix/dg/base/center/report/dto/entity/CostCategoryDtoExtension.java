/*
 * Empty extension type for CostCategoryDto, built on BaseVo. The @JSONType annotation makes
 * fastjson deserialize it through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@ApiModel(value = "CostCategoryDtoExtension", description = "费用类目传输对象扩展字段对象")
@JSONType(deserializer = DgExtJsonDeserializer.class)
public class CostCategoryDtoExtension extends BaseVo {
}
