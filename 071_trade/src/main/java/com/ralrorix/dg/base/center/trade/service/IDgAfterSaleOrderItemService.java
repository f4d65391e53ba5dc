/*
 * Defines the service for the item lines of an after-sale order, built on BaseService over the
 * item DTO, entity and domain types. Besides single-record add, modify, remove and lookups, it
 * offers several ways to fetch the items of after-sale orders: by a business request DTO, by order
 * code plus owner codes, by one order id, or by a list of ids. A removal keyed on the order is
 * also provided.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IDgAfterSaleOrderItemService extends BaseService<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo, IDgAfterSaleOrderItemDomain> {

    /**
     * 新增
     *
     * @param dto
     * @return
     */
    Long addAfterSaleOrderItem(DgAfterSaleOrderItemReqDto dto);

    /**
     * 修改
     *
     * @param dto
     */
    void modifyAfterSaleOrderItem(DgAfterSaleOrderItemReqDto dto);

    /**
     * 删除
     *
     * @param id
     */
    void removeAfterSaleOrderItem(String tenantId, Long id);


    /**
     * 查询
     *
     * @param id
     * @return
     */
    DgAfterSaleOrderItemRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param dto
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderItemRespDto> queryByPage(DgAfterSaleOrderItemReqDto dto, Integer pageNo, Integer pageSize);

    /**
     * 通过售后单id 查询订单商品明细
     *
     * @param reqDto
     * @return
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSale(DgBizAfterSaleOrderItemReqDto reqDto);


    /**
     * 通过售后单号查询订单商品明细
     * @param afterSaleOrderCode
     * @param ownerCodes
     * @return
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSale(String afterSaleOrderCode,String ownerCodes);

    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderId(Long afterSaleOrderId);

    /**
     * Bulk form of the single-id lookup, returning one flat list covering every listed order so
     * callers need not query per order.
     */
    List<DgAfterSaleOrderItemRespDto> queryByAfterSaleOrderIds(List<Long> afterSaleOrderIds);

    void removeByAfterSaleOrder(Long value);
}
