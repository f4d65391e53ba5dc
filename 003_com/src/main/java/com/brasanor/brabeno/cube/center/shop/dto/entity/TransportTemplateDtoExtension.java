package com.brasanor.brabeno.cube.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 运费模板表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value="TransportTemplateDtoExtension", description="运费模板表传输对象扩展字段对象")
public class TransportTemplateDtoExtension extends BaseVo {
}
