/*
 * Defines the service for after-sale order headers, extending BaseService over the order DTO,
 * entity and domain types. Creation takes the entity-level DTO while modification takes a request
 * DTO, so the two paths accept different shapes. Lookups cover id, after-sale number, the related
 * sale order number, a business request DTO and a paged query on a valid-request DTO. The
 * remaining methods apply bulk changes from one request object: return to warehouse, logistics
 * number updates, and inner remark or reason edits.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IDgAfterSaleOrderService extends BaseService<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> {

    /**
     * 新增
     */
    Long addAfterSaleOrder(DgAfterSaleOrderDto dto);

    /**
     * 修改
     */
    void modifyAfterSaleOrder(DgAfterSaleOrderReqDto dto);

    /**
     * 删除
     */
    void removeAfterSaleOrder(String tenantId, Long id);

    /**
     * 查询
     */
    DgAfterSaleOrderRespDto queryById(Long id);

    /**
     * 通过code查询
     *
     * @param orderNo 售后单号
     * @return
     */
    DgAfterSaleOrderRespDto queryByNo(String orderNo);

    /**
     * 通过售后单、ID、关联单号，状态查询
     *
     * @return
     */
    List<DgAfterSaleOrderRespDto> queryByBizAfterSaleOrderReqDto(DgBizAfterSaleOrderReqDto reqDto);

    /**
     * 查询需要更新售后单状态的订单
     *
     * @return
     */
    List<DgAfterSaleOrderRespDto> querNeedRefreshSaleOrderStatusList(DgBizAfterSaleOrderReqDto reqDto);

    /**
     * 分页查询
     */
    PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto dto, Integer pageNo, Integer pageSize);

    /**
     * Returns a list, so one sale order number may match zero or more after-sale orders.
     */
    List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(String orderNo);

    void batchReturnWarehouse(DgAfterBatchReturnWarehouseReqDto reqDto);

    void updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto);

    /**
     * 批量修改售后单内部备注
     * @param reqDto
     */
    void batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto reqDto);

    /**
     * 批量修改售后单申请原因
     * @param reqDto
     */
    void batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto reqDto);
}
