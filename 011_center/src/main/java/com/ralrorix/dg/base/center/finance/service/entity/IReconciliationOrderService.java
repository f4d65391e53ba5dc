/*
 * Declares the reconciliation order service over BaseService with ReconciliationOrderDto,
 * ReconciliationOrderEo and IReconciliationOrderDomain. Reads return RestResponse-wrapped pages,
 * details, counts and lists, except queryShopCustomer, which returns a bare PageInfo. Writes cover
 * four cases: generating relations from a list of strings, manual audit of a bill with a
 * HandlerAuditRespDto result, automatic generation with no arguments, and generation from a
 * GenerateReconciliationReqDto list.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;
import java.util.Map;

/**
 * 零售订单关联生成的对账单 服务接口
 * 
 */
public interface IReconciliationOrderService extends BaseService<ReconciliationOrderDto, ReconciliationOrderEo, IReconciliationOrderDomain> {

    /**
     * No separate page number or size is taken, so paging values travel with
     * ReconciliationOrderPageReqDto.
     */
    RestResponse<PageInfo<ReconciliationOrderRespDto>> queryPage(ReconciliationOrderPageReqDto pageReqDto);

    /**
     * detail takes an id and queryBillList takes a whole ReconciliationOrderDto, yet both return
     * ReconciliationOrderDetailRespDto.
     */
    RestResponse<ReconciliationOrderDetailRespDto> detail(Long id);

    RestResponse<ReconciliationOrderDetailRespDto> queryBillList(ReconciliationOrderDto reconciliationOrderDto);

    /**
     * Returns counts as a String-to-Integer map for the same request type as queryPage.
     */
    RestResponse<Map<String,Integer>> queryCount(ReconciliationOrderPageReqDto pageReqDto);

    /**
     * 店铺客户 查询
     * @param shopCustomerReqDto
     * @return
     */
    PageInfo<ShopCustomerDto> queryShopCustomer(ShopCustomerReqDto shopCustomerReqDto);

    /**
     * The bill page uses its own ReconciliationBillPageReqDto and returns ReconciliationBillDto
     * rows.
     */
    RestResponse<PageInfo<ReconciliationBillDto>> queryBillPage(ReconciliationBillPageReqDto pageReqDto);

    /**
     * Returns CsOrgCustomerRelationDto rows as one List even though its input is a page request
     * type.
     */
    RestResponse<List<CsOrgCustomerRelationDto>> queryList(CsOrgCustomerRelationPageReqDto pageReqDto);
    /**
     * 生成推客单明细表
     * @param paramList
     */
    void generateTradeRealation(List<String> paramList);

    /**
     * 财务部手工审批
     * @param auditReqDto
     * @return
     */
    HandlerAuditRespDto operatorBill(BillAuditReqDto auditReqDto);

    /**
     * 自动生成对账单
     */
    void autoGenerateBill();

    /**
     * 订单状态变更，触发生成或者维护对账单明细
     * @param  generateReconciliationReqDtoList
     */
    void generateReconciliation(List<GenerateReconciliationReqDto> generateReconciliationReqDtoList);
}
