package com.ralrorix.dg.base.center.item.domain.entity;

import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;

import java.util.List;

/**
 * Unit conversion records, removed either by group code or by SKU id.
 */
public interface IItemUnitConversionDgDomain extends IBaseDomainExt<ItemUnitConversionDgEo> {


    /**
     * groupCode 逻辑删除
     *
     * @param groupCodes groupCode
     */
    void logicDeleteByGroupCodes(List<String> groupCodes);

    /**
     * 根据skuId查询
     *
     * @param skuIds
     * @return
     */
    List<ItemUnitConversionDgEo> selectBySkuIds(List<Long> skuIds);

    /**
     * 根据skuId移除
     * @param skuIds
     */
    void logicDeleteBySkuIds(List<Long> skuIds);

    /**
     * 根据skuId查询
     * @param skuIds
     */
    List<ItemUnitConversionDgEo> queryBySkuIds(List<Long> skuIds);

    /**
     * Takes the same SKU id list type as logicDeleteBySkuIds and queryBySkuIds.
     */
    void removeItemUnitConversionBySkuIds(List<Long> deleteSkuIds);
}
