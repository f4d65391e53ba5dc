/*
 * Declares one lookup of shop return-warehouse settings, keyed by a delivery warehouse code
 * together with a shop code and returning a list.
 */
package com.ralrorix.dg.base.center.shop.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopReturnWarehouseConfigDto;

import java.util.List;

public interface IShopReturnWarehouseConfigApiProxy {

    RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode
    (String deliveryWarehouseCode, String shopCode);
}
