/*
 * Declares the main service contract for after-sale orders on top of BaseService, bound to the
 * order Dto, Eo and domain types. Lookups go by id, id list, after-sale order number, sale order
 * number, platform order number, platform refund numbers and business request DTOs. Writes cover
 * status, remarks, reasons, return warehouse, logistics numbers, vouchers, OA audit data and
 * refund flags. Channel-exclusive warehouse inventory is handled by a preempt step and a later
 * translate step, both keyed by order id, as their method comments describe.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderOaAuditDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderVoucherDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后订单表 服务接口
 *
 */
public interface IDgAfterSaleOrderService extends BaseService<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> {
    /**
     * 新增售后订单表
     *
     * @param afterSaleOrderDto 新增售后订单表dto
     * @return Long
     */
    Long addAfterSaleOrder(DgAfterSaleOrderDto afterSaleOrderDto);

    /**
     * 修改售后订单表
     *
     * @param afterSaleOrderReqDto 修改售后订单表dto
     */
    void modifyAfterSaleOrder(DgAfterSaleOrderReqDto afterSaleOrderReqDto);

    /**
     * 批量修改售后单状态
     * @param afterSaleOrderIds
     */
    void reimbursement(List<Long> afterSaleOrderIds);

    /**
     * 删除售后订单表
     *
     * @param ids id
     */
    void removeAfterSaleOrder(String tenantId, Long ids);

    /**
     * 根据ID查询售后订单表
     *
     * @param id id
     * @return DgAfterSaleOrderRespDto
     */
    DgAfterSaleOrderRespDto queryById(Long id);

    /**
     * 根据售后单id查询
     *
     * @param orderIds 售后单id集合
     */
    List<DgAfterSaleOrderRespDto> queryByIds(List<Long> orderIds);

    /**
     * 根据售后单编号查询
     *
     * @param afterSaleOrderNo
     * @return
     */
    DgAfterSaleOrderRespDto queryByNo(String afterSaleOrderNo);

    /**
     * 根据销售单编号查询售后单
     *
     * @param saleOrderNo 销售单编号
     */
    List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(String saleOrderNo);

    /**
     * 根据平台订单编号查询售后单
     *
     * @param platformOrderNo 平台订单编号
     */
    List<DgAfterSaleOrderRespDto> queryByPlatformOrderNo(String platformOrderNo);

    /**
     * 根据业务参数查询售后单
     * @param param
     * @return
     */
    List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto param);

    /**
     * Takes the same business request DTO as queryByBizAfterSaleOrderReqDto and returns a list of
     * response DTOs.
     */
    List<DgAfterSaleOrderRespDto> querNeedRefreshSaleOrderStatusList(DgBizAfterSaleOrderReqDto param);

    /**
     * 售后单查询
     *
     * @param afterQueryReqDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto afterQueryReqDto, Integer pageNo, Integer pageSize);

    /**
     * Takes the same batch return-warehouse request type as batchModifyRefundWarehouse on
     * IDgAfterSaleOrderItemService.
     */
    void batchModifyReturnWarehouse(DgAfterBatchReturnWarehouseReqDto dto);

    /**
     * Declared with the same signature as on IDgAfterSaleOrderItemService. It pairs the batch
     * request with one loaded order response and yields a business request DTO.
     */
    DgBizAfterSaleOrderReqDto convertModifyReturnWarehouseReqDto(DgAfterBatchReturnWarehouseReqDto dto, DgAfterSaleOrderRespDto orderRespDto);

    /**
     * 根据售后单id集合批量修改物流单号
     *
     * @param reqDto dto
     */
    void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto);

    /**
     * Takes one batch request DTO, the same type that batchModifyAfterSaleOrderReason accepts.
     */
    void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto batchReqDto);

    /**
     * Shares its request type with batchModifyInnerRemark, so one DTO carries the ids and the new
     * value.
     */
    void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto batchReqDto);

    /**
     * 动态更新计划取件日期
     * @param afterSaleOrders
     */
    void updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> afterSaleOrders);

    /**
     * 渠道专属仓库主动抢售后单处理之前占用库存
     * @param id
     */
    void preemptChannelInventory(Long id);

    /**
     * 渠道专属仓提交后刷新售后库存数据
     * @param id
     */
    void translateChannelInventory(Long id);

    /**
     * 根据类型查询最新的有效退货单
     * @param saleOrderNo 单据编号
     * @return DgAfterSaleOrderRespDto
     */
    DgAfterSaleOrderRespDto querySaleReturnOrder(String saleOrderNo);

    /**
     * 更新凭证
     *
     * @param dto
     */
    void modifyVoucher(DgAfterSaleOrderVoucherDto dto);

    /**
     * 更新售后单预估金额为实际金额（只支持客退服的单据）
     * @param id
     */
    @Deprecated
    void updateAfterSaleOrderActuallyAmount(Long id);

    /**
     * Looks up by after-sale order number, like queryByNo, and returns a single response DTO.
     */
    DgAfterSaleOrderRespDto queryReturnOrderByNo(String afterSaleOrderNo);

    /**
     * 更新oa审核单号
     * @param dto oa 审核信息dto
     */
    void updateOaAudit(AfterSaleOrderOaAuditDto dto);

    /**
     * Takes the full order request DTO, the same type that updateAutomaticRefundStatus accepts.
     */
    void updateStatus(DgAfterSaleOrderReqDto reqDto);

    /**
     * Takes a list of platform refund numbers and returns one list, so matches for several numbers
     * arrive together.
     */
    List<DgAfterSaleOrderRespDto> queryByPlatformRefundOrderSn(List<String> refundSns);


    /** 更新自动退款信息 */
    void updateAutomaticRefundStatus(DgAfterSaleOrderReqDto reqDto);

    /** 查询原始订单是否存在淘榜淘售后单 */
    Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo);

    /**
     * Returns a boxed Boolean for a sale order number. The platform order number variant has the
     * same result type.
     */
    Boolean queryTKTKExistBySaleOrderNo(String saleOrderNo);

    /** 售后单推送流转供应链 */
    void executeAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto transferReqDto);

    /** 签入签出场景根据业务参数查询售后单 */
    List<DgAfterSaleOrderRespDto> queryByDgAfterSaleOrderDto(DgAfterSaleOrderDto param);


    /**
     * Returns entity Dtos rather than response DTOs, unlike queryBySaleOrderNo, which takes the
     * same sale order number.
     */
    List<DgAfterSaleOrderDto> getExistAfterSaleOrdersBySaleOrderNo(String saleOrderNo);

    /**
     * Platform order number counterpart of getExistAfterSaleOrdersBySaleOrderNo, also returning
     * entity Dtos.
     */
    List<DgAfterSaleOrderDto> getExistAfterSaleOrdersByPlatformOrderNo(String platformOrderNo);
}
