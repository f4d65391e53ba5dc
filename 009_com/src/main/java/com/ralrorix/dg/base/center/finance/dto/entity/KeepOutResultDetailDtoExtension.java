/*
 * Declares no fields, so an extension object carries only what BaseVo provides.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "KeepOutResultDetailDtoExtension", description = "记账出入库单据明细传输对象扩展字段对象")
public class KeepOutResultDetailDtoExtension extends BaseVo {

}
