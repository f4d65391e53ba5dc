/*
 * Declares MyBatis queries for cross-company order transactions beside the BaseMapper operations
 * for EnterpriceCrossOrderEo: a paged list, enterprise lookups from a sale order, a logic
 * warehouse or a result order, status checks by relevance number, batch reads of sale and purchase
 * orders by id lists, and in-plan order lookups. Several @Param names differ from the Java names.
 * For example, transferOrderNo and relevanceOrderNo are both bound as relevanceNo, and an id is
 * bound as purchaseOrderId, so the statements use the annotation names. selectInPlanOrderSupplier,
 * selectDocumentNo and selectOrder take one unannotated argument, which MyBatis exposes to the
 * statement for a single simple parameter.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDocumentNoDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.EnterpriseDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpPurchaseOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.ErpSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.companytrade.SupplierDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInOtherStorageOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceInPlanOrderOrgDto;
import com.ralrorix.dg.base.center.report.dto.enterprice.EnterpriceOeaPurchaseOrderLine;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 跨公司业务P 订单交易表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossOrderMapper extends BaseMapper<EnterpriceCrossOrderEo> {

    /**
     * 跨公司业务P 订单交易表
     *
     * @param dto
     * @return
     */
    List<EnterpriceCrossOrderDto> queryPage(@Param("dto") EnterpriceCrossOrderPageReqDto dto);

    /**
     * 根据原单获取采购企业
     *
     * @param orderId
     * @return
     */
    EnterpriseDto getSaleOrderEnterprise(@Param("orderId") Long orderId);

    /**
     * 根据逻辑仓编码查询采购渠道
     *
     * @param logicWarehouseCode
     * @return
     */
    EnterpriseDto getLogicWarehouseEnterprise(@Param("logicWarehouseCode") String logicWarehouseCode);


    /**
     * 获取转仓单状态
     *
     * @param transferOrderNo
     * @return
     */
    String getTransferOrderStatus(@Param("relevanceNo") String transferOrderNo);

    /**
     * 根据id查询销售单信息
     *
     * @param orderIds
     * @return
     */
    List<ErpSaleOrderDto> getSaleOrderByOrderIds(@Param("orderIds") List<Long> orderIds);

    /**
     * 根据订单号查询采购单
     *
     * @param orderIds
     * @return
     */
    List<ErpPurchaseOrderDto> getPurchaseOrderByOrderIds(@Param("orderIds") List<Long> orderIds);

    /**
     * 查询关联的采购单是否已做扣减
     *
     * @param relevanceOrderNo
     * @return
     */
    String checkPurchaseOrPurchaseReturn(@Param("relevanceNo") String relevanceOrderNo);

    /**
     * 查询采购单是否还有可扣减的销售单
     *
     * @param id
     * @return
     */
    Long getSaleOrderByPurchaseOrderId(@Param("purchaseOrderId") Long id);

    /**
     * 查询关联的销售单
     * @param id
     * @return
     */
    EnterpriceCrossOrderEo selectRelevanceSaleOrderOrPurchaseOrder(@Param("id") Long id);


    /**
     * 收货单获取售后采购企业
     */
    EnterpriseDto getAfterSaleOrderEnterprise(@Param("resultOrderId") Long resultOrderId);


    /**
     * @param inPlanOrderNo
     * @return 根据计划单编号取得供应商
     */
    SupplierDto selectInPlanOrderSupplier(String inPlanOrderNo);

    /**
     * 查询关联的销售单单号和仓储id
     *
     * @param id
     * @return
     */
    List<EnterpriseDocumentNoDto> selectDocumentNo(String id);

    /**
     * 查询
     * @param id
     * @return
     */
    EnterpriceCrossOrderDto selectOrder(Long id);

    /**
     * 根据入库计划单号查询机构信息
     *
     * @param inPlanOrderNo 入库计划单号
     * @return 机构信息
     */
    EnterpriceInPlanOrderOrgDto selectInPlanOrderOrgByInPlanOrderNo(@Param("inPlanOrderNo") String inPlanOrderNo);


    /**
     * The result order id is bound as resultOrderId, the same name getAfterSaleOrderEnterprise
     * uses, so one id can drive both calls. Because this method returns a List, a result order can
     * yield zero, one or many purchase lines, and MyBatis gives an empty list when no row matches.
     * The single-object methods in this interface work differently: MyBatis returns null when
     * their statement finds no row and throws when it finds more than one.
     */
    List<EnterpriceOeaPurchaseOrderLine> selectOeaPurchaseSkuPriceList(@Param("resultOrderId") Long resultOrderId);

    /**
     * 查询其他入库单
     *
     * @param inPlanOrderNo
     * @return
     */
    EnterpriceInOtherStorageOrderOrgDto selectInOtherStorageOrderByOrderNo(@Param("orderNo")String inPlanOrderNo);
}
