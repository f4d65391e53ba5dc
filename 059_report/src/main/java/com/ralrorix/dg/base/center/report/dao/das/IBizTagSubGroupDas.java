package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * das
 *
 */
public interface IBizTagSubGroupDas extends ICommonDas<BizTagSubGroupEo> {

}
