/*
 * Gives data access for warehouse relation entities and adds a list query driven by a page request
 * DTO, which WarehouseRelationMapper answers. The result is a plain List, and this class applies
 * no paging of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseRelationDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehouseRelationMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓库关联服务 服务类
 * </p>
 */
@Repository
public class WarehouseRelationDasImpl extends AbstractDas<WarehouseRelationEo, Long> implements IWarehouseRelationDas {

    @Resource
    private WarehouseRelationMapper mapper;

    /**
     * Returns the injected mapper so callers can use its statements directly.
     */
    @Override
    public WarehouseRelationMapper getMapper() {
        return mapper;
    }

    @Override
    public List<WarehouseRelationDto> queryList(WarehouseRelationPageReqDto reqDto) {
        // The request DTO goes to the mapper unchanged, and its rows come back as
        // WarehouseRelationDto objects rather than entities.
        return this.mapper.queryList(reqDto);
    }
}
