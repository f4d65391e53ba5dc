package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for BorrowGoodsOrderDetailEo (借货单商品明细).
 */
public interface IBorrowGoodsOrderDetailDas extends ICommonDas<BorrowGoodsOrderDetailEo> {
}
