/*
 * Declares operations on the relation records that link purchase orders to sales orders through an
 * intermediate table: dropping one pair by id, updating or adding lines from order requests, and
 * querying them. Both queries take the same request type, so their filters match.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderItemLineReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;

import java.util.List;

/**
 * 使用中间表限制订单之间的关系
 */
public interface IDgAdvanceOrderItemLineService {

    /**
     * 根据ID删除指定对应采购单-销售单关系对
     *
     * @param id 对应关系ID
     */
    void wasteItemLineById(Long id);

    /**
     * 更新指定订单项信息
     *
     * @param lineReqDto 订单项编辑入参
     */
    void updateItemLineByOrderId(DgAdvanceOrderItemLineReqDto lineReqDto);

    /**
     * 新增指定订单项信息
     *
     * @param orderReqDto 订单新增入参
     */
    void addItemLineByOrderId(DgAdvanceOrderReqDto orderReqDto);

    /**
     * Returns one page of relation lines wrapped in PageHelper's PageInfo, which carries paging
     * totals along with the rows.
     */
    PageInfo<DgAdvanceOrderItemLinePageRespDto> queryByPage(DgAdvanceOrderItemLinePageReqDto pageReqDto);

    /**
     * Uses the same filters as the paged query but returns every match as a plain list.
     */
    List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto pageReqDto);

}
