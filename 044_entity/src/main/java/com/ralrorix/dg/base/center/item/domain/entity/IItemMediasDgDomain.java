package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 商品图片信息表DgDomain的领域接口定义
 * </p>
 */
public interface IItemMediasDgDomain extends IBaseDomainExt<ItemMediasDgEo> {


    /**
     * 根据商品id列表查询图片
     * @param ids 商品id列表
     * @return 图片信息
     */
    List<ItemMediasDgEo> selectByItemIds(List<Long> ids);

    
    /**
     * Single-item form of selectByItemIds. It returns every media row of that item.
     */
    List<ItemMediasDgEo> selectByItemId(Long id);

    /**
     * 批量删除图片
     * @param ids ids
     */
    void deleteBatchMedias(List<Long> ids);

    /**
     * 根据商品id和类型删除图片
     * @param ids
     * @param type
     */
    void removeMediasByItemAndType(List<Long> ids, Integer type);


    /**
     * 查询sku商品图片
     * @param skuIds
     * @return
     */
    List<ItemMediasDgEo> selectBySkuIds(List<Long> skuIds);

    /**
     * 根据skuIds批量查询，结果封装为map，key : skuId
     * @param skuIds
     * @return
     */
    Map<Long, List<ItemMediasDgEo>> mapBySkuIds(List<Long> skuIds);

    /**
     * Removes media rows of the given sku ids. The ids arrive as a Set, so duplicates collapse
     * before the call.
     */
    void removeItemMediasBySkuIds(Set<Long> removeSkuIds);

    /**
     * 查询 主图信息
     * @param itemIds itemIds
     * @return
     */
    List<ItemMediasDgEo> getSpuMainImgByItemIds(Collection<Long> itemIds);
}
