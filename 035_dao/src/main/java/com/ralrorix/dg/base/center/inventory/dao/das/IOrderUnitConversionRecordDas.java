package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单创建单位转换记录 Dao
 * </p>
 *
 */
public interface IOrderUnitConversionRecordDas extends ICommonDas<OrderUnitConversionRecordEo> {
    /**
     * 根据id删除
     *
     * @param idList id集合
     */
    void deleteByIds(List<Long> idList);
}
