/*
 * Extension-field holder for external data objects that adds nothing to BaseVo.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="ExtlDataDtoExtension", description="传输对象扩展字段对象")
public class ExtlDataDtoExtension extends BaseVo {

}
