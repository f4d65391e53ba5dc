package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.SortGoodsItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for SortGoodsItemEo (分货商品).
 */
public interface ISortGoodsItemDas extends ICommonDas<SortGoodsItemEo> {
}
