package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;

/**
 * 企业间交易-外部单结算单价  服务接口
 *
 */
public interface IOcsEnterpriceCrossPriceService {

    /**
     * 分页查询企业间交易-外部单结算单价信息
     *
     * @param enterpriceCrossPricePageReqDto
     * @return
     */
    RestResponse<PageInfo<EnterpriceCrossPriceDto>> page(EnterpriceCrossPricePageReqDto enterpriceCrossPricePageReqDto);

    /**
     * 同步价格
     */
    RestResponse<Void> syncPrice();
}
