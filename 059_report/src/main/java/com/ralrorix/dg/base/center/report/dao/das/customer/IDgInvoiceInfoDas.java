package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgInvoiceInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 客户开票信息表 数据访问
 * </p>
 *
　　 */
public interface IDgInvoiceInfoDas extends ICommonDas<DgInvoiceInfoEo> {

}
