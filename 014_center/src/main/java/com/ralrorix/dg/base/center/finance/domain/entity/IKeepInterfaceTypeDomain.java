package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 接口及财务对应表 Domain 接口
 * </p>
 *
 */
public interface IKeepInterfaceTypeDomain extends IBaseDomain<KeepInterfaceTypeEo> {

}
