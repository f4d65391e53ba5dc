package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemAuditDgEo;

/**
 * <p>
 * 商品审核表DgDomain的领域接口定义
 * </p>
 */
public interface IItemAuditDgDomain extends IBaseDomainExt<ItemAuditDgEo> {

}
