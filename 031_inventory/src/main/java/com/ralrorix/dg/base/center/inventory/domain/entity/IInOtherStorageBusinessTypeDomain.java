package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InOtherStorageBusinessType 领域服务
 */
public interface IInOtherStorageBusinessTypeDomain extends IBaseDomain<InOtherStorageBusinessTypeEo> {
}
