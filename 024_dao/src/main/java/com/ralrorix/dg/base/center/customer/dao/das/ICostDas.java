package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.CostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 成本中心 Dao
 * </p>
 *
 */
public interface ICostDas extends ICommonDas<CostEo> {

}
