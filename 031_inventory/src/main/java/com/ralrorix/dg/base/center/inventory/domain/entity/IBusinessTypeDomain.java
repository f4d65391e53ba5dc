package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * BusinessType 领域服务
 */
public interface IBusinessTypeDomain extends IBaseDomain<BusinessTypeEo> {
}
