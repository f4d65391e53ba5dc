/*
 * Declares data access for ExampleEo rows and adds nothing to ICommonDas.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

public interface IExampleDas extends ICommonDas<ExampleEo> {
}
