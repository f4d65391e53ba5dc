/*
 * Exposes virtual warehouse reads by passing each request to the domain layer and wrapping the
 * result in a RestResponse. queryPage adds PageHelper paging around the domain list query, and
 * queryList returns every match. queryListWithOrg returns rows from a separate domain query;
 * SeparateRuleChannelSkuServiceImpl reads their organisation names to show channel names.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgVirtualWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgVirtualWarehouseServiceImpl extends BaseServiceImpl<DgVirtualWarehouseDto, DgVirtualWarehouseEo, IDgVirtualWarehouseDomain> implements IDgVirtualWarehouseService {



    public DgVirtualWarehouseServiceImpl(IDgVirtualWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgVirtualWarehouseDto, DgVirtualWarehouseEo> converter() {
        return DgVirtualWarehouseConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> queryPage(DgVirtualWarehousePageReqDto reqDto) {
        // startPage binds to the next query on this thread, so domain.queryList must be the first
        // query after it. The PageInfo built from that result then carries the total count.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<DgVirtualWarehouseDto> pageInfo = new PageInfo<>(domain.queryList(reqDto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgVirtualWarehouseDto>> queryList(DgVirtualWarehousePageReqDto reqDto) {
        return new RestResponse<>(domain.queryList(reqDto));
    }

    @Override
    public RestResponse<List<DgVirtualWarehouseDto>> queryListWithOrg(DgVirtualWarehousePageReqDto reqDto) {
        return new RestResponse<>(domain.queryListWithOrg(reqDto));
    }
}
