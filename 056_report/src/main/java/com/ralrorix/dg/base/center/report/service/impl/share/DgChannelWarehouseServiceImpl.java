/*
 * Provides paged and unpaged channel warehouse queries as a Spring service on the base service.
 * Both take the same page request DTO and return the domain's list wrapped in a RestResponse; only
 * queryPage applies paging.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgChannelWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgChannelWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelWarehouseEo;
import com.ralrorix.dg.base.center.report.service.share.IDgChannelWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 渠道仓服务实现
 * </p>
 */
@Service
public class DgChannelWarehouseServiceImpl extends BaseServiceImpl<DgChannelWarehouseDto, DgChannelWarehouseEo, IDgChannelWarehouseDomain> implements IDgChannelWarehouseService {

    /**
     * The injected channel warehouse domain is handed to the base class, and the queries below
     * also use it.
     */
    public DgChannelWarehouseServiceImpl(IDgChannelWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgChannelWarehouseDto, DgChannelWarehouseEo> converter() {
        return DgChannelWarehouseConverter.INSTANCE;
    }

    /**
     * 分页条件查询
     *
     * @param dto 前端请求实体
     */
    @Override
    public RestResponse<PageInfo<DgChannelWarehouseDto>> queryPage(DgChannelWarehousePageReqDto dto) {
        // PageHelper attaches the page number and size to the next query on this thread, which is
        // domain.queryList on the following line. PageInfo then wraps that paged list.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryList(dto)));
    }

    @Override
    public RestResponse<List<DgChannelWarehouseDto>> queryList(DgChannelWarehousePageReqDto dto) {
        // Uses the same domain query without starting a page, so all matching rows come back.
        return new RestResponse<>(domain.queryList(dto));
    }
}
