/*
 * Spring service for virtual warehouse information with three list reads over the injected
 * IDgVirtualWarehouseDas. queryList and queryListWithOrg share one page request type and differ
 * only in the das method they call, while selectByCodes takes a plain list of warehouse codes.
 * Each returns the das list unchanged, and commonDas() exposes the same das.
 */
package com.ralrorix.dg.base.center.report.domain.impl.share;

import com.ralrorix.dg.base.center.report.dao.das.share.IDgVirtualWarehouseDas;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟仓信息表业务逻辑处理实现类
 * </p>
 *
 */
@Service
public class DgVirtualWarehouseDomainImpl extends BaseDomainImpl<DgVirtualWarehouseEo>
        implements IDgVirtualWarehouseDomain {

    @Resource
    private IDgVirtualWarehouseDas das;


    @Override
    public ICommonDas<DgVirtualWarehouseEo> commonDas() {
        return das;
    }

    @Override
    public List<DgVirtualWarehouseDto> queryList(DgVirtualWarehousePageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Takes the same request as queryList, so a caller can switch between the two without
     * rebuilding the DTO.
     */
    @Override
    public List<DgVirtualWarehouseDto> queryListWithOrg(DgVirtualWarehousePageReqDto dto) {
        return das.queryListWithOrg(dto);
    }

    /**
     * The code list is passed on as given, so empty, null or duplicate codes reach das unfiltered.
     */
    @Override
    public List<DgVirtualWarehouseDto> selectByCodes(List<String> warehouseCodes) {
        return das.selectByCodes(warehouseCodes);
    }

}
