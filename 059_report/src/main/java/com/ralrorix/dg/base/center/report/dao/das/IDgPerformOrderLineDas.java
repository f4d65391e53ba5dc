/*
 * Declares access to order line entities on the common DAS base, with one extra bulk lookup by a
 * list of order ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单行信息 Das 接口
 * </p>
 */
public interface IDgPerformOrderLineDas extends ICommonDas<DgPerformOrderLineEo> {

    List<DgPerformOrderLineEo> selectByOrderIds(List<Long> orderIds);
}
