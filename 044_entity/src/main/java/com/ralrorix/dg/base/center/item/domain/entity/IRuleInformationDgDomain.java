/*
 * Rule information contract binding the framework IBaseDomain to RuleInformationDgEo with no
 * additions.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IRuleInformationDgDomain extends IBaseDomain<RuleInformationDgEo> {
}
