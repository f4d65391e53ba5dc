/*
 * Binds IAbstractBaseDas to ExampleEo and declares no methods of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.eo.ExampleEo;

public interface IExampleDas extends IAbstractBaseDas<ExampleEo> {
    

}
