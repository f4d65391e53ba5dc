package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;

import java.util.List;

/**
 * <p>
 * 商品属性关系表DgDomain的领域接口定义
 * </p>
 */
public interface IItemPropRelationDgDomain extends IBaseDomainExt<ItemPropRelationDgEo> {

    /**
     *根据属性id查询规格关系
     * @param itemId
     * @param propId
     * @return
     */
    List<ItemPropRelationDgEo> selectByParam(Long itemId, Long propId);

    /**
     * 根据商品id 逻辑删除
     * @param itemId
     * @param updatePerson
     */
    void logicDeleteByItemId(Long itemId, Long updatePerson);
}
