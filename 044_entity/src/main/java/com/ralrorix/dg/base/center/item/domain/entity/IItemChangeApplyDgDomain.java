package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemChangeApplyDgEo;

/**
 * <p>
 * 商品变更申请表DgDomain的领域接口定义
 * </p>
 */
public interface IItemChangeApplyDgDomain extends IBaseDomainExt<ItemChangeApplyDgEo> {
}
