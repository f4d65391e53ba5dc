/*
 * Repository for logic inventory totals. queryList forwards the page request DTO to the injected
 * mapper and returns its rows as they are. getMapper exposes that mapper to AbstractDas for
 * generic operations on DgLogicInventoryTotalEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventoryTotalDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgLogicInventoryTotalMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑库存统计
 * </p>
 *
 */
@Repository
public class DgLogicInventoryTotalDasImpl extends AbstractDas<DgLogicInventoryTotalEo, Long> implements IDgLogicInventoryTotalDas {
    @Resource
    private DgLogicInventoryTotalMapper mapper;

    @Override
    public DgLogicInventoryTotalMapper getMapper() {
        return mapper;
    }

    /**
     * No check on the request here. Any filtering on reqDto is done entirely by the mapper query.
     */
    @Override
    public List<DgLogicInventoryTotalDto> queryList(DgLogicInventoryTotalPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }
}
