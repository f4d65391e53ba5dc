/*
 * Stores and reads ERP balance report rows through IErpBalanceReportDomain. batchAdd copies each
 * DTO into an entity and inserts the entities in chunks. queryByList and queryByPage share the
 * domain's queryByList, and the latter wraps it in PageHelper paging.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.ErpBalanceReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IErpBalanceReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IErpBalanceReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * erp结存报表
 *
 */
@Service
public  class ErpBalanceReportServiceImpl extends BaseServiceImpl<ErpBalanceReportDto, ErpBalanceReportEo, IErpBalanceReportDomain> implements IErpBalanceReportService {

    private static final Logger log = LoggerFactory.getLogger(ErpBalanceReportServiceImpl.class);

    public ErpBalanceReportServiceImpl(IErpBalanceReportDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ErpBalanceReportDto, ErpBalanceReportEo> converter() {
        return ErpBalanceReportConverter.INSTANCE;
    }

    @Override
    public void batchAdd(List<ErpBalanceReportDto> dtoList) {
        log.info("开始批量插入erp结存数据");
        List<ErpBalanceReportEo> eoList = Lists.newArrayList();
        // A null dtoList throws NullPointerException here, before anything is inserted.
        dtoList.forEach(dto -> {
            // BeanUtil copies properties by matching names, so a DTO field with no same-named
            // entity field is not carried over.
            ErpBalanceReportEo erpBalanceReportEo = BeanUtil.copyProperties(dto, ErpBalanceReportEo.class);
            eoList.add(erpBalanceReportEo);
        });
        // Chunks of 500 keep each batch insert bounded: 1200 entities become inserts of 500, 500
        // and 200.
        List<List<ErpBalanceReportEo>> erpBalanceReportEoList = CollUtil.split(eoList, 500);
        erpBalanceReportEoList.forEach(erpBalanceReportEos -> domain.insertBatch(erpBalanceReportEos));
    }

    @Override
    public List<ErpBalanceReportDto> queryByList(ErpBalanceReportPageReqDto dto) {
        return domain.queryByList(dto);
    }

    @Override
    public PageInfo<ErpBalanceReportDto> queryByPage(ErpBalanceReportPageReqDto dto) {
        // startPage must come immediately before the query, because PageHelper applies it to the
        // next query on the current thread; the returned list then carries the total and page data
        // that PageInfo reads.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<ErpBalanceReportDto> list = domain.queryByList(dto);
        return new PageInfo<>(list);
    }
}
