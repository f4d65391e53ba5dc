package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 借货单商品明细领域对象
 */
public interface IBorrowGoodsOrderDetailDomain extends IBaseDomain<BorrowGoodsOrderDetailEo> {

}
