package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单行标签维护表 服务类
 * </p>
 *
 */
public interface IOrderLabelItemDomain extends IBaseDomain<OrderLabelItemEo> {
    /**
     * 通过单据id 查询打标签记录
     * @param id
     * @return
     */
    List<OrderLabelItemDto> queryByOrderId(Long id);

    /**
     * 新增单据行标签关系
     * @param orderLabelItemDtos
     */
    void addOrderLabelItems(List<OrderLabelItemDto> orderLabelItemDtos);

    /**
     * 新增单据行标签关系
     * @param orderLabelItemDto
     */
    Long addOrderLabelItem(OrderLabelItemDto orderLabelItemDto);

    /**
     * 新增单据行标签关系
     * @param orderId
     * @param itemId
     * @param labelCode
     */
    Long addOrderLabelItem(Long orderId, Long itemId, DgOrderLabelEnum labelCode);

    /**
     * 根据主键删除数据
     * @param id
     */
    void removeOrderLabelItemById(Long id);

    /**
     * 通过单据行ID和标签code 删除数据
     * @param orderId
     * @param itemId
     * @param labelCode
     */
    void removeOrderLabelItemById(Long orderId, Long itemId, DgOrderLabelEnum labelCode);

    /**
     * 新增单据行标签关系记录
     * @param oderId
     * @param labelCode
     * @return
     */
    Long addOrderLabelRecord(Long oderId, DgOrderLabelEnum labelCode);

    /**
     * 查询某个单据下 单据行 有什么标签
     * @param reqDto
     * @return
     */
    List<OrderLabelItemRespDto> queryByParam(OrderLabelItemReqDto reqDto);

}
