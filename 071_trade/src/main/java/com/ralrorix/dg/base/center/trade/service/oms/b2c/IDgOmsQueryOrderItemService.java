package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;

import java.util.List;

/**
 * 订单行查询接口
 */
public interface IDgOmsQueryOrderItemService {

    /**
     * 分页查询行明细信息
     * @param orderId
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<DgPerformOrderItemExtRespDto> queryByPage(Long orderId, Integer pageNo, Integer pageSize);

    /**
     * 查询订单所有商品行信息
     * @param orderIds
     * @return
     */
    List<DgPerformOrderItemExtRespDto> queryAllByOrderIds(List<Long> orderIds);
}
