package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 预售订单 Domain 接口
 * </p>
 *
 */
public interface IDgAdvanceOrderDomain extends IBaseDomain<DgAdvanceOrderEo> {

    /**
     * 按订单ID查询
     *
     * @param orderId
     * @return
     */
    DgAdvanceOrderRespDto queryByOrderId(Long orderId);

    /**
     * 按订单NO查询
     *
     * @param orderNo
     * @return
     */
    DgAdvanceOrderRespDto queryByOrderNo(String orderNo);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<DgAdvanceOrderPageRespDto> queryByPage(DgAdvanceOrderPageReqDto reqDto);

    /**
     * 集合查询
     *
     * @param reqDto
     * @return
     */
    List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto reqDto);
}
