/*
 * Declares the contract for the lines of cross-company pre-deduction orders. Lines are created
 * from receive/delivery result headers and details against a parent EnterpriceCrossOrderEo. There
 * are separate paths for purchase return compensation, sale return deduction and the purchase
 * business type. Pending lines can be listed by entity type, id, company and code, and
 * deductDetail applies a quantity and an amount to a single line. Related ERP sale and purchase
 * lines are fetched by lists of order ids.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLineDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderLinePageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * 跨公司预扣账订单表明细领域接口定义
 */
public interface IEnterpriceCrossOrderLineDomain extends IBaseDomain<EnterpriceCrossOrderLineEo> {
    /**
     * 跨公司预扣账订单表明细--分页列表查询
     *
     * @param enterpriceCrossOrderLinePageReqDto
     * @return
     */

    List<EnterpriceCrossOrderLineDto> queryPage(EnterpriceCrossOrderLinePageReqDto enterpriceCrossOrderLinePageReqDto);

    /**
     * 修改订单明细金额
     *
     * @param orderId
     * @param orderLineId
     * @param amount
     */
    void updateOrderLine(Long orderId, Long orderLineId, BigDecimal amount);

    /**
     * 生成订单明细并抵扣明细
     *
     * @param enterpriceCrossReceiveDeliveryResultDto
     * @param enterpriceCrossReceiveDeliveryResultDetailDtos
     * @param enterpriceCrossOrderEo
     * @return
     */
    Boolean createOrderLine(EnterpriceCrossReceiveDeliveryResultDto enterpriceCrossReceiveDeliveryResultDto, List<EnterpriceCrossReceiveDeliveryResultDetailDto> enterpriceCrossReceiveDeliveryResultDetailDtos, EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * 采购正单抵扣，售后退补偿，创建明细
     *
     * @param enterpriceCrossReceiveDeliveryResultDetailDtos
     * @param enterpriceCrossOrderEo
     * @return
     */
    Boolean purchaseOrderReturnDeductAndCreateOrderLine(List<EnterpriceCrossReceiveDeliveryResultDetailDto> enterpriceCrossReceiveDeliveryResultDetailDtos, EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * 销售单退货抵扣，创建明细
     *
     * @param enterpriceCrossReceiveDeliveryResultDetailDtos
     * @param enterpriceCrossOrderEo
     * @return
     */
    Boolean saleOrderReturnDeductAndCreateOrderLine(List<EnterpriceCrossReceiveDeliveryResultDetailDto> enterpriceCrossReceiveDeliveryResultDetailDtos, EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * 查询待抵扣明细列表
     *
     * @param entityType
     * @param entityId
     * @param entityCompanyId
     * @param entityCode
     * @return
     */
    List<EnterpriceCrossOrderLineEo> purchaseOrderWaitDeductList(String entityType, Long entityId, Long entityCompanyId, String entityCode);


    /**
     * 根据订单id查询销售单明细
     *
     * @param id
     * @return
     */
    List<ErpSaleOrderLineDto> getSaleOrderLineByOrderIds(List<Long> id);

    /**
     * Returns the purchase order lines for a list of order ids, using the same line DTO as the
     * return purchase query below.
     */
    List<ErpPurchaseOrderLineDto> getPurchaseOrderLineByOrderIds(List<Long> id);


    /**
     * Has the same line DTO and id-list shape as getPurchaseOrderLineByOrderIds, but is a separate
     * query for return purchase order lines.
     */
    List<ErpPurchaseOrderLineDto> getReturnPurchaseOrderLineByOrderIds(List<Long> id);


    /**
     * Looks up the cross order line linked to a receive/delivery result detail line id, and
     * returns the entity form.
     */
    EnterpriceCrossOrderLineEo selectRelevanceSaleOrderLineOrPurchaseOrderLine(Long resultDetailLineId);

    /**
     * Lists the cross order line entities related to the given order id.
     */
    List<EnterpriceCrossOrderLineEo> selectRelevanceOrderLineByOrderId(Long id);


    /**
     * Applies a deduction quantity and a deduction amount to the line with this id. It reports the
     * outcome as an int, rather than as a Boolean like the create methods.
     */
    int deductDetail(Long id, BigDecimal deductQty, BigDecimal deductAmt);

    /**
     * Returns the receive/delivery result detail DTOs for an id. This is the same type that the
     * create and deduct methods take as their detail list.
     */
    List<EnterpriceCrossReceiveDeliveryResultDetailDto> selectResultDetailList(Long id);

    /**
     * Takes only the cross order entity and returns nothing, unlike
     * purchaseOrderReturnDeductAndCreateOrderLine, which also takes a detail list and returns a
     * Boolean.
     */
    void freshPurchaseOrderReturnDeductAndCreateOrderLine(EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * Sale return counterpart of the previous method: it takes only the cross order entity, with
     * no detail list, and returns void rather than a Boolean.
     */
    void freshSaleOrderReturnDeductAndCreateOrderLine(EnterpriceCrossOrderEo enterpriceCrossOrderEo);

    /**
     * 生成订单明细
     *
     * @param enterpriceCrossReceiveDeliveryResultDto
     * @param enterpriceCrossReceiveDeliveryResultDetailDtos
     * @param enterpriceCrossOrderEo
     * @param enterpriceOeaPurchaseOrderLines
     * @param amount
     * @return
     */
    Boolean createPurchaseBusinessTypeOrderLine(EnterpriceCrossReceiveDeliveryResultDto enterpriceCrossReceiveDeliveryResultDto,
                                                List<EnterpriceCrossReceiveDeliveryResultDetailDto> enterpriceCrossReceiveDeliveryResultDetailDtos,
                                                EnterpriceCrossOrderEo enterpriceCrossOrderEo, List<EnterpriceOeaPurchaseOrderLine> enterpriceOeaPurchaseOrderLines, BigDecimal amount);

    /**
     * Returns a single order line by id as a DTO, alongside the entity form that the relevance
     * lookups return.
     */
    EnterpriceCrossOrderLineDto selectOrderLine(Long id);


}
