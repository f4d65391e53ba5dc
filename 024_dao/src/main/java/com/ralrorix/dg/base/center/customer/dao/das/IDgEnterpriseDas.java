package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 企业 Dao
 * </p>
 *
 */
public interface IDgEnterpriseDas extends ICommonDas<DgEnterpriseEo> {

}
