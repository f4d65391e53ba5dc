/*
 * Forwards cross-company price paging and price sync requests to the report proxy. The page result
 * is unwrapped and rewrapped, while the sync response is only checked.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossPriceApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsEnterpriceCrossPriceService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsEnterpriceCrossPriceServiceImpl implements IOcsEnterpriceCrossPriceService {

    /**
     * 跨公司售价
     */
    @Resource
    private IEnterpriceCrossPriceApiProxy iEnterpriceCrossPriceApiProxy;

    @Override
    public RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(EnterpriceCrossPricePageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iEnterpriceCrossPriceApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> syncPrice() {
        // syncPrice passes no arguments, so nothing from this layer narrows what gets synced. The
        // caller only receives VOID.
        RestResponseHelper.checkOrThrow(iEnterpriceCrossPriceApiProxy.syncPrice());
        return RestResponse.VOID;
    }
}
