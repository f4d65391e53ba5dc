package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;

/**
 * addItemVersion returns the new Long id, saveItemVersion returns nothing, and deletion is by id.
 */
public interface IItemVersionDgService {


    /**
     * 商品新增规格型号
     *
     * @param versionDto
     * @return
     */
    Long addItemVersion(ItemVersionDgDto versionDto);


    /**
     * 保存商品规格型号版本信息
     *
     * @param itemVersionDto
     */
    void saveItemVersion(ItemVersionDgDto itemVersionDto);

    /**
     * 删除商品版本
     *
     * @param id
     */
    void deleteItemVersion(Long id);
}
