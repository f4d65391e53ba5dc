/*
 * Domain contract for LogicWarehouseCrossOrgConfigEo with two queries over the same
 * LogicWarehouseCrossOrgConfigPageReqDto filter, one paged and one not.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 逻辑仓跨组织配置表 服务类
 * </p>
 *
 */
public interface ILogicWarehouseCrossOrgConfigDomain extends IBaseDomain<LogicWarehouseCrossOrgConfigEo> {

    /**
     * It returns a PageHelper PageInfo, which carries paging totals along with the
     * LogicWarehouseRespDto rows.
     */
    PageInfo<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto reqDto);

    /**
     * It takes the same filter type as queryAll but returns a bare list.
     */
    List<LogicWarehouseRespDto> query(LogicWarehouseCrossOrgConfigPageReqDto reqDto);
}
