package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 仓库单据-地址关系 领域类
 * </p>
 *
 */
public interface IWarehouseOrderAddrDomain extends IBaseDomain<WarehouseOrderAddrEo> {

}
