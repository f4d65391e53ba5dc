package com.ralrorix.dg.base.center.trade.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;

import java.util.List;

/**
 * 查询订单类型信息
 */
public interface IOrderTypeDas extends IAbstractBaseDas<DgOrderTypeEo> {
    /**
     * 查询订单类型信息
     *
     * @param orderTypeReqDto
     * @return
     */
    List<OrderTypeRespDto> queryList(OrderTypeReqDto orderTypeReqDto);

    /**
     * 查询订单类型信息
     *
     * @param orderTypeReqDto
     * @return
     */
    PageInfo<OrderTypeRespDto> queryPage(OrderTypeReqDto orderTypeReqDto, Integer pageNum, Integer pageSize);

    /**
     * 更新状态
     *
     * @param idList
     * @param status
     * @return
     */
    int updateOrderTypeStatus(List<Long> idList, Integer status);
}
