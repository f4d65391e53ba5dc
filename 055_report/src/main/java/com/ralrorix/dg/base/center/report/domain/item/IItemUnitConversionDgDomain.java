/*
 * Declares the domain contract for ItemUnitConversionDgEo records, adding a lookup that returns
 * conversion rows grouped by SKU id.
 */
package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 商品单位转换关系领域服务
 * </p>
 *
 */

public interface IItemUnitConversionDgDomain extends IBaseDomain<ItemUnitConversionDgEo> {

    Map<Long, List<ItemUnitConversionDgEo>> mapBySkuIds(List<Long> skuIds);
}
