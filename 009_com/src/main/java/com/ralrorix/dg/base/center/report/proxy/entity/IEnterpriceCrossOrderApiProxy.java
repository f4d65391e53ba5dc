/*
 * Declares the calls for cross-enterprise orders: a paged query, a receipt of order execution
 * results, an order deduction, and a push of orders to ERP by id. The three write calls return
 * RestResponse<Void>, so callers learn only whether each call succeeded.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;

import java.util.List;

/**
 * EnterpriceCrossOrder 的代理
 */
public interface IEnterpriceCrossOrderApiProxy{

    /**
     * Results come as a PageHelper PageInfo, which carries the rows with their paging totals.
     */
    RestResponse<PageInfo<EnterpriceCrossOrderDto>> page(EnterpriceCrossOrderPageReqDto reqDto);


    /**
     * @Description: 接收订单执行结果回执
     * @param: enterpriceCrossReceiveDeliveryResultReqDto
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> receiveDeliveryResult(EnterpriceCrossReceiveDeliveryResultReqDto enterpriceCrossReceiveDeliveryResultReqDto);

    /**
     * Takes one deduction object and returns no data.
     */
    RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto enterpriceCrossOrderDeductDto);

    /**
     * @Description: 推送ERP
     * @param: ids
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> pushErp(List<Long> ids);
}
