package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品禁收明细表 领域服务接口
 * </p>
 *
 */
public interface IItemBlacklistDetailDomain extends IBaseDomain<ItemBlacklistDetailEo> {
}
