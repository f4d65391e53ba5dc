/*
 * Domain service for logistics company sites that adds one paged search on top of its injected
 * DAS. It logs the request as JSON, pages the DAS condition query with PageHelper, wraps the
 * resulting list in a PageInfo and clears the paging state before returning.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsCompanySiteDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsCompanySiteDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流公司网点 领域实现
 * </p>
 *
 */
@Service
@Slf4j
public class LogisticsCompanySiteDomainImpl extends BaseDomainImpl<LogisticsCompanySiteEo> implements ILogisticsCompanySiteDomain {

    @Resource
    private ILogisticsCompanySiteDas das;

    @Override
    public ICommonDas<LogisticsCompanySiteEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<LogisticsCompanySiteDto> queryByPage(LogisticsCompanySitePageReqDto queryDto) {
        // Logging runs before startPage, so serialising the request cannot disturb the paging.
        // queryDto must not be null, because its page fields are read next.
        log.info("查询请求参数：{}", JSON.toJSON(queryDto));
        PageHelper.startPage(queryDto.getPageNum(),queryDto.getPageSize());
        // Only this first query after startPage is paged, and PageInfo takes its total from it.
        List<LogisticsCompanySiteDto> list = das.listLogisticsCompanySiteCondition(queryDto);
        PageInfo<LogisticsCompanySiteDto> logisticsCompanySiteDtoPageInfo = new PageInfo<>(list);
        // Removes the thread-bound paging setting so it cannot reach another query.
        PageHelper.clearPage();
        return logisticsCompanySiteDtoPageInfo;
    }
}
