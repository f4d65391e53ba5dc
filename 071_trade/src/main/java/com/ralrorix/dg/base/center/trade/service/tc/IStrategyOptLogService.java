package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyOptLogReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyOptLogRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.track.enums.OrderOperationTypeEnum;

import java.util.List;

/**
 * 规则自动化审核操作日志记录表Service
 *
 */
public interface IStrategyOptLogService {

    /**
     * 提供规则自动化审核操作日志记录表创建接口
     *
     * @param strategyOptLogReqDto
     * @return
     */
    Long addStrategyOptLog(StrategyOptLogReqDto strategyOptLogReqDto);

    /**
     * Writes operation log entries in one batch for the orders in orderNoList. Every entry gets
     * the same operation type and the same strategy rule audit batch id, so one automatic check
     * run can be traced through the log.
     */
    void batchAddOrderLogByOptResult(OrderOperationTypeEnum orderOperationTypeEnum, Long strategyRuleAuditBatchId, List<String> orderNoList);


    /**
     * 提供规则自动化审核操作日志记录表修改接口
     *
     * @param strategyOptLogReqDto
     */
    void modifyStrategyOptLog(StrategyOptLogReqDto strategyOptLogReqDto);

    /**
     * 提供规则自动化审核操作日志记录表删除接口
     *
     * @param modifyPerson
     * @param id
     */
    void removeStrategyOptLog(String modifyPerson, Long id);


    /**
     * 根据ID查询数据
     *
     * @param id 规则自动化审核操作日志记录表ID
     * @return 规则自动化审核操作日志记录表信息
     */
    StrategyOptLogRespDto queryById(Long id);

    /**
     * 分页查询列表规则自动化审核操作日志记录表信息
     *
     * @param modifyPerson
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<StrategyOptLogRespDto> queryByPage(String modifyPerson, Integer pageNo, Integer pageSize);


}
