package com.ralrorix.dg.base.center.report.service.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;

/**
 * 预算调整记录
 */
public interface IBudgetAdjustService {


    /**
     * 预算调整记录列表
     */
    PageInfo<BudgetAdjustRespDto> page(BudgetAdjustPageReqDto pageReqDto);


    /**
     * 预算调整记录详情
     */
    BudgetAdjustRespDto get(Long id);



}
