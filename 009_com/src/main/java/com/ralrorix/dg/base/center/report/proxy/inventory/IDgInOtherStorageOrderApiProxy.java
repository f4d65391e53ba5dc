/*
 * Declares the report queries for inbound and outbound storage orders. Paged and unpaged header
 * searches share one page request DTO, and there is a lookup by id. Three lookups are keyed by
 * storage order number: the header detail, the SKU and goods totals, and the paged line items,
 * which also feed the parts requisition list. Results come back in a RestResponse, with PageInfo
 * wherever paging metadata is returned.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;

import java.util.List;

/**
 * The implementing class answers each method by first asking the object from proxy(). It calls the
 * injected API only when that object is absent or returns null.
 */
public interface IDgInOtherStorageOrderApiProxy {


    /**
     * 出入库明细表 默认报表分页查询
     *
     * @param dto
     * @return
     */
    RestResponse<PageInfo<DgInOtherStorageOrderDto>> page(DgInOtherStorageOrderPageReqDto dto);

    /**
     * 出入库明细表 详情
     *
     * @param storageOrderNo
     * @return
     */
    RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(String storageOrderNo);

    /**
     * 出入库明细表 详情明细
     *
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> detailPage(DgInOtherStorageOrderDetailPageReqDto reqDto);

    /**
     * 出入库单据中sku、商品数量合计
     *
     * @param storageOrderNo 出入库单编号
     * @return
     */
    RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(String storageOrderNo);

    /**
     * 出入库明细表 默认报表列表查询
     *
     * @param dto
     * @return
     */
    RestResponse<List<DgInOtherStorageOrderDto>> queryList(DgInOtherStorageOrderPageReqDto dto);

    /**
     * 出入库明细表详情
     * @param id
     * @return
     */
    RestResponse<DgInOtherStorageOrderDto> get(Long id);

    /**
     *  出入库 报表零件领用出库查询
     */
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto dto) ;
}
