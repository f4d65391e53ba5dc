package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品sku表扩展领域服务
 * </p>
 *
 */

public interface IItemSkuExtDomain extends IBaseDomain<ItemSkuExtEo> {

}
