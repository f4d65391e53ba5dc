package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 领域层：出库结果单明细
 * </p>
 */
public interface IOutResultOrderDetailDomain extends IBaseDomain<OutResultOrderDetailEo> {

}
