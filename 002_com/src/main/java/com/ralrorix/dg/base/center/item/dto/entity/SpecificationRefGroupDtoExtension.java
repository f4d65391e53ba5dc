package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 规格组与规格项关系表传输对象扩展字段
 * </p>
 *
 */
@ApiModel(value = "SpecificationRefGroupDtoExtension", description = "规格组与规格项关系表传输对象扩展字段对象")
public class SpecificationRefGroupDtoExtension extends BaseVo {

}
