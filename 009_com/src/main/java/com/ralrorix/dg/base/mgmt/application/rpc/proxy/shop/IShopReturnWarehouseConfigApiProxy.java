/*
 * Contract for reading return-warehouse configuration in three ways: by delivery warehouse and
 * shop, by shop alone, or by a filter request. Every method answers with a list wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.shop;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigPageReqDto;

import java.util.List;

/**
 * The first two queries take plain code strings. queryList takes a page request DTO but returns a
 * plain list, not a page.
 */
public interface IShopReturnWarehouseConfigApiProxy {


    /**
     * 发货仓维度，查询该仓库关联的逆向仓库
     *
     * @param deliveryWarehouseCode
     * @param shopCode
     * @return
     */
    RestResponse<List<ShopReturnWarehouseConfigDto>> getByCode(String deliveryWarehouseCode, String shopCode);

    /**
     * 店铺维度，查询该店铺关联的逆向仓库
     *
     * @param shopCode
     * @return
     */
    RestResponse<List<ShopReturnWarehouseConfigDto>> getByShopCode(String shopCode);

    /**
     * 列表查询
     * @param shopReturnWarehouseConfig
     * @return
     */
    RestResponse<List<ShopReturnWarehouseConfigDto>> queryList(ShopReturnWarehouseConfigPageReqDto shopReturnWarehouseConfig);
}
