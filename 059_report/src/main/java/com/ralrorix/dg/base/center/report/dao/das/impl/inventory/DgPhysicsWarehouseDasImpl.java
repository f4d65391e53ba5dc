/*
 * Repository for physical warehouses. queryAll and queryByLogicWarehouseCodeList forward to the
 * mapper. getByCodes builds a MyBatis-Plus lambda query by warehouse code. getMapByCodes calls
 * getByCodes and indexes the rows by warehouse code, so both share the same empty-input handling
 * and dr filter.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPhysicsWarehouseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgPhysicsWarehouseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物理仓
 * </p>
 *
 */
@Repository
public class DgPhysicsWarehouseDasImpl extends AbstractDas<DgPhysicsWarehouseEo, Long> implements IDgPhysicsWarehouseDas {

    /**
     * Used only to record duplicate warehouse codes found while building the map in getMapByCodes.
     */
    private static final Logger log = LoggerFactory.getLogger(DgPhysicsWarehouseDasImpl.class);

    @Resource
    private DgPhysicsWarehouseMapper mapper;

    @Override
    public DgPhysicsWarehouseMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgPhysicsWarehouseDto> queryAll() {
        return mapper.queryAll();
    }

    @Override
    public List<DgPhysicsWarehouseDto> queryByLogicWarehouseCodeList(List<String> logicWarehouseCodeList) {
        return mapper.queryByLogicWarehouseCodeList(logicWarehouseCodeList);
    }

    @Override
    public List<DgPhysicsWarehouseEo> getByCodes(List<String> codes) {
        // A null or empty list returns an immutable empty list without querying. This also keeps
        // the query from being built with an empty IN list.
        if (codes == null || codes.isEmpty()) {
            return Collections.emptyList();
        }
        // Selects rows whose warehouseCode is in codes and whose dr equals 0. Rows with any other
        // dr value are left out even when their code matches.
        return getMapper().selectList(Wrappers.lambdaQuery(DgPhysicsWarehouseEo.class)
                .in(DgPhysicsWarehouseEo::getWarehouseCode, codes)
                .eq(BaseEo::getDr, 0));
    }

    @Override
    public Map<String, DgPhysicsWarehouseEo> getMapByCodes(List<String> codes) {
        // Goes through getByCodes, so null or empty codes yield an empty map.
        List<DgPhysicsWarehouseEo> list = getByCodes(codes);
        // When two rows share a warehouse code, the merge function logs both ids and keeps the
        // later one. For example, rows with code "A" and ids 1 then 2 leave id 2 in the map.
        return list.stream().collect(Collectors.toMap(DgPhysicsWarehouseEo::getWarehouseCode, v -> v, (a, b) -> {
            log.info("重复的物理仓编码：warehouseCode={}, a.id={}, b.id={}", a.getWarehouseCode(), a.getId(), b.getId());
            return b;
        }));
    }
}
