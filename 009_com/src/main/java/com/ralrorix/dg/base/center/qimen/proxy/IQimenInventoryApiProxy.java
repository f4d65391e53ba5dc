package com.ralrorix.dg.base.center.qimen.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeRequestDto;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeResponseDto;

/**
 * <p>
 * 奇门与库存中心测试-api接口 proxy接口
 * </p>
 *
*/
public interface IQimenInventoryApiProxy {

    /**
     * 单个商品同步
     * @param reqDto  请求实体
     * @return 响应实体
     */
    RestResponse<ItemsSingleSynchronizeResponseDto> itemsSinleSynchronize(ItemsSingleSynchronizeRequestDto reqDto);

}
