/*
 * Data access for the relation between third-party logistics sites and logical warehouses
 * (第三方物流与逻辑仓关系表): it returns its injected mapper and forwards one match query to it.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseRelationSiteDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicWarehouseRelationSiteMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 第三方物流与逻辑仓关系表 DAS
 * </p>
 */
@Repository
public class LogicWarehouseRelationSiteDasImpl extends AbstractDas<LogicWarehouseRelationSiteEo, Long> implements ILogicWarehouseRelationSiteDas {

    @Resource
    private LogicWarehouseRelationSiteMapper mapper;


    @Override
    public LogicWarehouseRelationSiteMapper getMapper() {
        return this.mapper;
    }

    /**
     * The site DTO goes to the mapper unchanged and no PageHelper page is started, so the whole
     * matching list of MatchLogicWarehouseRelationSiteDto is returned.
     */
    @Override
    public List<MatchLogicWarehouseRelationSiteDto> listLogicWarehouseRelationSiteByLogisticsSiteId(MatchLogicWarehouseRelationSitePageDto siteDto) {
        return mapper.listLogicWarehouseRelationSiteByLogisticsSiteId(siteDto);
    }
}
