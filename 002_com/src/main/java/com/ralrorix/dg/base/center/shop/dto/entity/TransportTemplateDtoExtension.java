/*
 * Empty BaseVo subclass with no fields of its own, documented as freight-template extension
 * fields.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "TransportTemplateDtoExtension", description = "运费模板表传输对象扩展字段对象")
public class TransportTemplateDtoExtension extends BaseVo {

}
