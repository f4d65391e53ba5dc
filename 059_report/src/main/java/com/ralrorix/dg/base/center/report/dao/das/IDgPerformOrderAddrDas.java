/*
 * Declares access to order consignee address entities on the common DAS base, and adds a bulk
 * lookup that takes a list of order ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 订单收货人信息表 Das 接口
 * </p>
 */
public interface IDgPerformOrderAddrDas extends ICommonDas<DgPerformOrderAddrEo> {

    List<DgPerformOrderAddrEo> selectByOrderIds(List<Long> orderIds);

}
