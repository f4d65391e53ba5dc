/*
 * Declares the operations on in/out result orders, each wrapped in a RestResponse.
 * InOutResultOrderApiProxyImpl serves each one from a proxy() delegate when it returns non-null,
 * and otherwise from IInOutResultOrderApi.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.DeliveredOutResultInfoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;

import java.util.List;

public interface IInOutResultOrderApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<InOutResultOrderDto>> page(InOutResultOrderPageReqDto reqDto);

    /**
     * Takes a list of strings and returns Void, so only the RestResponse reports the outcome.
     */
    RestResponse<Void> unhook(List<String> requestList);

    RestResponse<DeliveredOutResultInfoRespDto> queryDeliveredInfo(String preOrderNo);

    RestResponse<InOutResultOrderDto> get(Long id);

    RestResponse<Integer> update(InOutResultOrderDto reqDto);

    RestResponse<Long> insert(InOutResultOrderDto reqDto);
}
