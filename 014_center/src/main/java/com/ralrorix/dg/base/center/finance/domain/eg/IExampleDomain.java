/*
 * Typed IBaseDomain contract for ExampleEo entities that has no extra methods.
 */
package com.ralrorix.dg.base.center.finance.domain.eg;

import com.ralrorix.dg.base.center.finance.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IExampleDomain
    extends IBaseDomain<ExampleEo>{

}
