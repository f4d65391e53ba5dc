/*
 * Declares a batch lookup of SKU details by their SKU codes.
 */
package com.ralrorix.dg.base.center.inventory.proxy.item;

import com.ralrorix.dg.base.center.item.ItemSkuDto;

import java.util.List;

public interface IItemSkuQueryApiProxy {

    List<ItemSkuDto> queryBySkuCodes(List<String> skuCodes);
}
