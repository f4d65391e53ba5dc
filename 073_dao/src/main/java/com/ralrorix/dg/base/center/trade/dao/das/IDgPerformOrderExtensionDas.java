package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Date;

/**
 * <p>执行单扩展表Das对象</p>
 */
public interface IDgPerformOrderExtensionDas extends ICommonDas<DgPerformOrderExtensionEo> {

    /**
     * 删除
     *
     * @param orderId
     */
    void deleteByOrderId(Long orderId);

    /**
     * 修改停留时间
     * @param orderId
     * @param stayTime
     */
    void updateOrderStayTime(Long orderId, Date stayTime);

}
