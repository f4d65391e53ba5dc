/*
 * Data-access contract for DgStrategyAutoPickCustomerEo, extending IAbstractBaseDas with one bulk
 * update.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyAutoPickCustomerEo;

import java.util.List;

public interface IStrategyAutoPickCustomerDas extends IAbstractBaseDas<DgStrategyAutoPickCustomerEo> {
    /**
     * The update is keyed by a list of Long ids and returns an int.
     */
    int updateDrByCustomerIds(List<Long> ids);

}
