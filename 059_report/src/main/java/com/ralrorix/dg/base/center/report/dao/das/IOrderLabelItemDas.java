package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>订单标签明细	领域模型Das定义</p>
 *
 */
public interface IOrderLabelItemDas extends ICommonDas<OrderLabelItemEo> {

    /**
     * 查询赠品明细id列表
     *
     * @param orderLabelIdList orderLabelIdList
     * @return 赠品明细id列表
     */
    List<Long> queryGiftItemIds(List<Long> orderLabelIdList);
}
