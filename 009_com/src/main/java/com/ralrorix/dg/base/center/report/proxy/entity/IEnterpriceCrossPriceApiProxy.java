/*
 * Declares the enterprise goods price calls: a paged query and a price sync.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;

/**
 * @Description: 企业商品价格信息维护
 */
public interface IEnterpriceCrossPriceApiProxy {

    /**
     * Paged read of price records. syncPrice below takes no arguments, so the caller cannot narrow
     * its scope.
     */
    RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(EnterpriceCrossPricePageReqDto enterpriceCrossPricePageReqDto);

    /**
     * @Description: 同步商品企业价格信息维护
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> syncPrice();



}
