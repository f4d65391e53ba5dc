/*
 * Declares the domain contract for ItemMediasDgEo records, adding a lookup that returns media rows
 * grouped by SKU id.
 */
package com.ralrorix.dg.base.center.report.domain.item;

import com.ralrorix.dg.base.center.report.eo.item.ItemMediasDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 商品媒体表（视频或者图片）领域服务
 * </p>
 *
 */

public interface IItemMediasDgDomain extends IBaseDomain<ItemMediasDgEo> {


    Map<Long, List<ItemMediasDgEo>> mapBySkuIds(List<Long> skuId);
}
