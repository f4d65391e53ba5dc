package com.ralrorix.dg.base.center.report.proxy.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;

import java.util.List;

/**
 * 客户品类关联的商品 Api 代理类
 *
 */
public interface IDgCustomerBuyScopeItemQueryApiProxy {

    /**
     * 分页查询 大客户品类关联的商品
     *
     * @param reqDto 品类条件
     * @return 商品分页对象
     */
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPage(DgTobCustomerBuyScopeItemQueryDto reqDto);

    /**
     * 分页查询 普通客户品类关联的商品
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryDto reqDto);

    /**
     * 大客户关联的商品列表
     *
     * @param reqDto 品类条件
     * @return 关联商品列表
     */
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemList(DgTobCustomerBuyScopeItemQueryDto reqDto);

    /**
     * 普通客户关联的商品列表
     *
     * @param reqDto 品类条件
     * @return 关联商品列表
     */
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryDto reqDto);

    /**
     * es 大客户品类关联的商品
     *
     * @param reqDto 品类条件
     * @return 商品分页对象
     */
    RestResponse<PageInfo<ShopItemEsRespDto>> queryTobEsBuyScopeItemPage(DgEsCustomerBuyScopeItemQueryDto reqDto);
}
