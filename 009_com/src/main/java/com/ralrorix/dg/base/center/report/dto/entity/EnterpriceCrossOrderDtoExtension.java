/*
 * Empty extension type for EnterpriceCrossOrderDto, carrying only what it inherits from BaseVo.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "EnterpriceCrossOrderDtoExtension", description = "传输对象扩展字段对象")
public class EnterpriceCrossOrderDtoExtension extends BaseVo {

}
