/*
 * Spring service for supply strategy warehouse records. queryList forwards a page request to the
 * injected IDgInventorySupplyStrategyWarehouseDas and returns its DTO list, and commonDas()
 * returns the same das for code that works through ICommonDas. No validation or transformation
 * takes place in between.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgInventorySupplyStrategyWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存供货策略仓库表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgInventorySupplyStrategyWarehouseDomainImpl extends BaseDomainImpl<DgInventorySupplyStrategyWarehouseEo>
        implements IDgInventorySupplyStrategyWarehouseDomain {

    /**
     * One das serves both methods, so a test double placed here covers the whole class.
     */
    @Resource
    private IDgInventorySupplyStrategyWarehouseDas das;


    @Override
    public ICommonDas<DgInventorySupplyStrategyWarehouseEo> commonDas() {
        return das;
    }

    /**
     * Each call goes straight to das; this class does no caching.
     */
    @Override
    public List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto dto) {
        return das.queryList(dto);
    }

}
