/*
 * Data access for purchase-sale-stock report rows. getMapper gives AbstractDas the injected
 * mapper. The other methods read the latest business date, physically delete all rows of one
 * business date, and run a filtered list query from the report page request. Only the delete
 * builds its own wrapper; the others pass through to mapper statements.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.PurchaseSaleStockReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 购销存报表 服务实现类
 * </p>
 *
 */
@Repository
public class PurchaseSaleStockReportDasImpl extends AbstractDas<PurchaseSaleStockReportEo, Long> implements IPurchaseSaleStockReportDas {
    @Resource
    private PurchaseSaleStockReportMapper mapper;

    @Override
    public PurchaseSaleStockReportMapper getMapper() {
        return mapper;
    }

    @Override
    public LocalDate getLastBusinessDate() {
        return mapper.getLastBusinessDate();
    }

    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        // Exact equality on the date, so rows of any other business date are left untouched.
        LambdaQueryWrapper<PurchaseSaleStockReportEo> wrapper = Wrappers.lambdaQuery(PurchaseSaleStockReportEo.class)
                .eq(PurchaseSaleStockReportEo::getBusinessDate, businessDate);
        mapper.physicallyDelete(wrapper);
    }

   @Override
   public List<PurchaseSaleStockReportDto> queryList(PurchaseSaleStockReportPageReqDto dto){
       return mapper.queryList(dto);
   }

}
