/*
 * Serves a paged list of credit quota applications with region names filled in. The request's
 * customer filter and its shopIds filter are first narrowed to the requested regions through
 * CustomerRelationHelper. The page query then runs under PageHelper. Customer–shop relations for
 * the returned rows are fetched, and each relation's area levels become a region name copied onto
 * rows with the same customer and shop. Unlike the credit-application service, no ServiceContext
 * attachments are set here.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.convert.entity.CreditApplyQuotaDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditApplyQuotaDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditApplyQuotaDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditApplyQuotaDgServiceImpl extends BaseServiceImpl<CreditApplyQuotaDgDto, CreditApplyQuotaDgEo, ICreditApplyQuotaDgDomain> implements ICreditApplyQuotaDgService {

    @Resource
    private CustomerRelationHelper customerRelationHelper;

    public CreditApplyQuotaDgServiceImpl(ICreditApplyQuotaDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CreditApplyQuotaDgDto, CreditApplyQuotaDgEo> converter() {
        return CreditApplyQuotaDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<CreditApplyQuotaDgPageRespDto> queryPage(CreditApplyQuotaDgPageReqDto dto) {
        // Region customers narrow an existing customer filter, the same as shops. For example, a
        // request for customer [1] plus region customers {1, 2} gives [1]. If the region lookup
        // finds no relations, or a narrowed list is empty, the page is empty.
        if (!customerRelationHelper.narrowToRegions(dto.getRegionIdList(), dto.getCustomerIdList(), dto::setCustomerIdList, dto.getShopIds(), dto::setShopIds)) {
            return new PageInfo<>();
        }
        // Paging binds to the next query on this thread, so it must come directly before
        // domain.queryPage and after the narrowing step.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<CreditApplyQuotaDgPageRespDto> creditApplyQuotaDgPageRespDtoList = domain.queryPage(dto);
        // With no rows, the method returns an empty PageInfo and makes no relation lookup.
        if (CollectionUtil.isEmpty(creditApplyQuotaDgPageRespDtoList)) {
            return new PageInfo<>();
        }
        // Distinct ids from the page rows. For example, rows (customer 2, shop 7) and (customer 3,
        // shop 7) give customers {2, 3} and shops {7}.
        Set<Long> shopIds = Sets.newHashSet();
        Set<Long> customerIds = Sets.newHashSet();
        for (CreditApplyQuotaDgPageRespDto quotaDgPageRespDto : creditApplyQuotaDgPageRespDtoList) {
            shopIds.add(quotaDgPageRespDto.getShopId());
            customerIds.add(quotaDgPageRespDto.getCustomerId());
        }
        List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
        if (CollectionUtil.isNotEmpty(relationExtDtoList)) {
            // The map is keyed by area id. A relation whose area id is absent contributes no
            // region name.
            Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
            for (CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto : relationExtDtoList) {
                if (mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())) {
                    List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
                    // One name per relation is applied to all rows with its exact customer and
                    // shop pair. When several relations match a row, the last one processed sets
                    // its name.
                    String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
                    for (CreditApplyQuotaDgPageRespDto quotaDgPageRespDto : creditApplyQuotaDgPageRespDtoList) {
                        // Both ids must match, because the lookup took customers and shops as
                        // separate sets and can pair them differently than the rows do.
                        if (csOrgCustomerRelationExtDto.getCustomerId().equals(quotaDgPageRespDto.getCustomerId()) &&
                                csOrgCustomerRelationExtDto.getShopId().equals(quotaDgPageRespDto.getShopId())) {
                            quotaDgPageRespDto.setRegionName(regionName);
                        }
                    }
                }
            }
        }
        // The rows were edited in place, so wrapping the same query result keeps the totals
        // PageHelper recorded.
        PageInfo<CreditApplyQuotaDgPageRespDto> pageInfo = new PageInfo<>(creditApplyQuotaDgPageRespDtoList);
        return pageInfo;
    }
}
