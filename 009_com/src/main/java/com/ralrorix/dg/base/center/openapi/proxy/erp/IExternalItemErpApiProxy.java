/*
 * Declares item calls to the ERP: one sync with no response body, and two calls that return lists,
 * price entries for an ErpItemPriceRequestDto and cost entries for an ErpItemCostQueryDto.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemPriceRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemRequestDto;

import java.util.List;

/**
 * ExternalItemErpApiProxyImpl implements this with the same proxy-then-API fallback as the other
 * ERP proxies.
 */
public interface IExternalItemErpApiProxy {
    /**
     * 同步商品信息-新增或变更
     */
    RestResponse<Void> syncItem(ErpItemRequestDto reqDto);

    /**
     * 同步商品信息-价格标准
     */
    RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(ErpItemPriceRequestDto reqDto);

    /**
     * 查询商品数量对应价格
     */
    RestResponse<List<ErpItemCostDto>> queryItemCost(ErpItemCostQueryDto reqDto);
}
