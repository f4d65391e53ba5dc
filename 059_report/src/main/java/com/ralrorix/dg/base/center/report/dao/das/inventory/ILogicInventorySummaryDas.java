/*
 * Data access contract for the logic inventory summary over the common DAS for
 * LogicInventorySummaryEo. It offers list queries driven by one page request, plus a pair of bulk
 * operations that take no arguments.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑库存 Das 接口
 */
public interface ILogicInventorySummaryDas extends ICommonDas<LogicInventorySummaryEo> {

    /**
     * 查询列表数
     *
     * @param logicInventorySummaryPageReqDto
     * @return
     */
    List<LogicInventorySummaryDto> page(LogicInventorySummaryPageReqDto logicInventorySummaryPageReqDto);



    /**
     * Has no parameters and no result, so the call carries no filter and reports no row count.
     */
    void deleteAll();

    /**
     * Also takes no arguments, so the rows it inserts are not passed in by the caller.
     */
    void insertLogicInventorySummaryList();

    /**
     * 查询不分仓明细
     *
     * @param logicInventorySummaryPageReqDto
     * @return
     */
    List<LogicInventorySummaryDto> queryNoBatch(LogicInventorySummaryPageReqDto logicInventorySummaryPageReqDto);


}
