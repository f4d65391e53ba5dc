/*
 * Declares the calls used to reach after-sale order operations: single and batch updates, creating
 * applications, returning goods to the warehouse, a post-process transfer update, paged item
 * queries and reimbursement updates. Each method returns a RestResponse: update-style calls carry
 * Void, the two application calls carry a Long, and the query carries a PageHelper PageInfo of
 * item response DTOs. DgAfterSaleOrderDto is the request for the single update, the batch pick-up
 * date change and the non-original application, so a change to that DTO affects all three.
 */
package com.ralrorix.dg.base.center.trade.proxy.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;

import java.util.List;

/**
 * <p>
 * 售后表 代理类 服务接口
 * </p>
 */
public interface IDgAfterSaleOrderApiProxy {

    /**
     * 修改业务实体
     *
     * @param dgAfterSaleOrderDto
     * @return
     */
    RestResponse<Void> updateAfterOrder(DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 根据售后单号批量修改售后单对应发票号
     */
    RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(BatchUpdateInvoiceDto updateInvoiceDto);

    /**
     * 修改售后单物流公司及物流单号
     * @param dgAfterSaleOrder
     * @return
     */
    RestResponse<Void> updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto dgAfterSaleOrder);

    /**
     * 批量修改售后单计划取货时间
     * @param planPickUpTimeAfterUploadDtos
     * @return
     */
    RestResponse<Void> updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> planPickUpTimeAfterUploadDtos);

    /**
     * 批量修改售后单内部备注
     * @param dgAfterSaleOrderBatchReqDto
     * @return
     */
    RestResponse<Void> batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto) ;

    /**
     * 批量修改售后原因
     * @param dgAfterSaleOrderBatchReqDto
     * @return
     */
    RestResponse<Void> batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto dgAfterSaleOrderBatchReqDto);

    /**
     * 发起非原单售后申请
     *
     * @param dgAfterSaleOrderDto 	售后表对象
     * @return 结果
     */
    RestResponse<Long> addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dgAfterSaleOrderDto);

    /**
     * 售后申请
     * @param saasOrderCode
     * @param dgBizAfterSaleOrderReqDto
     * @return
     */
    RestResponse<Long> createAfterSale(String saasOrderCode, DgBizAfterSaleOrderReqDto dgBizAfterSaleOrderReqDto);

    /**
     *  批量售后申请退件入库
     * @param dgAfterBatchReturnWarehouseReqDto
     * @return
     */
    RestResponse<Void> batchReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dgAfterBatchReturnWarehouseReqDto);

    /**
     * 售后流程结束后调用,去更新运单号等信息
     *
     * @param afterSaleOrder2TransferReqDto
     * @return
     */
    RestResponse<Void> executeAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto afterSaleOrder2TransferReqDto);

    /**
     * Takes the item filter and the paging values as separate arguments rather than inside the
     * request DTO. The result wraps a PageInfo, so callers read both the rows and the paging
     * totals from it rather than from a plain list.
     */
    RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(DgAfterSaleOrderItemReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * 修改已赔数量
     *
     * @param dto
     */
    RestResponse<Void> updateReimbursement(DgAfterSaleOrderReqDto dto);

}
