/*
 * Serves warehouse allocation order strategy records. queryList passes the filter straight to the
 * domain, and queryPage runs the same path under PageHelper paging. Both return bare results
 * rather than a RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.DgInventorySupplyStrategyWarehouseConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventorySupplyStrategyWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>仓库库存分配顺序策略 Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgInventorySupplyStrategyWarehouseServiceImpl extends BaseServiceImpl<DgInventorySupplyStrategyWarehouseDto, DgInventorySupplyStrategyWarehouseEo, IDgInventorySupplyStrategyWarehouseDomain> implements IDgInventorySupplyStrategyWarehouseService {

    public DgInventorySupplyStrategyWarehouseServiceImpl(IDgInventorySupplyStrategyWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventorySupplyStrategyWarehouseDto, DgInventorySupplyStrategyWarehouseEo> converter() {
        return DgInventorySupplyStrategyWarehouseConverter.INSTANCE;
    }

    @Override
    public PageInfo<DgInventorySupplyStrategyWarehouseDto> queryPage(DgInventorySupplyStrategyWarehousePageReqDto dto) {
        // startPage binds to this thread and applies to the next query, so it must stay directly
        // before the call. Going through this.queryList means any change to the list query also
        // shows up in the paged result.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(this.queryList(dto));
    }

    @Override
    public List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto dto) {
        // Returns the domain's list as is, with no empty check or enrichment.
        return domain.queryList(dto);
    }
}
