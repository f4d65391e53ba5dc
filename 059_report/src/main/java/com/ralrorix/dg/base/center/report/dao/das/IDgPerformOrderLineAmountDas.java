/*
 * Declares access to order line amount entities on the common DAS base, and adds a bulk lookup
 * that takes a list of order ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单行金额信息表 Das 接口
 * </p>
 */
public interface IDgPerformOrderLineAmountDas extends ICommonDas<DgPerformOrderLineAmountEo> {

    List<DgPerformOrderLineAmountEo> selectByOrderIds(List<Long> orderIds);

}
