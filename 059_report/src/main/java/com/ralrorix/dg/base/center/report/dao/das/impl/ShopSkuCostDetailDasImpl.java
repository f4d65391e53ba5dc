/*
 * Data access for SKU cost detail rows, keyed by an integer statistical date and a type string.
 * Rows for one date and type are removed through physicallyDelete, or read over an inclusive date
 * range limited to dr 0 and sorted by id. The list query and the three Top queries for sales
 * amount, gross profit and profit are forwarded to the mapper unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IShopSkuCostDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.ShopSkuCostDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 商品档案明细数据 服务实现类
 * </p>
 *
 */
@Repository
public class ShopSkuCostDetailDasImpl extends AbstractDas<ShopSkuCostDetailEo, Long> implements IShopSkuCostDetailDas {

    /**
     * Field-injected by the container; every method here uses this instance.
     */
    @Resource
    private ShopSkuCostDetailMapper mapper;

    @Override
    public ShopSkuCostDetailMapper getMapper() {
        return mapper;
    }

    @Override
    public void physicalDeleteByDate(Integer statisticalDate, String type) {
        // This is an exact match on date and type with no dr condition, so rows with any dr value
        // for that pair are passed to physicallyDelete.
        mapper.physicallyDelete(Wrappers.lambdaQuery(ShopSkuCostDetailEo.class)
                .eq(ShopSkuCostDetailEo::getStatisticalDate, statisticalDate)
                .eq(ShopSkuCostDetailEo::getType, type)
        );
    }

    @Override
    public List<ShopSkuCostDetailEo> queryByStatisticalDate(Integer startDate, Integer endDate, String type) {
        // The range is inclusive on both ends; for example, startDate 5 and endDate 7 cover 5, 6
        // and 7. Only dr 0 rows are returned, and ascending id gives a stable order.
        return mapper.selectList(Wrappers.lambdaQuery(ShopSkuCostDetailEo.class)
                .ge(ShopSkuCostDetailEo::getStatisticalDate, startDate)
                .le(ShopSkuCostDetailEo::getStatisticalDate, endDate)
                .eq(ShopSkuCostDetailEo::getType, type)
                .eq(ShopSkuCostDetailEo::getDr, 0)
                .orderByAsc(BaseEo::getId)
        );
    }

    @Override
    public List<ShopSkuCostDetailDto> queryList(ShopSkuCostDetailPageReqDto dto) {
        return mapper.queryList(dto);
    }

    /**
     * Each Top query below only passes its request DTO to the mapper method of the same name and
     * returns the list it produces.
     */
    @Override
    public List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto dto) {
        return mapper.getSalesAmountTop(dto);
    }

    @Override
    public List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto dto) {
        return mapper.getGrossProfitTop(dto);
    }

    /**
     * Takes a CostGrossTopReqDto and passes it to the mapper's getProfitTop as is.
     */
    @Override
    public List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto dto) {
        return mapper.getProfitTop(dto);
    }
}
