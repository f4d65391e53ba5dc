package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;

import java.util.List;

/**
 * <p>
 * 商品捆绑关系表DgDomain的领域接口定义
 * </p>
 */
public interface IItemBundleRelationDgDomain extends IBaseDomainExt<ItemBundleRelationDgEo> {

    /**
     * 根据条件查询捆绑关系
     * @param skuIds
     * @return
     */
    List<ItemBundleRelationDgEo> getListBySkuId(List<Long> skuIds);

    /**
     * Finds bundle relations for a single item id. selectByItemIdsList is the batch form.
     */
    List<ItemBundleRelationDgEo> getListByItemId(Long itemId);

    /**
     * 根据捆绑商品id和子商品id查询关系
     * @param bundleItemId
     * @param subItemId
     * @return
     */
    List<ItemBundleRelationDgEo> getBundleItemBySubItem(Long bundleItemId, Long subItemId);



    /**
     * 批量商品id
     * @param itemIds
     * @return
     */
    List<ItemBundleRelationDgEo> selectByItemIdsList(List<Long> itemIds);

    /**
     * 根据 skuId 删除捆绑
     * @param skuId
     */
    void removeBySkuId(Long skuId);

    /**
     * 根据捆绑id查询捆绑关系
     * @param skuIds
     * @return
     */
    List<ItemBundleRelationDgEo> selectBySkuIdsList(List<Long> skuIds);

    /**
     * Batch form of removeBySkuId. It drops bundle relations for every listed sku id.
     */
    void removeBySkuIds(List<Long> skuId);

    /**
     * Finds bundle relations of one sku, limited to the given version string.
     */
    List<ItemBundleRelationDgEo> queryBySkuIdAndVersion(Long skuId, String version);
}
