/*
 * Resolves org-customer relations for region-based report filters and region labels.
 * getBusinessAreaList expands region IDs to their child areas and loads the relations in those
 * areas. narrowToRegions uses those relations to restrict a request's customer and shop IDs before
 * a report query runs. After the query, getByCustomerIdAndShopId loads the relations for the IDs
 * on a page, getMapAreaLevel looks up the level chain of their areas, and getRegionName joins one
 * chain into a label. The class keeps no state besides the two injected lookups.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ralrorix.dg.base.center.report.domain.customer.IDgCsOrgCustomerRelationDomain;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.TransactionRelationStatusCountQueryDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationService;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.springframework.stereotype.Component;

@Component
public class CustomerRelationHelper{
    @Resource
    private IDgOrgCustomerRelationService dgOrgCustomerRelationService;
    @Resource
    private IDgCsOrgCustomerRelationDomain dgCsOrgCustomerRelationDomain;

    /**
     * Returns null, not an empty list, when no region IDs are given or the regions have no child
     * areas; narrowToRegions tests the result with CollectionUtil.isEmpty, which covers both
     * cases.
     */
    public List<CsOrgCustomerRelationExtDto> getBusinessAreaList(List<Long> regionIdList) {
        if (CollectionUtil.isNotEmpty(regionIdList)) {
            List<Long> childByAreaIds = dgOrgCustomerRelationService.getChildByAreaIds(regionIdList);
            if (CollectionUtil.isNotEmpty(childByAreaIds)) {
                // Only the child area IDs are set on the query, so it asks for every relation in
                // those areas.
                TransactionRelationStatusCountQueryDto relationStatusCountQueryDto = new TransactionRelationStatusCountQueryDto();
                relationStatusCountQueryDto.setAreaIds(childByAreaIds);
                List<CsOrgCustomerRelationExtDto> relationExtDtoList = dgCsOrgCustomerRelationDomain.queryBusinessAreaList(relationStatusCountQueryDto);
                return relationExtDtoList;
            }
        }
        return null;
    }

    /**
     * Narrows a request to the customers and shops of the given regions. Each region ID set is
     * intersected with the request's own list when that list is non-empty, and the results are
     * passed to the setters. Returns false, without calling the setters, when the regions have no
     * relations or either intersection is empty; the caller then returns an empty result. No
     * region IDs leaves the request unchanged and returns true.
     */
    public boolean narrowToRegions(List<Long> regionIdList,
                                   List<Long> customerIdList, Consumer<List<Long>> setCustomerIds,
                                   List<Long> shopIdList, Consumer<List<Long>> setShopIds) {
        if (CollectionUtil.isEmpty(regionIdList)) {
            return true;
        }
        List<CsOrgCustomerRelationExtDto> relationExtDtoList = getBusinessAreaList(regionIdList);
        if (CollectionUtil.isEmpty(relationExtDtoList)) {
            return false;
        }
        // Sets drop repeats, so a customer linked to several shops in the regions appears once.
        Set<Long> customerIds = new HashSet<>();
        Set<Long> shopIds = new HashSet<>();
        for (CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto : relationExtDtoList) {
            customerIds.add(csOrgCustomerRelationExtDto.getCustomerId());
            shopIds.add(csOrgCustomerRelationExtDto.getShopId());
        }
        // For example, if the regions give customers {1, 2, 3} and the request lists [2, 5], only
        // {2} remains; an empty or null request list keeps all three.
        if (CollectionUtil.isNotEmpty(customerIdList)) {
            customerIds.retainAll(customerIdList);
        }
        if (CollectionUtil.isNotEmpty(shopIdList)) {
            shopIds.retainAll(shopIdList);
        }
        // The two intersections are taken separately, so a remaining customer and a remaining shop
        // need not come from the same relation.
        if (customerIds.isEmpty() || shopIds.isEmpty()) {
            return false;
        }
        setCustomerIds.accept(Lists.newArrayList(customerIds));
        setShopIds.accept(Lists.newArrayList(shopIds));
        return true;
    }

    /**
     * Customers and shops are set as two separate lists, not as pairs, so the result can hold
     * relations for pairs that never occur together on a page; the callers in this package match
     * both IDs on each row.
     */
    public List<CsOrgCustomerRelationExtDto> getByCustomerIdAndShopId(Set<Long> shopIds, Set<Long> customerIds) {
        TransactionRelationStatusCountQueryDto relationStatusCountQueryDto = new TransactionRelationStatusCountQueryDto();
        relationStatusCountQueryDto.setCustomerIdList(Lists.newArrayList(customerIds));
        relationStatusCountQueryDto.setShopIdList(Lists.newArrayList(shopIds));
        return dgCsOrgCustomerRelationDomain.queryBusinessAreaList(relationStatusCountQueryDto);
    }

    /**
     * Distinct area IDs are collected so each area is looked up once; callers read the returned
     * map by a relation's area ID.
     */
    public Map<Long, List<DgBusinessAreaLevelDto>> getMapAreaLevel(List<CsOrgCustomerRelationExtDto> relationExtDtoList) {
        Set<Long> areaIds = relationExtDtoList.stream().map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toSet());
        return dgOrgCustomerRelationService.mapAreaLevel(Lists.newArrayList(areaIds));
    }

    /**
     * Null levels are skipped and the names are joined with "/" in list order, so levels named
     * East, North and Zone 3 give "East/North/Zone 3"; with no levels left, the result is null.
     */
    public String getRegionName(List<DgBusinessAreaLevelDto> areaLevelDtoList) {
        List<String> nameList = areaLevelDtoList.stream().filter(Objects::nonNull).map(DgBusinessAreaLevelDto::getName).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(nameList)) {
            String join = String.join("/", nameList);
            return join;
        }
        return null;
    }
}
