package com.ralrorix.dg.base.center.item.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 规格项传输对象扩展字段
 * </p>
 *
 */
@ApiModel(value = "SpecificationNameDtoExtension", description = "规格项传输对象扩展字段对象")
public class SpecificationNameDtoExtension extends BaseVo {

}
