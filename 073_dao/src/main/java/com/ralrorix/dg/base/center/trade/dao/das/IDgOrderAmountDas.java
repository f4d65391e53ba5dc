package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单金额结构表 Das 接口
 * </p>
 *
 */
public interface IDgOrderAmountDas extends ICommonDas<DgOrderAmountEo> {

    /**
     * 根据订单id删除订单金额明细
     *
     * @param performOrderIdList
     */
    void delByIds(List<Long> performOrderIdList);
}
