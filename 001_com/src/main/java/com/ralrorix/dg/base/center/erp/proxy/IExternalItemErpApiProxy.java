package com.ralrorix.dg.base.center.erp.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.erp.dto.item.ErpItemPriceRequestDto;

import java.util.List;

/**
 * ERP商品对接接口
 */
public interface IExternalItemErpApiProxy {

    /**
     * 公司间交易商品价格更新同步接口
     * @param reqDto
     */
    RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(ErpItemPriceRequestDto reqDto);
}
