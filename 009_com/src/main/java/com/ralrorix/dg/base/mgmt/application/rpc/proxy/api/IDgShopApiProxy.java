package com.ralrorix.dg.base.mgmt.application.rpc.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopReqDto;

import java.util.List;

/**
 * 店铺表 服务接口
 */
public interface IDgShopApiProxy {

    /**
     * 批量添加店铺
     * @param reqDto
     * @return
     */
    RestResponse<Long> addShopBatch(List<DgShopReqDto> reqDto);

}
