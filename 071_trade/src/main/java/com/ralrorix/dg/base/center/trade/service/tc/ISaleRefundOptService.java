package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyStatusReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderSapAuditReqDto;

import java.util.List;

/**
 * Refund state operations, keyed by refund ID. Confirm, cancel and invalid each have a batch form
 * that takes an ID list. doClose and modifyStatus have no batch form. saleRefundSapAudit receives
 * the audit result reported back by SAP.
 */
public interface ISaleRefundOptService {

    /**
     * 销售退单审核
     *
     * @param refundId
     */
    void confirmOrder(Long refundId);

    /**
     * 取消销售退单
     *
     * @param refundId
     */
    void cancel(Long refundId);

    /**
     * 修改退货入库单的仓库
     *
     * @param modifyWarehouseCodeReqDto
     */
    void modifyWarehouseCode(ModifyWarehouseCodeReqDto modifyWarehouseCodeReqDto);

    /**
     * 关闭售后单
     *
     * @param refundId
     */
    void doClose(Long refundId);

    /**
     * 修改售后单的状态
     *
     * @param mofidyStatusParams
     */
    void modifyStatus(ModifyStatusReqDto mofidyStatusParams);

    /**
     * 作废售后单
     *
     * @param refundId
     */
    void invalid(Long refundId);

    /**
     * 批量确认售后单
     *
     * @param ids
     */
    void batchConfirmOrder(List<Long> ids);

    /**
     * 批量取消售后单
     *
     * @param ids
     */
    void batchCancel(List<Long> ids);

    /**
     * 批量作废售后单
     *
     * @param ids
     */
    void batchInvalid(List<Long> ids);

    /**
     * sap回告销售退单的审核结果
     *
     * @param dto 参数
     */
    void saleRefundSapAudit(SaleOrderSapAuditReqDto dto);

}
