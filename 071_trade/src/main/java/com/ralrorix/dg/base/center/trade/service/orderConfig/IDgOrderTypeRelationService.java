/*
 * Declares upkeep of order type relations. Creation returns a Long, removal is keyed by a code
 * string, and single lookup by a Long id. Paged and list queries reuse OrderTypeRelationReqDto,
 * the same type used for create and modify, as their filter.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRelationRespDto;

import java.util.List;

public interface IDgOrderTypeRelationService {

    /**
     * 新增枚举关系
     * @param reqDto
     * @return
     */
    Long addOrderTypeRelation(OrderTypeRelationReqDto reqDto);

    /**
     * 修改枚举关系
     * @param reqDto
     */
    void modifyOrderTypeRelation(OrderTypeRelationReqDto reqDto);

    /**
     * 删除枚举关系
     * @param code
     */
    void removeOrderTypeRelation(String code);

    /**
     * 按id查询枚举关系
     * @param id
     * @return
     */
    OrderTypeRelationRespDto queryById(Long id);

    /**
     * 按条件分页查询枚举关系
     * @param pageNo
     * @return
     */
    PageInfo<OrderTypeRelationRespDto> queryByPage(OrderTypeRelationReqDto queryReqDto, Integer pageNo, Integer pageSize);

    /**
     * 条件查询枚举关系数据List
     * @return
     */
    List<OrderTypeRelationRespDto> queryByList(OrderTypeRelationReqDto queryReqDto);

}
