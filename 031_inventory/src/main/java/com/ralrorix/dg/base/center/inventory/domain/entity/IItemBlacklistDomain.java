package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品禁收表 领域服务接口
 * </p>
 *
 */
public interface IItemBlacklistDomain extends IBaseDomain<ItemBlacklistEo> {
}
