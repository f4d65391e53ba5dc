/*
 * Declares one paged query over price control table rows, returned as a PageInfo inside
 * RestResponse. DgPriceControlTableApiProxyImpl answers it from an optional proxy or from
 * IDgPriceControlTableApi.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceControlTableDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceControlTablePageReqDto;

/**
 * 说明：com.ralrorix.dg.base.center.price.api.query.IDgPriceControlTableApi接口代理
 */
public interface IDgPriceControlTableApiProxy {

	RestResponse<PageInfo<PriceControlTableDto>> page(PriceControlTablePageReqDto dto);
}
