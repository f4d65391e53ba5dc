package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.CsRCustomerBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户业务类型关系 数据访问
 * </p>
 *
　　 */
public interface ICsRCustomerBusinessTypeDas extends ICommonDas<CsRCustomerBusinessTypeEo> {

}
