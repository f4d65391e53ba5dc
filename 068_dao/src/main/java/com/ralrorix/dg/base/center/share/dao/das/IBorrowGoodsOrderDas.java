package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for BorrowGoodsOrderEo (借货单).
 */
public interface IBorrowGoodsOrderDas extends ICommonDas<BorrowGoodsOrderEo> {
}
