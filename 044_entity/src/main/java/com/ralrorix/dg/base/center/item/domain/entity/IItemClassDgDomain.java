package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品分类信息表DgDomain的领域接口定义
 * </p>
 */
public interface IItemClassDgDomain extends IBaseDomain<ItemClassDgEo> {

    /**
     * 获取最大编码
     * @return
     */
    String getMaxCode();
}
