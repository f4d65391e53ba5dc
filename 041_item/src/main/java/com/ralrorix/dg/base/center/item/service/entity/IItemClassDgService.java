package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemClassDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 商品类目服务接口
 * </p>
 *
 */
public interface IItemClassDgService extends BaseService<ItemClassDgDto, ItemClassDgEo, IItemClassDgDomain>{

    /**
     * 商品类目分页
     *
     * @param pageDto
     * @return
     */
    PageInfo<ItemClassDgDto> page(ItemClassDgPageReqDto pageDto);

    /**
     * 添加商品类目
     *
     * @param itemClassDto
     * @return
     */
    Long addItemClass(ItemClassDgDto itemClassDto);

    /**
     * 更新保存商品类目
     *
     * @param itemClassDto
     */
    void updateItemClass(ItemClassDgDto itemClassDto);

    /**
     * 删除商品类目
     *
     * @param id
     */
    void deleteItemClass(Long id);

    /**
     * 启用商品类目
     *
     * @param id
     */
    void enable(Long id);

    /**
     * 停用商品类目
     *
     * @param id
     */
    void stop(Long id);
}
