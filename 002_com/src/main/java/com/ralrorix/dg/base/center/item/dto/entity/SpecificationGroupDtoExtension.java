package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * @description X.规格组传输对象扩展字段实体对象
 */
@ApiModel(value = "SpecificationGroupDtoExtension", description = "规格组传输对象扩展字段对象")
public class SpecificationGroupDtoExtension extends BaseVo {
}
