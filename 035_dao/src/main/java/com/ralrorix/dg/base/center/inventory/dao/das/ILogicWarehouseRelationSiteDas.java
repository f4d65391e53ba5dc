package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑仓发货站点关系表 Dao
 * </p>
 *
 */
public interface ILogicWarehouseRelationSiteDas extends ICommonDas<LogicWarehouseRelationSiteEo> {
    /**
     * 查询逻辑仓关联站点
     *
     * @param mapToMatchLogicWarehouseRelationSitePageDto 查询条件
     * @return java.util.List<com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto>
     */
    List<MatchLogicWarehouseRelationSiteDto> listLogicWarehouseRelationSiteByLogisticsSiteId(MatchLogicWarehouseRelationSitePageDto mapToMatchLogicWarehouseRelationSitePageDto);
}
