/*
 * Declares a paged SKU query whose request names a customer to exclude; the list comes back as a
 * PageInfo inside a RestResponse, so paging data travels with it.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigCustomerExcludeQueryReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.ItemSkuCustomerListRespDto;

public interface IGiftConfigCustomerQueryApiProxy {

    /**
     * 查询商品-不包含当前客户
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<ItemSkuCustomerListRespDto>> getSkuList(GiftConfigCustomerExcludeQueryReqDto reqDto);

}
