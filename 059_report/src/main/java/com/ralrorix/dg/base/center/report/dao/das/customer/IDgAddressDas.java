package com.ralrorix.dg.base.center.report.dao.das.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
　　 * <p>
 * 地址管理表 数据访问
 * </p>
 *
　　 */
public interface IDgAddressDas extends ICommonDas<DgAddressEo> {

}
