package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 合并主体（原抖音履约中心的单元）表 Domain 接口
 * </p>
 *
 */
public interface IUnitDgDomain extends IBaseDomain<UnitDgEo> {

}
