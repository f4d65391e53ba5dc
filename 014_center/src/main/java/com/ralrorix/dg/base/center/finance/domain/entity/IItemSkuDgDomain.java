/*
 * Domain contract for ItemSkuDgEo entities that adds batch SKU-code lookups. One returns a plain
 * list. The other returns a map keyed by SKU code, for direct access by code.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IItemSkuDgDomain
    extends IBaseDomain<ItemSkuDgEo> {

    /**
     * 根据多个sku编码查询
     */
    List<ItemSkuDgEo> getByCodes(Collection<String> skuCodes);
    /**
     * 根据多个sku编码查询，按编码组成Map
     */
    Map<String,ItemSkuDgEo> getMapByCodes(Collection<String> codes);
}
