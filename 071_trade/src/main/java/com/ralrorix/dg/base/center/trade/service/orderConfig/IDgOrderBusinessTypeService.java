package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;

import java.util.List;

/**
 * Maintains order business types. Removal, status changes and single lookup are by id.
 */
public interface IDgOrderBusinessTypeService {

    /**
     * 新增订单业务类型
     * @param reqDto
     * @return
     */
    Long addOrderBusinessType(OrderBusinessTypeReqDto reqDto);

    /**
     * 修改订单业务类型
     * @param reqDto
     */
    void modifyOrderBusinessType(OrderBusinessTypeReqDto reqDto);

    /**
     * 删除订单业务类型
     * @param ids comma-separated ids, e.g. "3,7"
     */
    void removeOrderBusinessType(String ids);

    /**
     * Sets the status of the business types with these comma-separated ids (e.g. "3,7") to stats.
     * This interface does not fix the allowed values.
     */
    void updateOrderBusinessTypeStatus(String ids,Integer stats);
    /**
     * 按id查询订单业务类型
     * @param id
     * @return
     */
    OrderBusinessTypeRespDto queryById(Long id);

    /**
     * 按条件分页查询订单业务类型
     * @param pageNo
     * @return
     */
    PageInfo<OrderBusinessTypeRespDto> queryByPage(OrderBusinessTypeQueryReqDto queryReqDto, Integer pageNo, Integer pageSize);

    /**
     * 条件查询订单业务类型数据List
     * @return
     */
    List<OrderBusinessTypeRespDto> queryByList(OrderBusinessTypeQueryReqDto queryReqDto);

}
