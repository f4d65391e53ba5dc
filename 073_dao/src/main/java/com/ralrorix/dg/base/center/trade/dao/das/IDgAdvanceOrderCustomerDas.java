/*
 * Common data access for DgAdvanceOrderCustomerEo plus countCustomerByOrderId. That method takes a
 * list of order ids and returns DgAdvanceOrderCustomerNumDto rows.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IDgAdvanceOrderCustomerDas extends ICommonDas<DgAdvanceOrderCustomerEo> {

    /**
     * 根据预约订单id 计算客户数
     *
     * @param orderIds
     * @return
     */
    List<DgAdvanceOrderCustomerNumDto> countCustomerByOrderId(List<Long> orderIds);
}
