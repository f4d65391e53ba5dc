/*
 * Exposes outbound-result order details: generic operations come from BaseServiceImpl with
 * DgOutResultOrderDetailConverter. The four query methods forward their request DTO unchanged to
 * the inherited domain and return its result as is. None of them converts, filters or pages on its
 * own, so list and page behaviour is decided by the domain.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgOutResultOrderDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOutResultOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgOutResultOrderDetailServiceImpl extends BaseServiceImpl<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo, IDgOutResultOrderDetailDomain> implements IDgOutResultOrderDetailService {

    public DgOutResultOrderDetailServiceImpl(IDgOutResultOrderDetailDomain domain) {
        super(domain);
    }
    @Override
    public IConverter<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo> converter() {
        return DgOutResultOrderDetailConverter.INSTANCE;
    }

    /**
     * The domain already returns detail DTOs rather than entities, so the converter is not applied
     * here.
     */
    @Override
    public List<DgOutResultOrderDetailDto> queryList(DgOutResultOrderDetailPageReqDto dto) {
        return domain.queryList(dto);
    }

    @Override
    public List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(DgOutResultOrderDetailAccountPageReqDto dto) {
        return domain.queryOutResultAndDetailList(dto);
    }

    /**
     * Takes no separate page number or size, unlike the other page queries in this package;
     * whatever paging applies comes from the request DTO and the domain.
     */
    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto dto){
        return domain.queryOutResultAndDetailPage(dto);
    }

    /**
     * Uses the same request type as the out-result page but forwards it to the domain's
     * delivery-result query.
     */
    @Override
    public PageInfo<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultAndDetailPage(DgOutResultOrderDetailAccountPageReqDto dto){
        return domain.queryDeliveryResultAndDetailPage(dto);
    }
}
