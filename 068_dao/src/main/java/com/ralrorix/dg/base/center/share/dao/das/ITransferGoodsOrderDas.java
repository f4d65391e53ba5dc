package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for TransferGoodsOrderEo (渠道调货单).
 */
public interface ITransferGoodsOrderDas extends ICommonDas<TransferGoodsOrderEo> {
}
