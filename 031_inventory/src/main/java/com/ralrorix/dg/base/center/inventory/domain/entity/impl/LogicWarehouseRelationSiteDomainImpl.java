/*
 * Domain service for links between logic warehouses and logistics sites. Removal by site id is
 * done as a filtered update that sets dr on the matching rows rather than as a delete. Lookup by
 * logistics site uses one DAS query: the plain variant returns its full list, and the page variant
 * wraps it in PageHelper paging that is cleared afterwards.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import cn.hutool.json.JSONUtil;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseRelationSiteDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseRelationSiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓与物流网点关联表 领域实现
 * </p>
 *
 */
@Service
@Slf4j
public class LogicWarehouseRelationSiteDomainImpl extends BaseDomainImpl<LogicWarehouseRelationSiteEo> implements ILogicWarehouseRelationSiteDomain {

    @Resource
    private ILogicWarehouseRelationSiteDas das;

    @Override
    public ICommonDas<LogicWarehouseRelationSiteEo> commonDas() {
        return das;
    }

    @Override
    public void removeLogicWarehouseRelationBySiteIds(List<Long> deleteSiteIds) {
        LogicWarehouseRelationSiteEo siteEo = new LogicWarehouseRelationSiteEo();
        // A new filter list is set before anything is added, so getSqlFilters() returns this list.
        // The IN filter on column logistics_site_id picks the rows to update.
        siteEo.setSqlFilters(new ArrayList<>());
        siteEo.getSqlFilters().add(SqlFilter.in("logistics_site_id",deleteSiteIds));
        // Apart from the filter list, dr set to CommonConstants.Dr.YES is the only value placed on
        // the entity before it goes to updateSelectiveSqlFilter.
        siteEo.setDr(CommonConstants.Dr.YES);
        das.updateSelectiveSqlFilter(siteEo);
    }

    @Override
    public List<MatchLogicWarehouseRelationSiteDto> listLogicWarehouseRelationSiteByLogisticsSiteId(MatchLogicWarehouseRelationSitePageDto siteDto) {
        return das.listLogicWarehouseRelationSiteByLogisticsSiteId(siteDto);
    }

    @Override
    public PageInfo<MatchLogicWarehouseRelationSiteDto> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto siteDto) {
        // startPage binds paging to the next query run on this thread. The log call in between
        // runs no query, so the paging still lands on the DAS call. Example: pageNum 1 and
        // pageSize 10 return the first 10 matches, with the total held in the PageInfo.
        PageHelper.startPage(siteDto.getPageNum(), siteDto.getPageSize());
        log.info("请求入参:{}", JSONUtil.toJsonStr(siteDto));
        PageInfo<MatchLogicWarehouseRelationSiteDto> matchLogicWarehouseRelationSiteDtoPageInfo = new PageInfo<>(das.listLogicWarehouseRelationSiteByLogisticsSiteId(siteDto));
        // Clears this thread's PageHelper state after the result is built, so no pending page
        // setting carries over to a later query on the same thread.
        PageHelper.clearPage();
        return matchLogicWarehouseRelationSiteDtoPageInfo;
    }
}
