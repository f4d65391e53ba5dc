/*
 * Serves records linking virtual warehouses to other warehouses. Both reads delegate to the
 * domain's queryList and wrap the result in RestResponse. queryPage differs only in starting
 * PageHelper paging first, so the page size and number on the request decide which rows come back.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgRelVirtualWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgRelVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.center.report.service.share.IDgRelVirtualWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>虚拟仓与其他仓关系表 Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgRelVirtualWarehouseServiceImpl extends BaseServiceImpl<DgRelVirtualWarehouseDto, DgRelVirtualWarehouseEo, IDgRelVirtualWarehouseDomain> implements IDgRelVirtualWarehouseService {

    public DgRelVirtualWarehouseServiceImpl(IDgRelVirtualWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgRelVirtualWarehouseDto, DgRelVirtualWarehouseEo> converter() {
        return DgRelVirtualWarehouseConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgRelVirtualWarehouseDto>> queryList(DgRelVirtualWarehousePageReqDto dto) {
        // Unpaged, so every row matching the filter is returned.
        List<DgRelVirtualWarehouseDto> dgRelVirtualWarehouseList = domain.queryList(dto);
        return new RestResponse<List<DgRelVirtualWarehouseDto>>(dgRelVirtualWarehouseList);
    }

    @Override
    public RestResponse<PageInfo<DgRelVirtualWarehouseDto>> queryPage(DgRelVirtualWarehousePageReqDto dto) {
        // Paging applies to the next query on this thread, which here is the domain call. PageInfo
        // then reads the total and page numbers from the list PageHelper returns. If the domain
        // ran another query first, that query would be the one paged.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgRelVirtualWarehouseDto> dgRelVirtualWarehouseDtoPageInfo = new PageInfo<>(domain.queryList(dto));
        return new RestResponse<>(dgRelVirtualWarehouseDtoPageInfo);
    }

}
