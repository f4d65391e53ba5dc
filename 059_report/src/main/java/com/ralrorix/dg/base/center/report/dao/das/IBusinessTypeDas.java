package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 业务类型 Das
 */
public interface IBusinessTypeDas extends ICommonDas<BusinessTypeEo> {

}
