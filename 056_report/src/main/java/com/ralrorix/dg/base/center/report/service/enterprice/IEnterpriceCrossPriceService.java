/*
 * Declares the price service as a BaseService over the price DTO, entity and domain types, plus a
 * paged query and a parameterless price sync.
 */
package com.ralrorix.dg.base.center.report.service.enterprice;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPriceDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 跨企业协同：价格管理（账户调整与协同）业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossPriceService extends BaseService<EnterpriceCrossPriceDto, EnterpriceCrossPriceEo, IEnterpriceCrossPriceDomain> {

    /**
     * Returns one page of price DTOs with its totals in a PageInfo.
     */
    PageInfo<EnterpriceCrossPriceDto> queryPage(EnterpriceCrossPricePageReqDto pageReq);

    /**
     * 同步价格
     */
    void syncPrice();
}
