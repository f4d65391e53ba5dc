/*
 * Declares the service for per-shop supply warehouse sourcing configurations on top of the generic
 * BaseService. It covers creation, batch creation and modification of entries, page and list
 * queries over one request type, and a lookup that answers a virtual warehouse for a shop code.
 */
package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISupplyWarehouseSourcingConfigureDomain;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.eo.SupplyWarehouseSourcingConfigureEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 供货仓寻源配置: per shop, the supply warehouse its channel takes goods from by default and the
 * one recoded goods come from.
 */
public interface ISupplyWarehouseSourcingConfigureService extends BaseService<SupplyWarehouseSourcingConfigureDto, SupplyWarehouseSourcingConfigureEo, ISupplyWarehouseSourcingConfigureDomain> {

    Long add(SupplyWarehouseSourcingConfigureDto dto);

    void addBatch(List<SupplyWarehouseSourcingConfigureDto> dtoList);

    void modify(SupplyWarehouseSourcingConfigureDto dto);

    PageInfo<SupplyWarehouseSourcingConfigureDto> queryPage(SupplyWarehouseSourcingConfigurePageReqDto reqDto);

    List<SupplyWarehouseSourcingConfigureDto> queryList(SupplyWarehouseSourcingConfigurePageReqDto reqDto);

    /**
     * Looks up by shop code alone and answers one DgVirtualWarehouseDto, the same type that
     * IVirtualWarehouseService.queryList returns in lists.
     */
    DgVirtualWarehouseDto queryVirtualWarehouse(String shopCode);
}
