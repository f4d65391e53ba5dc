package com.ralrorix.dg.base.center.openapi.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段对象
 */
@ApiModel(value = "OpenapiLogParamsDtoExtension", description = "传输对象扩展字段对象")
public class OpenapiLogParamsDtoExtension extends BaseVo {

}
