package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 商品spu扩展信息表DgDomain的领域接口定义
 * </p>
 */
public interface IItemShopSetDgDomain extends IBaseDomain<ItemShopSetDgEo> {

    /**
     * 根据leastKey查询店铺设置
     * @param leastKey
     * @return List<ItemShopSetDgEo>
     */
    List<ItemShopSetDgEo> selectByLeastKey(String leastKey);
}
