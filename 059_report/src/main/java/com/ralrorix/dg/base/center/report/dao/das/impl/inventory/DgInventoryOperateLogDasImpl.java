/*
 * Inventory operation log reads. queryList forwards the page request to
 * DgInventoryOperateLogMapper and returns its rows unchanged, while getMapper exposes the same
 * injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgInventoryOperateLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgInventoryOperateLogMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * DG库存操作记录 DAS
 * </p>
 *
 */
@Repository
public class DgInventoryOperateLogDasImpl extends AbstractDas<DgInventoryOperateLogEo, Long> implements IDgInventoryOperateLogDas {

    @Resource
    private DgInventoryOperateLogMapper mapper;

    @Override
    public DgInventoryOperateLogMapper getMapper() {
        return mapper;
    }

    /**
     * 查询库存操作记录列表
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgInventoryOperateLogDto> queryList(DgInventoryOperateLogPageReqDto reqDto) {
        // No empty-list or null substitution happens here, so the caller receives exactly what the
        // mapper query yields.
        return mapper.queryList(reqDto);
    }
}
