/*
 * Empty BaseVo subclass serving as the extension-field carrier for logical inventory summary
 * reports.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "LogicInventorySummaryDtoExtension", description = "逻辑库存汇总报表传输对象扩展字段对象")
public class LogicInventorySummaryDtoExtension extends BaseVo {
}
