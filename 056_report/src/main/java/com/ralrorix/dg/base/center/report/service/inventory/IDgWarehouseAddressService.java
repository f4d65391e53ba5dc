/*
 * Declares the warehouse address service contract. It extends the generic base service with a
 * paged query and a full-list query that share one request type.
 */
package com.ralrorix.dg.base.center.report.service.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgWarehouseAddressDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 仓库地址 服务类
 * </p>
 */
public interface IDgWarehouseAddressService extends BaseService<DgWarehouseAddressDto, DgWarehouseAddressEo, IDgWarehouseAddressDomain> {

    /**
     * Returns one page of matching addresses, chosen by the request's page number and size, with
     * paging totals.
     */
    RestResponse<PageInfo<DgWarehouseAddressDto>> queryPage(DgWarehouseAddressPageReqDto dto);

    /**
     * Returns all matching addresses without paging, even though the request type carries page
     * fields.
     */
    RestResponse<List<DgWarehouseAddressDto>> queryList(DgWarehouseAddressPageReqDto dto);
}
