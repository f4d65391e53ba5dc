package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgRCustomerRegionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 客户区域关系表 数据访问
 *

 */
public interface IDgRCustomerRegionDas extends ICommonDas<DgRCustomerRegionEo> {


}
