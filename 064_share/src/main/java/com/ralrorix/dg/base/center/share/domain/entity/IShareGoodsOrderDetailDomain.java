package com.ralrorix.dg.base.center.share.domain.entity;

import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 分商品订单-子单表对象
 *
 */
public interface IShareGoodsOrderDetailDomain extends IBaseDomain<ShareGoodsOrderDetailEo> {

}
