package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 商品组合信息表DgDomain的领域接口定义
 * </p>
 */
public interface IItemCombinationDomain extends IBaseDomain<ItemCombinationEo> {

    /**
     * 更新状态
     * @param _ids
     * @param status
     */
    void changeStatus(List<Long> _ids, Integer status);
}
