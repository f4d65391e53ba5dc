/*
 * Data access for daily purchase-sale-stock count rows. getMapper supplies the injected mapper to
 * AbstractDas. The other methods delete all rows for one business date, fetch count DTOs for a
 * list of report ids, and run a list query driven by the report page request object. Everything
 * except the date delete passes through to custom mapper statements.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockCountDas;
import com.ralrorix.dg.base.center.report.dao.mapper.PurchaseSaleStockCountMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 购销存按日统计 服务实现类
 * </p>
 *
 */
@Repository
public class PurchaseSaleStockCountDasImpl extends AbstractDas<PurchaseSaleStockCountEo, Long> implements IPurchaseSaleStockCountDas {
    @Resource
    private PurchaseSaleStockCountMapper mapper;
    @Override
    public PurchaseSaleStockCountMapper getMapper() {
        return mapper;
    }

    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        // Matches on equality with the given date, so only that single business date's rows are
        // physically removed.
        LambdaQueryWrapper<PurchaseSaleStockCountEo> wrapper = Wrappers.lambdaQuery(PurchaseSaleStockCountEo.class)
                .eq(PurchaseSaleStockCountEo::getBusinessDate, businessDate);
        mapper.physicallyDelete(wrapper);
    }

    @Override
    public List<PurchaseSaleStockCountDto> getByReportIds(List<Long> reportIds) {
        // A null or empty id list returns an empty list without calling the mapper, which also
        // avoids an empty IN list reaching the statement.
        if (CollectionUtils.isEmpty(reportIds)) return Collections.emptyList();
        return mapper.getByReportIds(reportIds);
    }

   /**
    * Takes the same page request type as the main report query, passing it unchanged to the
    * mapper.
    */
   @Override
   public List<PurchaseSaleStockCountDto> queryList(PurchaseSaleStockReportPageReqDto dto){
       return mapper.queryList(dto);
   }

}
