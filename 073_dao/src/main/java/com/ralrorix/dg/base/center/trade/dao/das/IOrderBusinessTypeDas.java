package com.ralrorix.dg.base.center.trade.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessTypeEo;

import java.util.List;

/**
 * <p>
 * 订单业务类型 Dao 接口
 * </p>
 *
 */
public interface IOrderBusinessTypeDas extends IAbstractBaseDas<DgOrderBusinessTypeEo> {

    /**
     * 查询列表
     * @param orderBusinessTypePageReqDto
     * @return
     */
    List<OrderBusinessTypeRespDto> queryList(OrderBusinessTypeQueryReqDto orderBusinessTypePageReqDto);
    /**
     * 查询分页
     * @param orderBusinessTypeQueryReqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeQueryReqDto orderBusinessTypeQueryReqDto,
                                                 Integer pageNum, Integer pageSize);
    /**
     * 启用/禁用订单业务类型
     * @param ids
     * @param status
     * @return
     */
    int updateOrderBusinessTypeStatus(List<Long> ids, Integer status);
}
