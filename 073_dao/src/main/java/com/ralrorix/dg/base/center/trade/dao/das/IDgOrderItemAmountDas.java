package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单货品金额表
 * </p>
 *
 * @description Das 接口
 */
public interface IDgOrderItemAmountDas extends ICommonDas<DgOrderItemAmountEo> {

    /**
     * 根据订单id删除订单明细金额表
     *
     * @param ids
     */
    void delByIds(List<Long> ids);
}
