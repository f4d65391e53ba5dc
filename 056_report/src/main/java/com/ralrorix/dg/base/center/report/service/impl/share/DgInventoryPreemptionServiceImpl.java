/*
 * Serves inventory preemption detail records as a Spring service, with the preemption domain doing
 * the actual querying and returning DTOs. Generic single-table operations come from
 * BaseServiceImpl, which gets its DTO-entity mapping from converter(). The two overrides here add
 * a list read and a paged read, each wrapped in RestResponse. Paging depends on PageHelper's
 * thread-bound state, so startPage must be followed directly by the domain query.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgInventoryPreemptionConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryPreemptionEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryPreemptionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>库存预占详情表 Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgInventoryPreemptionServiceImpl extends BaseServiceImpl<DgInventoryPreemptionDto, DgInventoryPreemptionEo, IDgInventoryPreemptionDomain> implements IDgInventoryPreemptionService {

    public DgInventoryPreemptionServiceImpl(IDgInventoryPreemptionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventoryPreemptionDto, DgInventoryPreemptionEo> converter() {
        return DgInventoryPreemptionConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionDto>> queryPage(DgInventoryPreemptionPageReqDto dto) {
        // PageHelper limits the next query run on this thread to this page. PageInfo then reads
        // the total count and page numbers from the list that comes back.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgInventoryPreemptionDto> dgInventoryPreemptionPage = new PageInfo<>(domain.queryList(dto));
        return new RestResponse<PageInfo<DgInventoryPreemptionDto>>(dgInventoryPreemptionPage);
    }

    @Override
    public RestResponse<List<DgInventoryPreemptionDto>> queryList(DgInventoryPreemptionPageReqDto dto) {
        // Uses the same filter without paging, so every matching row comes back.
        List<DgInventoryPreemptionDto> dgInventoryPreemptionList = domain.queryList(dto);
        return new RestResponse<List<DgInventoryPreemptionDto>>(dgInventoryPreemptionList);
    }
}
