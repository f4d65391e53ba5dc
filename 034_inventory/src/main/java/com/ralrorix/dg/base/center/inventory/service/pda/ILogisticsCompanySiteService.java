package com.ralrorix.dg.base.center.inventory.service.pda;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsCompanySiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 物流公司-网点档案 Service
 * </p>
 */
public interface ILogisticsCompanySiteService extends BaseService<LogisticsCompanySiteDto, LogisticsCompanySiteEo, ILogisticsCompanySiteDomain> {

    /**
     * 插入
     * @param logisticsCompanySiteDto
     * @return
     */
    Long addInLogisticsCompanySite(LogisticsCompanySiteDto logisticsCompanySiteDto);

    /**
     * 更新
     * @param logisticsCompanySiteDto
     */
    void modifyInLogisticsCompanySite(LogisticsCompanySiteDto logisticsCompanySiteDto);

    /**
     * 删除
     * @param ids
     */
    void removeInLogisticsCompanySite(List<Long> ids);

    /**
     * 分页查询
     * @param logisticsCompanySitePageReqDto
     * @return
     */
    PageInfo<LogisticsCompanySiteDto> queryByPage(LogisticsCompanySitePageReqDto logisticsCompanySitePageReqDto);

    /**
     * 绑定逻辑仓
     * @param logicWarehouseRelationSiteDtoList
     */
    void modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> logicWarehouseRelationSiteDtoList);

    /**
     * 查询已绑定逻辑仓
     * @param matchLogicWarehouseRelationSitePageDto
     * @return
     */
    PageInfo<MatchLogicWarehouseRelationSiteDto> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto matchLogicWarehouseRelationSitePageDto);

    /**
     * 启用 - 禁用
     * @param changeStatusLogisticsSiteDto
     */
    void changeStatusLogisticsSite(ChangeStatusLogisticsSiteDto changeStatusLogisticsSiteDto);
}
