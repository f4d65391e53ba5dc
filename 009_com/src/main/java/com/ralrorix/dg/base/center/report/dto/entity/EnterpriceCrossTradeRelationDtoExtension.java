/*
 * Empty extension type that adds nothing to BaseVo; both EnterpriceCrossTradeRelationDto and
 * EnterpriceCrossTradeRelationInsertBatchDto use it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "EnterpriceCrossTradeRelationDtoExtension", description = "传输对象扩展字段对象")
public class EnterpriceCrossTradeRelationDtoExtension extends BaseVo {
}
