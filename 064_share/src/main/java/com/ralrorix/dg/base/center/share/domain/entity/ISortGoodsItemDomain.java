package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分货商品领域对象
 */
public interface ISortGoodsItemDomain extends IBaseDomain<SortGoodsItemEo> {

}
