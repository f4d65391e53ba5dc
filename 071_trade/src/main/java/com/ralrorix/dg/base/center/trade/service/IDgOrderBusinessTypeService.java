/*
 * Business type maintenance over request and response DTOs, with no BaseService base. Records are
 * created and read by Long id and modified through the DTO. Removal and status changes are keyed
 * by String code, so callers need the code rather than the id for those operations.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;

import java.util.List;

/**
 * <p>
 * 业务类型 服务类
 * </p>
 *
 */
public interface IDgOrderBusinessTypeService {
    /**
     * 保存业务类型
     */
    Long addOrderBusinessType(OrderBusinessTypeReqDto reqDto);

    /**
     * 修改业务类型
     */
    void modifyOrderBusinessType(OrderBusinessTypeReqDto reqDto);

    /**
     * 删除业务类型
     */
    void removeOrderBusinessType(String code);

    /**
     * 修改状态
     */
    void updateOrderBusinessTypeStatus(String code, Integer status);

    /**
     * 查询业务类型
     */
    OrderBusinessTypeRespDto queryById(Long id);

    /**
     * 分页查询业务类型
     */
    PageInfo<OrderBusinessTypeRespDto> queryByPage(OrderBusinessTypeQueryReqDto reqDto, Integer pageNo, Integer pageSize);

    List<OrderBusinessTypeRespDto> queryByList(OrderBusinessTypeQueryReqDto reqDto);
}
