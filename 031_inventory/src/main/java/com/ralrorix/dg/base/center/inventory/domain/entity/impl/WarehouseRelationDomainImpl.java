/*
 * Domain service for WarehouseRelationEo: the resource-injected DAS is returned from commonDas for
 * the generic base class, and queryList forwards a page request DTO to that same DAS, returning
 * relation DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseRelationDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseRelationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库关联关系表 领域实现
 * </p>
 *
 */
@Service
public class WarehouseRelationDomainImpl extends BaseDomainImpl<WarehouseRelationEo> implements IWarehouseRelationDomain {

    @Resource
    private IWarehouseRelationDas das;

    @Override
    public ICommonDas<WarehouseRelationEo> commonDas() {
        return das;
    }

    @Override
    public List<WarehouseRelationDto> queryList(WarehouseRelationPageReqDto reqDto) {
        // No filtering, paging or mapping is added here; whatever the DAS query returns is passed
        // straight back.
        return das.queryList(reqDto);
    }
}
