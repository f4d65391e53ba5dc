package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.FrontShopRelationBackDgEo;

/**
 * <p>
 * 前后台店铺关联表DgDomain的领域接口定义
 * </p>
 */
public interface IFrontShopRelationBackDgDomain extends IBaseDomainExt<FrontShopRelationBackDgEo> {

}
