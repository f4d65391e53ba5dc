package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品领域服务
 * </p>
 *
 */

public interface IItemDgDomain extends IBaseDomain<ItemDgEo> {

}
