package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 业务类型 Das 接口
 * </p>
 *
 *
 */
public interface IBusinessTypeDas extends ICommonDas<BusinessTypeEo> {

}
