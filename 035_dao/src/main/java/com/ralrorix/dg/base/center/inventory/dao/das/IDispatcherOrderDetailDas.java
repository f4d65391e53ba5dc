package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 调度订单明细 数据访问层
 */
public interface IDispatcherOrderDetailDas extends ICommonDas<DispatcherOrderDetailEo> {

    /**
     * 批量更新调度订单商品的处理中数量
     *
     * @param dispatcherOrderDetailDOList 调度订单明细id列表
     */
    void updateDispatcherProcessingQuantityByIds(List<Long> dispatcherOrderDetailDOList);

    /**
     * 批量更新调度订单商品的未处理数量
     * @param dispatcherOrderDetailDOList
     */
    void updateDispatcherUntreatedQuantityByIds(List<Long> dispatcherOrderDetailDOList);
}
