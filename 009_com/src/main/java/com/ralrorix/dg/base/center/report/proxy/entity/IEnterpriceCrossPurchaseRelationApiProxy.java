/*
 * Declares the calls for purchase relations between enterprises: a paged query, three list
 * queries, and a batch save used for import. page and list share one request type and differ only
 * in whether the result is a PageInfo or a plain list.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;

import java.util.List;

/**
 * EnterpriceCrossPurchaseRelation 的代理
 */
public interface IEnterpriceCrossPurchaseRelationApiProxy{

    /**
     * Same request type as list. PageInfo adds paging totals to the rows.
     */
    RestResponse<PageInfo<EnterpriceCrossPurchaseRelationDto>> page(EnterpriceCrossPurchaseRelationPageReqDto enterpriceCrossPurchaseRelationPageReqDto);

    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> list(EnterpriceCrossPurchaseRelationPageReqDto enterpriceCrossPurchaseRelationPageReqDto);

    /**
     * Has its own request type, yet returns the same relation records as list.
     */
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto enterpriceCrossPurchaseRelationPurchaseListReqDto);

    /**
     * Has its own request type as well, and also returns EnterpriceCrossPurchaseRelationDto rows.
     */
    RestResponse<List<EnterpriceCrossPurchaseRelationDto>> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto enterpriceCrossPurchaseRelationCustomerListReqDto);

    /**
     * @Description: 导入
     * @param: dtoList
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> saveBatch(List<EnterpriceCrossPurchaseRelationDto> dtoList);

}
