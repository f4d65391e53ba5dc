/*
 * RefOrderGoodsItemEo access built on IAbstractBaseDas, plus a batch save.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;

import java.util.List;

/**
 * <p>
 * 符合赠品条件订单关系表 Das 接口
 * </p>
 *
 */
public interface IRefOrderGoodsItemDas extends IAbstractBaseDas<RefOrderGoodsItemEo> {

    /**
     * Takes the whole list in one call and returns void, so callers get no row count back.
     */
    void saveBatch(List<RefOrderGoodsItemEo> list);

}
