package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * AutoTransferConfig 领域服务
 */
public interface IAutoTransferConfigDomain extends IBaseDomain<AutoTransferConfigEo> {
}
