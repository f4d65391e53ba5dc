package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;

import java.util.List;
import java.util.Set;

/** 商品资源信息 */
public interface IItemMediasDgService {
    /**
     * 修改商品媒体信息
     * @param itemMediasEo
     */
    void modifyItemMedias(ItemMediasDgEo itemMediasEo);

    /**
     * 移除商品媒体信息
     * @param itemMediasEo
     */
    void removeItemMedias(ItemMediasDgEo itemMediasEo);

    /**
     * 添加商品媒体信息
     * @param itemMediasEo
     * @return
     */
    Long addItemMedias(ItemMediasDgEo itemMediasEo);

    /**
     * 查询商品媒体信息
     * @param itemMediasEo
     * @return
     */
    List<ItemMediasDgEo> queryItemMedias(ItemMediasDgEo itemMediasEo);

    /**
     * 批量添加商品多媒体信息
     * @param itemMediasEos
     */
    void addBatchItemMedias(List<ItemMediasDgEo> itemMediasEos);

    /**
     * 批量移除多媒体信息
     * @param ids
     */
    void removeBatchItemMedias(List<Long> ids);

    /**
     * 根据商品ID集合获取商品的图片信息
     * @param ids
     * @return
     */
    List<ItemMediasDgRespDto> getMainPicByItemIds(List<Long> ids);

    /**
     * 根据商品id获取商品的类型,id.命名并未使用商品的中心id,而是sku id
     * @param skuId
     * @return
     */
    List<ItemMediasDgRespDto> queryByItemId(Long skuId);

    /**
     * 根据商品中心id,获取资源列表
     * @param itemIds
     * @return
     */
    List<ItemMediasDgRespDto> queryByItemIds(List<Long> itemIds);


    /**
     * 根据sku id 清理资源信息
     * @param skuIds
     */
    void removeItemMediasBySkuIds(Set<Long> skuIds);

    /**
     * 根据sku id或商品id清理资源信息
     * @param skuIds
     */
    void removeMediasByItemAndType(List<Long> skuIds, Integer mediasType);

    /**
     * 根据商品sku id获取商品媒体信息列表
     * @param skuIds
     * @return
     */
    List<ItemMediasDgRespDto> queryBySkuIds(List<Long> skuIds);
}
