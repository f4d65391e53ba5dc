/*
 * Plain Swagger-documented transfer type that adds no fields of its own to BaseVo.
 */
package com.ralrorix.dg.base.center.item.dto.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "DistributionFeeDgDto", description = "DistributionFeeDgDto")
public class DistributionFeeDgDto extends BaseVo {}
