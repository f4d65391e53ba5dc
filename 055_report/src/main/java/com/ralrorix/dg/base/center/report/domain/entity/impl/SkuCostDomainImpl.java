/*
 * Spring service for SKU cost records that exposes a plain list query, a paged version of it, and
 * a lookup by SKU codes, all over the injected DAS. The paged method reuses the plain list query
 * wrapped in PageHelper's thread-bound paging, so both apply the same filters.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.ISkuCostDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISkuCostDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 物料成本 领域接口实现
 * </p>
 *
 */
@Service
public class SkuCostDomainImpl extends BaseDomainImpl<SkuCostEo> implements ISkuCostDomain {

    @Resource
    private ISkuCostDas das;

    @Override
    public ICommonDas<SkuCostEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SkuCostDto> listSkuCost(SkuCostPageReqDto reqDto) {
        // This returns every matching row. Paging happens only when this call is made between
        // PageHelper.startPage and clearPage, as listSkuCostPage does.
        return das.listSkuCost(reqDto);
    }

    @Override
    public PageInfo<SkuCostDto> listSkuCostPage(SkuCostPageReqDto pageReqDto) {
        // PageHelper stores these settings for the current thread and applies them to the next
        // query only. So listSkuCost must be the first query to run after this line.
        PageHelper.startPage(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        // PageInfo reads the total and page numbers from the Page list that PageHelper returns.
        // For example, pageNum 2 and pageSize 20 over 45 rows gives 20 rows and 3 pages.
        PageInfo<SkuCostDto> result = new PageInfo<>(listSkuCost(pageReqDto));
        // Clears the thread-bound settings so they cannot leak into a later query on the same
        // thread. This matters if the list query did not use them up.
        PageHelper.clearPage();
        return result;
    }

    @Override
    public List<SkuCostEo> getBySkuCosts(Collection<String> skuCodes) {
        return das.getBySkuCosts(skuCodes);
    }
}
