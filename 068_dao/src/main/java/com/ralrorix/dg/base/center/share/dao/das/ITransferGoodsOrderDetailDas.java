package com.ralrorix.dg.base.center.share.dao.das;

import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * Data access for TransferGoodsOrderDetailEo (渠道调货单商品明细).
 */
public interface ITransferGoodsOrderDetailDas extends ICommonDas<TransferGoodsOrderDetailEo> {
}
