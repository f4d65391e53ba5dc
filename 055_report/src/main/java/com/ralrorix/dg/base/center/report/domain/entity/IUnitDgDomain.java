package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 单位 领域服务类
 * </p>
 *
 */
public interface IUnitDgDomain extends IBaseDomain<UnitDgEo> {
	
}
