/*
 * Data access contract for BudgetAdjustEo adding three DTO reads: a PageInfo-wrapped page driven
 * by a request DTO, a batch lookup by a list of ids, and a lookup by reference id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetAdjustEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 预算调整(BudgetAdjustEo)表服务接口
 *
 */
public interface IBudgetAdjustDas extends ICommonDas<BudgetAdjustEo> {

    PageInfo<BudgetAdjustRespDto> queryPage(BudgetAdjustPageReqDto reqDto);

    List<BudgetAdjustRespDto> queryDtoByIds(List<Long> idList);

    /**
     * Returns a list, so one reference id may match several adjustments, or none.
     */
    List<BudgetAdjustRespDto> queryDtoByReferenceId(Long referenceId);

}
