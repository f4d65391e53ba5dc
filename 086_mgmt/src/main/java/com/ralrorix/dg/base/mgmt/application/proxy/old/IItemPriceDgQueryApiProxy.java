package com.ralrorix.dg.base.mgmt.application.proxy.old;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemPriceDgRespDto;

import java.util.List;

/**
 * <p>
 * 商品价格查询 代理类
 * </p>
 *
 */
public interface IItemPriceDgQueryApiProxy  {
	
	/**
	 * 查询商品价格列表
	 * @return
	 */
	RestResponse<List<ItemPriceDgRespDto>> queryBySkuIds(List<Long> skuIds);

}
