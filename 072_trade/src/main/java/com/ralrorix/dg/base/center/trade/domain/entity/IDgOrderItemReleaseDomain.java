/*
 * Domain contract for order item release records, adding a list lookup of release entities by one
 * item id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 商品明细释放领域服务层
 *
 */
public interface IDgOrderItemReleaseDomain extends IBaseDomain<DgOrderItemReleaseEo> {

    List<DgOrderItemReleaseEo> queryReleaseInfo(Long itemId);

}
