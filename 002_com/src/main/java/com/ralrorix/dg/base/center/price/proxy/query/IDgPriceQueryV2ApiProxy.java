/*
 * Declares the price query calls a proxy exposes: a single price by id, and paged and list lookups
 * of prices and of SKU policy distribution and supply prices. Each answer is wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.request.PriceQueryReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.SkuPolicyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.SkuSupplyPriceQueryV2ReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceInfoRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.PriceRespV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.SkuPolicyPriceRespDto;

import java.util.List;

/**
 * <p>
 * 价格表 服务客户端
 * </p>
 */
public interface IDgPriceQueryV2ApiProxy {

    /**
     * Paged results come back as a PageHelper PageInfo rather than a plain list.
     */
    RestResponse<PageInfo<PriceRespV2Dto>> queryPriceByPage(PriceQueryReqV2Dto priceQueryDto);

    RestResponse<PriceInfoRespV2Dto> queryPriceById(Long id);

    RestResponse<PageInfo<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByPage(SkuPolicyPriceQueryReqDto reqDto);

    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(SkuSupplyPriceQueryReqDto reqDto);

    /**
     * Overload that takes the filters as separate arguments. The implementation names them
     * saleCompanyIdList, shopIdList and skuIdList, so pass them in this order.
     */
    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicySupplyPrice(Long policyId, List<Long> companyId, List<Long> organizationId, List<Long> skuId);

    RestResponse<List<SkuPolicyPriceRespDto>> queryCustomerSkuPolicySupplyPrice(Long priceId, List<SkuSupplyPriceQueryV2ReqDto> reqDto);

    RestResponse<List<SkuPolicyPriceRespDto>> querySkuPolicyDistributePriceByList(SkuPolicyPriceQueryReqDto reqDto);

    RestResponse<List<SkuPolicyPriceRespDto>> queryUnplishSkuPolicySupplyPrice(SkuSupplyPriceQueryReqDto reqDto);
}
