package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单标签维护 服务类
 * </p>
 *
 */
public interface IOrderLabelRecordDomain extends IBaseDomain<OrderLabelRecordEo> {
    /**
     * 通过orderIds查询所有的标签记录
     * @param orderIds
     * @return
     */
    List<OrderLabelRecordDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 新增标签记录
     * @param orderId
     * @param labelCode
     * @return
     */
    Long addOrderLabelRecord(Long orderId, DgOrderLabelEnum labelCode);

    /**
     * 按单据id查询标签记录
     * @param labelRecordReqDto
     * @return
     */
    List<OrderLabelRecordDto> queryByParam(OrderLabelRecordReqDto labelRecordReqDto);

    /**
     * 检出在orderId下 在existLabelCodes 已经存在的标签code
     * @param orderId
     * @param existLabelCodes
     * @return
     */
    List<String> queryExistLabelCode(Long orderId, List<DgOrderLabelEnum> existLabelCodes);

    /**
     * 按订单id 删除标签记录
     * @param id
     */
    void removeOrderLabelRecordById(Long id);

    /**
     * 按照订单ID和标签CODE 删除标签记录
     * @param id
     * @param labelCode
     */
    void removeOrderLabelRecordById(Long id, DgOrderLabelEnum labelCode);
}
