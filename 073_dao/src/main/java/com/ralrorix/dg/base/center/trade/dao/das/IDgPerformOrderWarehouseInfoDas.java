package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>执行单仓库信息表Das对象</p>
 */
public interface IDgPerformOrderWarehouseInfoDas extends ICommonDas<DgPerformOrderWarehouseInfoEo> {

    /**
     * 清空操作人和共享仓和省仓
     *
     * @param orderId
     */
    void removePlanShipmentEnterpriseInfo(Long orderId);

    /**
     * 清空操作人和共享仓和省仓
     *
     * @param orderId
     */
    void removeShipmentEnterpriseInfo(Long orderId);

    /**
     * 清空操作人和共享仓和省仓
     *
     * @param orderId
     */
    void removeB2bPlanShipmentEnterpriseInfo(Long orderId);
}
