/*
 * Binds ICommonDas operations to DataChangeEo and declares no further methods.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DataChangeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IDataChangeDas extends ICommonDas<DataChangeEo> {

}
