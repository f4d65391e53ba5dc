/*
 * Declares lookups that turn a set of SKU codes into maps keyed by skuCode. One map holds related
 * SKU attributes and the other holds basic SKU info, so a caller can look up each code directly.
 */
package com.ralrorix.dg.base.center.report.service.item;

import com.ralrorix.dg.base.center.report.domain.item.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuInfoDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuRelevantInfoDto;
import com.ralrorix.dg.base.center.report.dto.item.ItemSkuDgDto;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Map;
import java.util.Set;

public interface IItemSkuDgService extends BaseService<ItemSkuDgDto, ItemSkuDgEo, IItemSkuDgDomain> {
    /**
     * 根据sku编码获取sku相关属性
     *
     * @param skuCodes sku编码集合
     * @return skuCode -> SkuRelevantInfoDto
     */
    Map<String, SkuRelevantInfoDto> querySkuRelevantInfoMap(Set<String> skuCodes);

    /**
     * 根据sku编码获取sku信息
     *
     * @param skuCodes sku编码集合
     * @return skuCode -> SkuInfoDto
     */
    Map<String, SkuInfoDto> getSkuInfoMap(Set<String> skuCodes);
}
