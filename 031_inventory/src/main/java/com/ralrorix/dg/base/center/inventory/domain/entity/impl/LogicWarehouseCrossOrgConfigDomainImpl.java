/*
 * Domain service for LogicWarehouseCrossOrgConfigEo whose two queries share one DAS call,
 * das.queryAll, and differ only in paging: queryAll wraps the call in a PageHelper page and
 * returns a PageInfo, while query returns the full list.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseCrossOrgConfigDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseCrossOrgConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓跨组织配置表 领域实现
 * </p>
 *
 */
@Service
public class LogicWarehouseCrossOrgConfigDomainImpl extends BaseDomainImpl<LogicWarehouseCrossOrgConfigEo> implements ILogicWarehouseCrossOrgConfigDomain {

    @Resource
    private ILogicWarehouseCrossOrgConfigDas das;

    @Override
    public ICommonDas<LogicWarehouseCrossOrgConfigEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<LogicWarehouseRespDto> queryAll(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        // PageHelper.startPage applies to the next query run on this thread, so it must stay
        // directly before das.queryAll. PageInfo then reads the total from the paged result.
        // Example: pageNum 2 and pageSize 20 return rows 21 to 40.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(das.queryAll(reqDto));
    }

    @Override
    public List<LogicWarehouseRespDto> query(LogicWarehouseCrossOrgConfigPageReqDto reqDto) {
        // Runs the same DAS query as queryAll but without startPage, so all matching rows come
        // back.
        return das.queryAll(reqDto);
    }
}
