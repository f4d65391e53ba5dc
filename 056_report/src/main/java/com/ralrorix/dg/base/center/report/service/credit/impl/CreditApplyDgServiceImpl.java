/*
 * Serves a paged credit-application list and per-status counts. Both paths first narrow the
 * request's customer and shop filters to the requested regions through CustomerRelationHelper. If
 * that narrowing fails, an empty result comes back without touching the domain. The paged path
 * then runs the domain query under PageHelper paging. It looks up customer–shop relations for the
 * returned rows and writes a region name, built from each relation's area levels, onto the
 * matching rows in place.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.app.ServiceContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.convert.entity.CreditApplyDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyStatusDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDetailDgEo;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditApplyDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

@Service
public class CreditApplyDgServiceImpl extends BaseServiceImpl<CreditApplyDgDto, CreditApplyDgEo, ICreditApplyDgDomain> implements ICreditApplyDgService {

    @Resource
    private CustomerRelationHelper customerRelationHelper;

    public CreditApplyDgServiceImpl(ICreditApplyDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CreditApplyDgDto, CreditApplyDgEo> converter() {
        return CreditApplyDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<CreditApplyDgDto> queryPage(CreditApplyDgPageReqDto reqDto) {
        // Two attachments are set on the current ServiceContext before any query in this call: the
        // detail EO class name as the selector and "2" as its counter. countStatus sets neither of
        // them.
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", CreditApplyDetailDgEo.class.getName());
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", "2");
        // Region ids become the customer and shop ids found in those regions, intersected with any
        // filter already on the request. No relations or an empty intersection gives an empty result.
        if (!customerRelationHelper.narrowToRegions(reqDto.getRegionIdList(), reqDto.getCustomerIdList(), reqDto::setCustomerIdList, reqDto.getShopIdList(), reqDto::setShopIdList)) {
            return new PageInfo<>();
        }
        // PageHelper applies its paging to the next query on the current thread. That is why this
        // call sits after the region narrowing and right before pageQuery.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<CreditApplyDgDto> creditApplyDgDtoList = domain.pageQuery(reqDto);
        // An empty page returns at once with an empty PageInfo and skips the relation lookup.
        if (CollectionUtil.isEmpty(creditApplyDgDtoList)) {
            return new PageInfo<>();
        }
        // Sets remove duplicates. For example, rows (customer 1, shop 5) and (customer 1, shop 6)
        // give customers {1} and shops {5, 6}.
        Set<Long> shopIds = Sets.newHashSet();
        Set<Long> customerIds = Sets.newHashSet();
        for (CreditApplyDgDto creditApplyDgDto : creditApplyDgDtoList) {
            shopIds.add(creditApplyDgDto.getShopId());
            customerIds.add(creditApplyDgDto.getCustomerId());
        }
        // The two id sets go to the helper separately, so the loop below matches each relation
        // against the exact customer and shop pair of a row.
        List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
        if (CollectionUtil.isNotEmpty(relationExtDtoList)) {
            // Relations whose area id has no entry in this map are skipped, and this method sets
            // no region name for their rows.
            Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
            for (CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto : relationExtDtoList) {
                if (mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())) {
                    List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
                    // The name is built once per relation and applied to every row with the same
                    // pair. If two relations match one row, the later one in the list wins.
                    String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
                    for (CreditApplyDgDto creditApplyDgDto : creditApplyDgDtoList) {
                        // Long ids are compared with equals, not ==, because boxed values outside
                        // the small-integer cache would not be identical objects.
                        if (csOrgCustomerRelationExtDto.getCustomerId().equals(creditApplyDgDto.getCustomerId()) &&
                                csOrgCustomerRelationExtDto.getShopId().equals(creditApplyDgDto.getShopId())) {
                            creditApplyDgDto.setRegionName(regionName);
                        }
                    }
                }
            }
        }
        // Rows were changed in place, so the list still carries the paging totals that PageHelper
        // gave the query result.
        PageInfo<CreditApplyDgDto> pageInfo = new PageInfo<>(creditApplyDgDtoList);
        return pageInfo;
    }

    /**
     * Uses the same region narrowing as queryPage but no paging. A failed narrowing gives an
     * empty, mutable list instead of running the count.
     */
    @Override
    public List<CreditApplyStatusDto> countStatus(CreditApplyDgPageReqDto reqDto) {
        if (!customerRelationHelper.narrowToRegions(reqDto.getRegionIdList(), reqDto.getCustomerIdList(), reqDto::setCustomerIdList, reqDto.getShopIdList(), reqDto::setShopIdList)) {
            return Lists.newArrayList();
        }
        return domain.countStatus(reqDto);
    }
}
