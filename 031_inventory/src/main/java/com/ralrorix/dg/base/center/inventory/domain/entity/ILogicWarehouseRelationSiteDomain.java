/*
 * Domain contract for LogicWarehouseRelationSiteEo that adds removal by logistics site ids and two
 * lookups on a MatchLogicWarehouseRelationSitePageDto, one returning a list and one a PageHelper
 * page.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓关联网点表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseRelationSiteDomain extends IBaseDomain<LogicWarehouseRelationSiteEo> {


    /**
     * The return is void, so callers get no count of affected rows.
     */
    void removeLogicWarehouseRelationBySiteIds(List<Long> logisticsSiteIds);

    List<MatchLogicWarehouseRelationSiteDto> listLogicWarehouseRelationSiteByLogisticsSiteId(MatchLogicWarehouseRelationSitePageDto reqDto);

    /**
     * It is the paged counterpart of the list method above and takes the same request type.
     */
    PageInfo<MatchLogicWarehouseRelationSiteDto> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto reqDto);
}
