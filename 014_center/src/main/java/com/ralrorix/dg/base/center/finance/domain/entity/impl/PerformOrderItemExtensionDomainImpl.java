/*
 * Spring service for PerformOrderItemExtensionEo that defines no operations of its own, relying on
 * BaseDomainImpl and supplying the injected IPerformOrderItemExtensionDas through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderItemExtensionDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderItemExtensionDomain;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PerformOrderItemExtensionDomainImpl extends BaseDomainImpl<PerformOrderItemExtensionEo> implements IPerformOrderItemExtensionDomain {
	  
	@Resource
	private IPerformOrderItemExtensionDas das;
	 
	@Override
	public ICommonDas<PerformOrderItemExtensionEo> commonDas() {
	     // The declared return type is ICommonDas<PerformOrderItemExtensionEo>, so the das
	     // interface must keep extending that generic type for this to compile.
	     return das;
	}

}
