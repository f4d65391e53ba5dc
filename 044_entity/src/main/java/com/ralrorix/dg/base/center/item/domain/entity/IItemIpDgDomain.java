package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemIpDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品IP表DgDomain的领域接口定义
 * </p>
 *
 */
public interface IItemIpDgDomain extends IBaseDomain<ItemIpDgEo> {

}
