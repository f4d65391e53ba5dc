/*
 * Empty BaseVo subclass whose Swagger description calls it an extension-field object without
 * naming the entity it extends.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DgInventoryShareOperateLogDtoExtension", description="传输对象扩展字段对象")
public class DgInventoryShareOperateLogDtoExtension extends BaseVo {

}
