package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 渠道调货单商品明细领域对象
 */
public interface ITransferGoodsOrderDetailDomain extends IBaseDomain<TransferGoodsOrderDetailEo> {

}
