package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;

import java.util.List;

/**
 * Declares its contract directly instead of extending BaseService, so no generic CRUD methods come
 * with it. The add, remove, modify and query calls below are the whole interface.
 */
public interface IItemAttributesDgService {

    /**
     * 批量添加商品属性
     *
     * @param itemAttributeEoList
     * @return
     */
    int addPropBatch(List<ItemAttributesDgEo> itemAttributeEoList);

    /**
     * 添加商品属性
     *
     * @param itemAttributeEo
     * @return
     */
    Long addProp(ItemAttributesDgEo itemAttributeEo);

    /**
     * 根据id删除属性
     *
     * @param id
     */
    void removeById(Long id);

    /**
     * 根据商品id删除商品属性,可删除该 商品 的所有属性
     *
     * @param itemId
     */
    void removeByItemId(Long itemId);

    /**
     * 根据skuId删除属性
     *
     * @param skuId
     */
    void removeBySkuId(Long skuId);

    /**
     * 根据商品属性id 批量删除属性
     *
     * @param list
     */
    int removeByIds(List<ItemAttributesDgEo> list);

    /**
     * 修改单个属性
     *
     * @param itemAttributesEo
     */
    void modifyProp(ItemAttributesDgEo itemAttributesEo);

    /**
     * 根据属性id查询属性详情
     *
     * @param id
     * @return
     */
    ItemAttributesDgEo queryById(Long id);

    /**
     * 分页查询属性
     *
     * @param itemAttributeEo
     * @param curPage
     * @param pageSize
     * @return
     */
    PageInfo<ItemAttributesDgEo> queryByPage(ItemAttributesDgEo itemAttributeEo, Integer curPage, Integer pageSize);

    /**
     * 根据itemId列表查询属性列表
     *
     * @param itemIds
     * @return
     */
    List<ItemAttributesDgEo> queryByItemIds(List<Long> itemIds);

    /**
     * 根据商品属性对象查询属性
     *
     * @param itemAttributeEo
     * @return
     */
    List<ItemAttributesDgEo> queryByList(ItemAttributesDgEo itemAttributeEo);

    /**
     * Returns response DTOs, unlike the queries above that return ItemAttributesDgEo entities.
     */
    List<ItemAttributesDgRespDto> queryByItemId(Long itemId);

    /**
     * List form of queryByItemId, while queryByItemIds above also takes ids but returns entities.
     */
    List<ItemAttributesDgRespDto> queryItemAttrByItemIdList(List<Long> itemIdList);
}
