package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.BorrowGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 借货单领域对象
 */
public interface IBorrowGoodsOrderDomain extends IBaseDomain<BorrowGoodsOrderEo> {

}
