package com.ralrorix.dg.base.center.customer.service;

import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrgCustomerRelationExtReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgPjOrgCustomerRelationExtRespDto;

import java.util.List;

/**
 * 客户交易关系查询（渠道基线）: the trade relation of a customer and the sales organization it buys from, as
 * the customer keeps it (its organization, region, type, group and level), for the order, after-sale
 * and freight rules of the trade service.
 */
public interface IDgTobOrgCustomerRelationService {

    /**
     * The relations of the customers the request selects (customerId, customerIdList, customerCode,
     * customerCodeList, organizationId); with shopIdList, only the customers of those shops' merchants,
     * each with the shops it trades in.
     */
    List<CsOrgCustomerRelationDto> queryTobCustomerRelationList(CsOrgCustomerRelationPageReqDto reqDto);

    /**
     * The same relations, one row per customer and shop, with the customer's company as the signing
     * company (IDgTobOrgCustomerRelationQueryApi.queryByShopIdsAndCustomerIds).
     */
    List<DgPjOrgCustomerRelationExtRespDto> queryPjByShopIdsAndCustomerIds(DgOrgCustomerRelationExtReqDto reqDto);
}
