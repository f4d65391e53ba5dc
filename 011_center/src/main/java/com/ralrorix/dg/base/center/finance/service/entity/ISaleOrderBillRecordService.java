/*
 * Declares the service contract for sale-order bill records. On top of the BaseService members for
 * its DTO, entity and domain types, it adds two paged queries that take a trade-center query DTO
 * and one unpaged lookup driven by a request DTO.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.ISaleOrderBillRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.SaleOrderBillRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface ISaleOrderBillRecordService extends BaseService<SaleOrderBillRecordDto, SaleOrderBillRecordEo, ISaleOrderBillRecordDomain> {

    public PageInfo<SaleOrderRespDto> queryUnInvoiceOrderList(QueryUnInvoiceOrderListDto queryUnInvoiceOrderListDto);

    PageInfo<SaleOrderRespDto> queryApplyUnInvoice(QueryUnInvoiceOrderListDto queryUnInvoiceOrderListDto);

    /**
     * Unlike the two queries above, this returns a plain list of record DTOs with no paging
     * wrapper.
     */
    List<SaleOrderBillRecordDto> queryByReqDto(SaleOrderBillRecordPageReqDto saleOrderBillRecordPageReqDto);
}
