/*
 * Data access for third-party logistics company sites (第三方物流网点表): besides returning its injected
 * mapper, it forwards one conditional list query.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogisticsCompanySiteMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 第三方物流网点表 DAS
 * </p>
 */
@Repository
public class LogisticsCompanySiteDasImpl extends AbstractDas<LogisticsCompanySiteEo, Long> implements ILogisticsCompanySiteDas {

    @Resource
    private LogisticsCompanySiteMapper mapper;


    @Override
    public LogisticsCompanySiteMapper getMapper() {
        return this.mapper;
    }

    /**
     * The query DTO passes to the mapper untouched; although it is a page request type, no paging
     * is started here, and the mapper's full list of LogisticsCompanySiteDto is returned.
     */
    @Override
    public List<LogisticsCompanySiteDto> listLogisticsCompanySiteCondition(LogisticsCompanySitePageReqDto queryDto) {
        return mapper.listLogisticsCompanySiteCondition(queryDto);
    }
}
