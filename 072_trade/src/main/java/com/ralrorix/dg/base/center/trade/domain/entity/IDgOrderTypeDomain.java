/*
 * Order type domain contract over DgOrderTypeEo, adding a list query, a paged query driven by the
 * same filter DTO, and a batch status update.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 业态定义领域对象
 *
 */
public interface IDgOrderTypeDomain extends IBaseDomain<DgOrderTypeEo> {

    /**
     * 按条件查询业态列表
     *
     * @param dto 查询条件
     * @return 业态列表
     */
    List<OrderTypeRespDto> queryList(OrderTypeReqDto dto);


    /**
     * Results are wrapped in PageHelper's PageInfo, which carries the page rows together with the
     * paging totals; page number and size are boxed Integers, so the signature allows null.
     */
    PageInfo<OrderTypeRespDto> queryPage(OrderTypeReqDto dto, Integer pageNum, Integer pageSize);

    /**
     * One status value goes with the whole list of ids, and an int is answered.
     */
    int updateOrderTypeStatus(List<Long> ids, Integer status);
}
