/*
 * Repository for logic warehouse relations. Most methods forward to the injected mapper.
 * querySalesCompanies first checks its input set so that an empty lookup returns at once without
 * touching the database. getMapper shares the same mapper with the AbstractDas base.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgLogicWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseExtDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseOrgRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑仓关系
 * </p>
 *
 */
@Repository
public class DgLogicWarehouseDasImpl extends AbstractDas<DgLogicWarehouseEo, Long> implements IDgLogicWarehouseDas {
    /**
     * Package-private rather than private, so code in the same package can reach the mapper
     * directly as well as through getMapper.
     */
    @Resource
    DgLogicWarehouseMapper mapper;

    @Override
    public DgLogicWarehouseMapper getMapper() {
        return mapper;
    }

    /**
     * Takes no arguments; the mapper decides the whole result set.
     */
    @Override
    public List<DgLogicWarehouseOrgRespDto> queryOrgList() {
        return mapper.queryOrgList();
    }

    @Override
    public List<DgLogicWarehouseDto> queryList(DgLogicWarehousePageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }

    @Override
    public List<DgLogicWarehouseExtDto> queryLogicWarehouseAndEnterprise(DgLogicWarehousePageReqDto reqDto) {
        return mapper.queryLogicWarehouseAndEnterprise(reqDto);
    }

    /**
     * Returns code and name pairs from the mapper for the given warehouse codes.
     */
    @Override
    public List<CodeAndNameDto> querySalesCompanies(Set<String> warehouseCodes) {
        // A null or empty set returns Collections.emptyList(), which is immutable, so callers must
        // not add to the result. The mapper is not called in that case.
        if (warehouseCodes == null || warehouseCodes.isEmpty()) {
            return Collections.emptyList();
        }
        return mapper.querySalesCompanies(warehouseCodes);
    }
}
