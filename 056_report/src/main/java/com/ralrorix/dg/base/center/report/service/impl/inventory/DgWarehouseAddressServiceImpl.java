/*
 * Serves warehouse address records on top of the generic base service, adding a paged and an
 * unpaged lookup. Both send the same request object to the domain's queryList and wrap the result
 * in a RestResponse. They differ only in whether PageHelper paging is armed before the query.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgWarehouseAddressConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgWarehouseAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库地址 服务实现类
 * </p>
 */
@Service
public class DgWarehouseAddressServiceImpl extends BaseServiceImpl<DgWarehouseAddressDto, DgWarehouseAddressEo, IDgWarehouseAddressDomain> implements IDgWarehouseAddressService {
    public DgWarehouseAddressServiceImpl(IDgWarehouseAddressDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgWarehouseAddressDto, DgWarehouseAddressEo> converter() {
        return DgWarehouseAddressConverter.INSTANCE;
    }

    /**
     * Pages by arming PageHelper and then running the plain list query, so the page settings apply
     * to that query.
     */
    @Override
    public RestResponse<PageInfo<DgWarehouseAddressDto>> queryPage(DgWarehouseAddressPageReqDto dto) {
        // PageHelper keeps the page request for the current thread and applies it to the next
        // query it intercepts, so no other query may run between this line and queryList. With
        // pageNum 2 and pageSize 10, the query returns rows 11 to 20.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageInfo reads the paged list to expose totals and page numbers alongside the rows.
        return new RestResponse<>(new PageInfo(domain.queryList(dto)));
    }

    @Override
    public RestResponse<List<DgWarehouseAddressDto>> queryList(DgWarehouseAddressPageReqDto dto) {
        // PageHelper is not armed here, so every matching row is returned and the request's page
        // fields have no effect.
        return new RestResponse<>(domain.queryList(dto));
    }
}
