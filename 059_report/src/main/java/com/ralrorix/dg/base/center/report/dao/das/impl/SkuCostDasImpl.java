/*
 * Data access for SKU cost records, built on AbstractDas, which gets its mapper through getMapper.
 * listSkuCost passes a page request straight to a custom mapper query. getBySkuCosts builds a
 * MyBatis-Plus lambda query that matches the given SKU codes and keeps only rows whose dr value is
 * 0.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.ISkuCostDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SkuCostMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SkuCostDasImpl extends AbstractDas<SkuCostEo, Long> implements ISkuCostDas {
    @Resource
    private SkuCostMapper mapper;

    @Override
    public SkuCostMapper getMapper() {
        return mapper;
    }

    @Override
    public List<SkuCostDto> listSkuCost(SkuCostPageReqDto pageReqDto) {
        return mapper.listSkuCost(pageReqDto);
    }

    @Override
    public List<SkuCostEo> getBySkuCosts(Collection<String> skuCodes) {

        // A null or empty code collection returns an immutable empty list, and the database is not
        // called.
        if (skuCodes == null || skuCodes.isEmpty()) {
            return Collections.emptyList();
        }
        // SQL is built from entity getters: skuCode IN the given codes AND dr = 0, with duplicates
        // in the collection simply repeated in the IN list.
        return mapper.selectList(Wrappers
                .lambdaQuery(SkuCostEo.class)
                .in(SkuCostEo::getSkuCode, skuCodes)
                .eq(BaseEo::getDr, 0));
    }
}
