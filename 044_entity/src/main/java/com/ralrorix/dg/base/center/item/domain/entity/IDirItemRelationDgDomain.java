package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;

import java.util.List;

/**
 * <p>
 * 分类商品关联表DgDomain的领域接口定义
 * </p>
 */
public interface IDirItemRelationDgDomain extends IBaseDomainExt<DirItemRelationDgEo> {


    /**
     * Finds relations for one directory id and one item id. The result is a list, so callers must
     * handle zero or several rows.
     */
    List<DirItemRelationDgEo> selectByParam(Long dirId, Long itemId);

    /**
     * 批量查询目录 和 商品关系
     * @param itemIds
     * @param dirType
     * @return
     */
    List<DirItemRelationDgEo> selectByItemIdsAndDirType(List<Long> itemIds, String dirType);

    /**
     * 根据商品 id列表，批量查询关系
     * @param itemIds
     * @return
     */
    List<DirItemRelationDgEo> selectByItemIds(List<Long> itemIds);
}
