package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;

import java.util.List;

/**
 * Maintains enum types. Removal and status changes are by code, while single lookup is by id.
 */
public interface IDgOrderTypeService {

    /**
     * 新增枚举类型
     * @param reqDto
     * @return
     */
    Long addOrderType(OrderTypeReqDto reqDto);

    /**
     * 修改枚举类型
     * @param reqDto
     */
    void modifyOrderType(OrderTypeReqDto reqDto);

    /**
     * 删除枚举类型
     * @param code
     */
    void removeOrderType(String code);

    /**
     * Sets the status of the enum type with this code.
     */
    void updateOrderTypeStatus(String code, Integer status);

    /**
     * 按id查询枚举类型
     * @param id
     * @return
     */
    OrderTypeRespDto queryById(Long id);

    /**
     * 按条件分页查询枚举类型
     * @param pageNo
     * @return
     */
    PageInfo<OrderTypeRespDto> queryByPage(OrderTypeReqDto queryReqDto, Integer pageNo, Integer pageSize);

    /**
     * 条件查询枚举类型数据List
     * @return
     */
    List<OrderTypeRespDto> queryByList(OrderTypeReqDto queryReqDto);


}
