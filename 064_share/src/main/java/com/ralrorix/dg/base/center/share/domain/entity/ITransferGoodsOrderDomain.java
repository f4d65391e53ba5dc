package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.TransferGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 渠道调货单领域对象
 */
public interface ITransferGoodsOrderDomain extends IBaseDomain<TransferGoodsOrderEo> {

}
