/*
 * Declares directory lookups for SKUs: the directory that each SKU code falls under, and the SKU
 * codes filed under a list of directory ids.
 */
package com.ralrorix.dg.base.center.report.service.item;

import com.ralrorix.dg.base.center.report.dto.item.ItDirDto;

import java.util.List;
import java.util.Map;

/**
 * 商品三级分类表
 *
 */
public interface IItDirService {

    Map<String, ItDirDto> queryLastDirBySkuCodes(List<String> skuCodes);

    /**
     * 查询商品在分类下集合
     */
    List<String> querySkuCodeListByDirList(List<Long> dirList);
}
