package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：出库结果单
 * </p>
 */
public interface IOutResultOrderDomain extends IBaseDomain<OutResultOrderEo> {

}
