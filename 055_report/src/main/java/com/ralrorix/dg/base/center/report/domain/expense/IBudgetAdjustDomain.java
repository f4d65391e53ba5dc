/*
 * Declares reads over budget adjustments: a filtered page, a bulk lookup by ids and a lookup by
 * reference id. Each returns BudgetAdjustRespDto on top of the generic IBaseDomain operations.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetAdjustEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 预算调整表(BudgetAdjust)表服务接口
 * </p>
 */
public interface IBudgetAdjustDomain extends IBaseDomain<BudgetAdjustEo> {
    PageInfo<BudgetAdjustRespDto> queryPage(BudgetAdjustPageReqDto dto);

    /**
     * The shown implementation answers a null or empty id list with an empty list, without
     * querying.
     */
    List<BudgetAdjustRespDto> queryDtoByIds(List<Long> ids);

    /**
     * Returns the adjustments tied to one referenced record as a list rather than a page.
     */
    List<BudgetAdjustRespDto> queryDtoByReferenceId(Long referenceId);
}
