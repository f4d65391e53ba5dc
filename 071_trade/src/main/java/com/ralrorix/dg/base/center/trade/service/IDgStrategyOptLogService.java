package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogRespDto;

import java.util.List;

/**
 * Execution log for strategy pool runs. batchAddOrderLogByOptResult writes a batch of results,
 * given as error messages, against one order id under one operation type. The paged query filters
 * by order number only, not by a request DTO.
 */
public interface IDgStrategyOptLogService {

    /**
     * 添加策略池执行日志
     * @param dto 数据对象
     * @return 对象实例
     */
    Long addStrategyOptLog(DgStrategyOptLogReqDto dto);

    /**
     * 批量根据多种策略的自动化处理结果，记录到订单表中
     */
    void batchAddOrderLogByOptResult(DgOrderOperationTypeEnum DgOrderOperationTypeEnum, Long orderId, List<String> errorMsGList);

    /**
     * 修改策略执行日志表
     * @param dto 数据对象
     */
    void modifyStrategyOptLog(DgStrategyOptLogReqDto dto);

    /**
     * 删除策略执行日志表
     * @param code 对象code
     * @param id id
     */
    void removeStrategyOptLog(String code, Long id);

    /**
     * 获取策略执行日志表 实例
     * @param id 实例id
     * @return 实例对象
     */
    DgStrategyOptLogRespDto queryById(Long id);

    /**
     * 分页获取策略执行日志表
     * @param orderNo 订单号
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @return 分页结果
     */
    PageInfo<DgStrategyOptLogRespDto> queryByPage(String orderNo, Integer pageNum, Integer pageSize);
}
