package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>订单费用明细	领域模型Das定义</p>
 *
 */
public interface IOrderCostDetailDas extends ICommonDas<OrderCostDetailEo> {
    /**
     * 根据业务时间删除数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    void physicalDeleteByBizTime(LocalDateTime startTime, LocalDateTime endTime);

    /**
     * 列表
     *
     * @param pageReqDto 分页请求参数
     * @return 列表
     */
    List<OrderCostDetailDto> queryList(OrderCostDetailPageReqDto pageReqDto);
}
