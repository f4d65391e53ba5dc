/*
 * Data-access contract for order tag operation records, adding a query that returns view objects
 * rather than entities.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;

import java.util.List;

/**
 * <p>
 * 订单标签-操作记录审核 Das 接口
 * </p>
 *
 */
public interface IDgOrderTagRecordDas extends IAbstractBaseDas<DgOrderTagRecordEo> {
    /**
     * Takes a single id and returns a list, so one id can yield several records.
     */
    List<OrderTagRecordVo> queryTagByIds(Long id);
}
