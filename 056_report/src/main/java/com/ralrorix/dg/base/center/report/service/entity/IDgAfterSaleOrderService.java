/*
 * Declares after-sale order queries on top of BaseService for DgAfterSaleOrderDto and
 * DgAfterSaleOrderEo. It covers lookups by one id or a list of ids, paged lists, status-count
 * summaries, export rows, rebate pages and a receive-result query. Paging arrives two ways: some
 * methods take pageNum and pageSize as separate arguments, while queryPostReturnByPage and
 * queryRebateAfterOrderByPage take only a request DTO.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderReceiveResultDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgB2BAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后单主表 服务接口
 *
 */
public interface IDgAfterSaleOrderService extends BaseService<DgAfterSaleOrderDto, DgAfterSaleOrderEo, IDgAfterSaleOrderDomain> {

    /**
     * Looks up one after-sale order by its Long id and returns it in response DTO form.
     */
    DgAfterSaleOrderRespDto queryById(Long id);

    /**
     * dg后台分页查询售后单信息列表
     *
     * @param param
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgAfterSaleOrderRespDto> queryByPage(DgAfterSaleOrderValidReqDto param, Integer pageNum, Integer pageSize);

    /**
     * Takes the same request type as queryByPage but returns a B2B status-count summary instead of
     * a page, so one filter can feed both the list and its counts.
     */
    DgB2BAfterSaleOrderStatusCountRespDto querySaleReturnByPageCount(DgAfterSaleOrderValidReqDto param);


    /**
     * dg后台导出售后单信息列表
     *
     * @param saleNo
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<DgAfterSaleOrderItemExportRespDto> queryByExport(String saleNo, Integer pageNum, Integer pageSize);

    /**
     * Has no separate page arguments, so any paging has to be carried inside the request DTO.
     */
    PageInfo<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto dto);

    /**
     * Counterpart of queryPostReturnByPage over the same request type. It returns a
     * DgAfterSaleOrderStatusCountRespDto rather than the B2B count type.
     */
    DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderValidReqDto dto);

    /**
     * Returns an Integer count for one customer, selected by both customer code and open id.
     */
    Integer queryPostReturnCountByCustomer(String customerCode, String openId);

    /**
     * Batch form of queryById: takes a list of ids and returns a list of response DTOs.
     */
    List<DgAfterSaleOrderRespDto> queryByIds(List<Long> ids);

    /**
     * dg后台分页查询分销返利所需售后单信息列表
     *
     * @param param
     * @return
     */
    PageInfo<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto param);

    /**
     * 查询售后单收货结果
     *
     * @param afterSaleOrderDto 售后单查询入参
     * @return 售后单收货结果
     */
    DgAfterSaleOrderReceiveResultDto queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto afterSaleOrderDto);
}
