/*
 * Repository bean for push-to-bookkeeping data that sends each query to the injected MyBatis
 * mapper and wraps two of them in PageHelper paging. The paged methods start a page right before
 * the mapper call, so the paging interceptor applies it to that one statement. PageInfo then reads
 * the totals and page numbers from the list the mapper returns. Two rule lookups pass a type
 * string through and return plain string lists.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPushKeepAccountsDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPushKeepAccountsMapper;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountEnRouteInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.external.XfInternalOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 推送记账 DAS 接口实现
 * </p>
 *
 */
@Repository
public class DgPushKeepAccountsDasImpl extends AbstractDas<DgPushKeepAccountsEo, Long> implements IDgPushKeepAccountsDas {
    @Resource
    private DgPushKeepAccountsMapper mapper;

    @Override
    public DgPushKeepAccountsMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<XfInternalOrderRespDto> queryPageXfInternalOrder(XfInternalOrderReqDto reqDto) {
        // This must stay the last step before the mapper call, because PageHelper holds the page
        // request on the current thread for the next query only. Any query placed in between would
        // take the paging instead. For example, pageNum 2 with pageSize 20 yields rows 21 to 40.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        List<XfInternalOrderRespDto> page = mapper.queryPageXfInternalOrder(reqDto);
        return  new PageInfo<>(page);
    }

    @Override
    public PageInfo<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetail(KeepAccountEnRouteInventoryReqDto reqDto) {
        // Same paging pattern as above: start the page, run the single mapper statement, then wrap
        // the list so its total count reaches the caller.
        PageHelper.startPage(reqDto.getPageNum(),reqDto.getPageSize());
        List<KeepAccountEnRouteInventoryDetailDto> page = mapper.queryKeepAccountEnRouteInventoryDetail(reqDto);
        return  new PageInfo<>(page);
    }

    @Override
    public List<String> queryKeepItemRule(String itemType) {
        List<String> list = mapper.queryKeepItemRule(itemType);
        return list;
    }

    @Override
    public List<String> queryShopRule(String shopType) {
        List<String> shopRule = mapper.queryShopRule(shopType);
        return shopRule;
    }

    @Override
    public List<KeepAccountEnRouteInventoryDetailDto> queryKeepAccountEnRouteInventoryDetailList(KeepAccountEnRouteInventoryReqDto reqDto) {
        // Reuses the paged method's mapper statement without calling PageHelper.startPage, so
        // every matching row comes back in one list, as for an export.
        return mapper.queryKeepAccountEnRouteInventoryDetail(reqDto);
    }
}
