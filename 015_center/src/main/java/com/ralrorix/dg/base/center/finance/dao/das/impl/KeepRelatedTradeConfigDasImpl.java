/*
 * Serves related-trade configurations through KeepRelatedTradeConfigMapper. queryList passes the
 * match query straight to the mapper and returns every row. queryExportPage runs the export
 * statement under PageHelper paging.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import java.util.List;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedTradeConfigDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepRelatedTradeConfigMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 关联交易信息管理
 */
@Repository
public class KeepRelatedTradeConfigDasImpl extends AbstractDas<KeepRelatedTradeConfigEo, Long> implements IKeepRelatedTradeConfigDas {

    @Resource
    private KeepRelatedTradeConfigMapper mapper;

    @Override
    public KeepRelatedTradeConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public List<RelatedTradeShopMatchDto> queryList(RelatedTradeShopMatchQueryDto dto) {
        // Unpaged: the result holds every configuration-shop row the mapper matches.
        return mapper.queryList(dto);
    }

    @Override
    public PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto dto, Integer pageNum, Integer pageSize) {
        // startPage takes effect on the next query on this thread, so it must come directly before
        // queryExportList; the PageInfo carries that page's rows with the total count.
        PageHelper.startPage(pageNum, pageSize);
        return new PageInfo<>(mapper.queryExportList(dto));
    }
}
