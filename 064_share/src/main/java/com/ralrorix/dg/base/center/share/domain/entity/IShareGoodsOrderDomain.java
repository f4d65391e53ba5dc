package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分商品订单-主单表对象
 *
 */
public interface IShareGoodsOrderDomain extends IBaseDomain<ShareGoodsOrderEo> {

}
