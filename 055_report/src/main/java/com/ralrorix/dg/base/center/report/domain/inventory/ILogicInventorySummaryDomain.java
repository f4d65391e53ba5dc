/*
 * Declares the domain contract for LogicInventorySummaryEo records. It adds two list queries over
 * LogicInventorySummaryPageReqDto and two bulk calls, insertLogicInventorySummaryList and
 * deleteAll, which take no arguments and return nothing.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 物理仓逻辑库存汇总领域服务
 * </p>
 */

public interface ILogicInventorySummaryDomain extends IBaseDomain<LogicInventorySummaryEo> {

    void insertLogicInventorySummaryList();

    void deleteAll();

    List<LogicInventorySummaryDto> page(LogicInventorySummaryPageReqDto dto);

    List<LogicInventorySummaryDto> queryNoBatch(LogicInventorySummaryPageReqDto reqDto);
}
