/*
 * Answers customer-relation queries straight from customer rows: each customer row matching the
 * request's filters becomes one relation carrying the customer's own sales organization. When shop
 * ids are given, the shops are looked up first, and their organization ids become the merchant ids
 * a customer must have. Each relation then lists the requested shops of its merchant.
 * queryPjByShopIdsAndCustomerIds reuses that query and flattens it to one row per customer and
 * shop.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.query.IShopQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.service.IDgTobOrgCustomerRelationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The customer trades with the sales organization it belongs to; a shop's customers are those of the
 * shop's merchant (the shop's organization is the customer's merchant, as in the customer queries by
 * shop).
 */
@Service
public class DgTobOrgCustomerRelationServiceImpl implements IDgTobOrgCustomerRelationService {

    @Resource
    private IDgCustomerDomain customerDomain;

    @Resource
    private IShopQueryApi shopQueryApi;

    @Override
    public List<CsOrgCustomerRelationDto> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto reqDto) {
        // Stays null when no shop ids are requested; null both skips the merchant filter and
        // leaves each relation's shop list unset, so that case must not become an empty map.
        Map<Long, List<Long>> shopIdsByMerchant = null;
        if (CollectionUtils.isNotEmpty(reqDto.getShopIdList())) {
            // The HashSet removes duplicate shop ids before the lookup.
            List<ShopDto> shops = RestResponseHelper.extractData(shopQueryApi.queryByIds(new HashSet<>(reqDto.getShopIdList())));
            // Shops without an organization are dropped. Example: shops 7 and 8 of organization
            // 100 and shop 9 of organization 200 give {100: [7, 8], 200: [9]}.
            shopIdsByMerchant = (shops == null ? new ArrayList<ShopDto>() : shops).stream().filter(s -> s.getOrganizationId() != null)
                    .collect(Collectors.groupingBy(ShopDto::getOrganizationId, Collectors.mapping(ShopDto::getId, Collectors.toList())));
            // Shop ids were given but none resolved to a shop with an organization, so no customer
            // can match; returning here also keeps an empty key set out of the merchant_id filter.
            if (shopIdsByMerchant.isEmpty()) {
                return new ArrayList<>();
            }
        }
        // A condition whose first argument is false is left out, so absent request fields add no
        // filter; only dr = 0 is applied on every call.
        List<DgCustomerEo> customers = customerDomain.filter().eq("dr", 0)
                .eq(reqDto.getCustomerId() != null, "id", reqDto.getCustomerId())
                .in(CollectionUtils.isNotEmpty(reqDto.getCustomerIdList()), "id", reqDto.getCustomerIdList())
                .eq(StringUtils.isNotBlank(reqDto.getCustomerCode()), "code", reqDto.getCustomerCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getCustomerCodeList()), "code", reqDto.getCustomerCodeList())
                .eq(reqDto.getOrganizationId() != null, "organization_id", reqDto.getOrganizationId())
                .in(shopIdsByMerchant != null, "merchant_id", shopIdsByMerchant == null ? null : shopIdsByMerchant.keySet())
                .list();
        List<CsOrgCustomerRelationDto> relations = new ArrayList<>();
        for (DgCustomerEo customer : customers) {
            CsOrgCustomerRelationDto relation = new CsOrgCustomerRelationDto();
            // The relation id is the customer id; no separate relation record is read.
            relation.setId(customer.getId());
            relation.setOrganizationId(customer.getOrganizationId());
            relation.setOrganizationCode(customer.getOrganizationCode());
            relation.setOrganizationName(customer.getOrganizationName());
            relation.setCustomerId(customer.getId());
            relation.setCustomerCode(customer.getCode());
            relation.setCustomerName(customer.getName());
            relation.setCustomerType(customer.getType());
            relation.setCustomerTypeId(customer.getCustomerTypeId());
            relation.setCustomerGroupId(customer.getCustomerGroupId());
            relation.setLevelId(customer.getLevelId());
            // The customer's region id and code fill the relation's area fields.
            relation.setAreaId(customer.getRegionId());
            relation.setAreaCode(customer.getRegionCode());
            relation.setParentCustomerId(customer.getParentCustomerId());
            relation.setCustomerCompanyId(customer.getCompanyId());
            relation.setCustomerErpCode(customer.getErpCode());
            relation.setCustomerExternalCode(customer.getExternalCode());
            if (shopIdsByMerchant != null) {
                // Each customer here passed the merchant_id filter, so this gets its merchant's
                // requested shops.
                relation.setShopIdList(shopIdsByMerchant.get(customer.getMerchantId()));
            }
            relations.add(relation);
        }
        return relations;
    }

    @Override
    public List<DgPjOrgCustomerRelationExtRespDto> queryPjByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto reqDto) {
        // Only these four filters are copied; customerId and customerCode stay unset, so those
        // single-value filters are not applied.
        CsOrgCustomerRelationPageReqDto query = new CsOrgCustomerRelationPageReqDto();
        query.setShopIdList(reqDto.getShopIdList());
        query.setCustomerIdList(reqDto.getCustomerIdList());
        query.setCustomerCodeList(reqDto.getCustomerCodeList());
        query.setOrganizationId(reqDto.getOrganizationId());
        List<DgPjOrgCustomerRelationExtRespDto> rows = new ArrayList<>();
        for (CsOrgCustomerRelationDto relation : queryTobCustomerRelationList(query)) {
            // A relation without a shop list (no shop ids requested) still yields one row, with a
            // null shop id; otherwise there is one row per shop. Example: a customer whose
            // merchant owns requested shops 7 and 8 gives two rows.
            for (Long shopId : relation.getShopIdList() == null ? Collections.<Long>singletonList(null) : relation.getShopIdList()) {
                DgPjOrgCustomerRelationExtRespDto row = new DgPjOrgCustomerRelationExtRespDto();
                row.setId(relation.getId());
                row.setOrganizationId(relation.getOrganizationId());
                row.setOrganizationCode(relation.getOrganizationCode());
                row.setCustomerId(relation.getCustomerId());
                row.setCustomerCode(relation.getCustomerCode());
                row.setCustomerName(relation.getCustomerName());
                row.setShopId(shopId);
                // The customer's company id is reported as the enterprise id.
                row.setEnterpriseId(relation.getCustomerCompanyId());
                row.setAreaId(relation.getAreaId());
                row.setAreaCode(relation.getAreaCode());
                rows.add(row);
            }
        }
        return rows;
    }
}
