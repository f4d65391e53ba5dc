/*
 * Delegates enterprise cross-order operations to two proxies: order-level paging, ERP push and
 * deduction go to the order proxy, while line-level paging, line lookup and update go to the line
 * proxy. Each method unwraps the proxy's RestResponse with RestResponseHelper.extractData and
 * wraps the data in a new RestResponse, so callers receive a fresh response object rather than the
 * proxy's own.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderUpdateDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderApiProxy;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderLineApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IOcsEnterpriceCrossOrderServiceImpl implements IOcsEnterpriceCrossOrderService {

    private static final Logger log = LoggerFactory.getLogger(IOcsEnterpriceCrossOrderServiceImpl.class);

    /**
     * Handles order-level calls: paging orders, pushing to ERP and deductions.
     */
    @Resource
    private IEnterpriceCrossOrderApiProxy iEnterpriceCrossOrderApiProxy;

    /**
     * Handles line-level calls: paging lines, fetching a single line and updates.
     */
    @Resource
    private IEnterpriceCrossOrderLineApiProxy iEnterpriceCrossOrderLineApiProxy;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderDto>> queryOrderDimensionByPage(EnterpriceCrossOrderPageReqDto reqDto) {
        // Paging the order dimension goes through the order proxy, while the item dimension below
        // goes through the line proxy.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderApiProxy.page(reqDto)));
    }

    @Override
    public  RestResponse<Void> pushErp(List<Long> reqDto) {
        // The list holds order ids to push. The extracted Void data is wrapped in a new response.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderApiProxy.pushErp(reqDto)));
    }


    @Override
    public  RestResponse<Void> update(EnterpriceCrossOrderUpdateDto reqDto){
       // Updates are sent through the line proxy, not the order proxy, even though the DTO is
       // named for the order.
       return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderLineApiProxy.update(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderLineDto>> queryItemDimensionByPage(EnterpriceCrossOrderLinePageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderLineApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto dto) {
        // Deductions use the order proxy with the deduct DTO, and the extracted Void data is
        // rewrapped.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderApiProxy.orderDeduct(dto)));
    }

    @Override
    public RestResponse<EnterpriceCrossOrderLineDto> selectOrderLine(EnterpriceCrossOrderLinePageReqDto dto) {
        // Takes the line page request DTO as its criteria but returns a single line from the line
        // proxy.
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossOrderLineApiProxy.selectOrderLine(dto)));
    }
}
