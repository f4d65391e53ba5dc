package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品档案扩展领域服务
 * </p>
 *
 */

public interface IItemExtDomain extends IBaseDomain<ItemExtEo> {

}
