/*
 * Serves paged pending credit statements and adds a region name to each row. An optional region
 * filter first narrows the request's customer and shop id lists. If that filter or the query
 * leaves nothing, an empty page is returned. The customers and shops on the page are then looked
 * up in one batch of relations. Each relation's area levels give the name written onto the rows
 * with the same customer and shop.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.convert.entity.CreditPendingStatementDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditPendingStatementDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.CreditPendingStatementDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditPendingStatementDgEo;
import com.ralrorix.dg.base.center.report.service.credit.ICreditPendingStatementDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 信控待出账单 服务实现类
 * </p>
 */
@Service
public class CreditPendingStatementDgServiceImpl extends BaseServiceImpl<CreditPendingStatementDgDto, CreditPendingStatementDgEo, ICreditPendingStatementDgDomain> implements ICreditPendingStatementDgService {

    /**
     * Shared with the credit archive service for region narrowing and region names.
     */
    @Resource
    private CustomerRelationHelper customerRelationHelper;

    public CreditPendingStatementDgServiceImpl(ICreditPendingStatementDgDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance.
     */
    public IConverter<CreditPendingStatementDgDto, CreditPendingStatementDgEo> converter() {
        return CreditPendingStatementDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<CreditPendingStatementDgDto> pageQuery(CreditPendingStatementDgPageReqDto dto) {
        // Regions are turned into customer and shop ids, which narrow the request's lists. If no
        // relation matches, or a narrowed list is empty, the page is empty.
        if(!customerRelationHelper.narrowToRegions(dto.getRegionIdList(), dto.getCustomerIdList(), dto::setCustomerIdList, dto.getShopIdList(), dto::setShopIdList)){
            return new PageInfo<>();
        }
        // Placed after the region narrowing so that PageHelper pages domain.pageQuery and not any
        // query the narrowing runs.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());

        List<CreditPendingStatementDgDto> creditPendingStatementDgDtoList = domain.pageQuery(dto);
        if(CollectionUtil.isEmpty(creditPendingStatementDgDtoList)){
            return new PageInfo<>();
        }

        // Deduplicated ids keep the relation lookup to one batch however many rows share a shop or
        // customer.
        Set<Long> shopIds = Sets.newHashSet();
        Set<Long> customerIds = Sets.newHashSet();
        for(CreditPendingStatementDgDto creditPendingStatementDgDto: creditPendingStatementDgDtoList){
            shopIds.add(creditPendingStatementDgDto.getShopId());
            customerIds.add(creditPendingStatementDgDto.getCustomerId());
        }
        List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
        if(CollectionUtil.isNotEmpty(relationExtDtoList)){
            Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
            for(CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto: relationExtDtoList){
                // Relations without area-level data are skipped, leaving those rows without a
                // region name.
                if(mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())){
                    List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
                    String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
                    for (CreditPendingStatementDgDto creditPendingStatementDgDto : creditPendingStatementDgDtoList) {
                        // Both customer and shop must match; if several relations match a row, the
                        // last one wins.
                        if(csOrgCustomerRelationExtDto.getCustomerId().equals(creditPendingStatementDgDto.getCustomerId()) &&
                                csOrgCustomerRelationExtDto.getShopId().equals(creditPendingStatementDgDto.getShopId())){
                            creditPendingStatementDgDto.setRegionName(regionName);
                        }
                    }
                }
            }
        }


        // Wraps the original PageHelper list, so the total count survives the in-place enrichment.
        return new PageInfo<>(creditPendingStatementDgDtoList);
    }

}
