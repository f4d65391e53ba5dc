package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InOtherStorageOrder 领域服务
 */
public interface IInOtherStorageOrderDomain extends IBaseDomain<InOtherStorageOrderEo> {
}
