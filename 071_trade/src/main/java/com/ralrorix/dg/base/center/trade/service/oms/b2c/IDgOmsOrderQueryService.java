package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;

/**
 * 订单查询接口
 */
public interface IDgOmsOrderQueryService {


    /**
     * 根据订单号查询
     *
     * @param orderNo
     * @return
     */
    DgBizPerformOrderRespDto queryByOrderNo(String orderNo);

    /**
     * 根据订单号查询
     * @param orderNos
     * @return
     */
    List<DgPerformOrderRespDto> queryByOrderNoList(List<String> orderNos);

}
