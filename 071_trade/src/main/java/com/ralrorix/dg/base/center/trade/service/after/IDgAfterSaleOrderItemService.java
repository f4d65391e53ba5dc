/*
 * Declares the service contract for after-sale order item rows on top of BaseService, bound to the
 * item Dto, Eo and domain types. Besides single create, modify, remove and id lookup, it offers
 * batch update by id and lookups by business request, by platform code with order number, and by
 * one or many after-sale order ids. It also covers batch return-warehouse changes and amount and
 * adjustment-number updates. Reads return response DTOs, and the paged query returns a PageHelper
 * PageInfo.
 */
package com.ralrorix.dg.base.center.trade.service.after;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后单商品明细表 服务接口
 *
 */
public interface IDgAfterSaleOrderItemService extends BaseService<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo, IDgAfterSaleOrderItemDomain> {
    /**
     * 新增售后单商品明细表
     *
     * @param afterSaleOrderItemReqDto 新增售后单商品明细dto
     * @return Long
     */
    Long addAfterSaleOrderItem(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto);

    /**
     * 修改售后单商品明细表
     *
     * @param afterSaleOrderItemReqDto 修改售后单商品明细dto
     */
    void modifyAfterSaleOrderItem(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto);

    /**
     * 批量修改售后单商品明细表
     * @param afterSaleOrderItemDtos
     */
    void updateBatchById(List<DgAfterSaleOrderItemDto> afterSaleOrderItemDtos);

    /**
     * 删除售后单商品明细表
     *
     * @param ids id
     */
    void removeAfterSaleOrderItem(String tenantId, Long ids);

    /**
     * 根据ID查询售后单商品明细表
     *
     * @param id id
     * @return DgAfterSaleOrderItemRespDto
     */
    DgAfterSaleOrderItemRespDto queryById(Long id);

    /**
     * 平台售后单查询
     *
     * @param afterSaleRefOrderReqDto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderItemRespDto> queryByPage(DgAfterSaleOrderItemReqDto afterSaleRefOrderReqDto, Integer pageNo, Integer pageSize);

    /**
     * This overload takes a business request DTO. The other queryByAfterSale takes platform code
     * and platform order number as plain strings.
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSale(DgBizAfterSaleOrderItemReqDto bizParam);

    /**
     * Identifies the order by platform code plus platform order number instead of an internal id.
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSale(String platformCode, String platformOrderNo);

    /**
     * 根据售后单id查询售后单商品明细表
     * @param afterSaleOrderId
     * @return
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId);

    /**
     *  根据售后单id查询售后单商品明细表
     * @param orderIds
     * @return
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> orderIds);

    /**
     * 根据售后单id删除售后单明细
     *
     * @param id 售后单id
     */
    void removeByAfterSaleOrder(Long id);

    /**
     * Takes the same batch return-warehouse request that convertModifyReturnWarehouseReqDto
     * accepts, and returns nothing.
     */
    void batchModifyRefundWarehouse(DgAfterBatchReturnWarehouseReqDto dto);

    /**
     * Combines the batch return-warehouse request with one already loaded after-sale order
     * response into a DgBizAfterSaleOrderReqDto. IDgAfterSaleOrderService declares the same
     * signature.
     */
    DgBizAfterSaleOrderReqDto convertModifyReturnWarehouseReqDto(DgAfterBatchReturnWarehouseReqDto dto, DgAfterSaleOrderRespDto orderRespDto);

    /**
     * Takes the whole after-sale order request DTO rather than item DTOs, and returns nothing.
     */
    void updateSaleReturnActuralAmount(DgAfterSaleOrderReqDto afterSaleOrderReqDto);

    /**
     * Pairs a Long id with a virtual order number string and returns nothing.
     */
    void updateAdjustmentNo(Long id, String virtualOrderNo);
}
