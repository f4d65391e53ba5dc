package com.ralrorix.dg.base.center.source.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 运费成本传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "DgFreightCostDtoExtension", description = "运费成本传输对象扩展字段对象")
public class DgFreightCostDtoExtension extends BaseVo {

}
