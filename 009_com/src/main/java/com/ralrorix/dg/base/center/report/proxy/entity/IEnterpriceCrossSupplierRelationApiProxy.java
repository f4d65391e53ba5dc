/*
 * Declares the calls for supplier relations between enterprises: a paged query, three list
 * queries, and a batch save. page and list take the same request type and differ only in whether
 * the rows come back paged or as a plain list.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;

import java.util.List;

/**
 * EnterpriceCrossSupplierRelation 的代理
 */
public interface IEnterpriceCrossSupplierRelationApiProxy{

    /**
     * Same request type as list, with paging totals added by PageInfo.
     */
    RestResponse<PageInfo<EnterpriceCrossSupplierRelationDto>> page(EnterpriceCrossSupplierRelationPageReqDto enterpriceCrossSupplierRelationPageReqDto);

    RestResponse<List<EnterpriceCrossSupplierRelationDto>> list(EnterpriceCrossSupplierRelationPageReqDto enterpriceCrossSupplierRelationPageReqDto);

    /**
     * Has its own request type but still returns supplier relation records.
     */
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto enterpriceCrossSupplierRelationEnterpriseListReqDto);

    /**
     * Like enterpriseList, it returns relation rows rather than a separate supplier type.
     */
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto enterpriceCrossSupplierRelationSupplierListReqDto);

    /**
     * @Description: 批量保存数据
     * @param: dtoList
     * @return: com.brasanor.rest.RestResponse<java.lang.Void>
     */
    RestResponse<Void> saveBatch(List<EnterpriceCrossSupplierRelationDto> dtoList);
}
