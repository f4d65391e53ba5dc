/*
 * Declares storage and lookup of strategy operation log records. It covers single-record add,
 * modify, remove and lookup by id, a page filtered by keyword, and one batch write.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgOrderOperationTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOptLogRespDto;

import java.util.List;

/**
 * 策略操作记录表服务接口类
 *
 */
public interface IDgStrategyOptLogService {

    /**
     * 策略操作记录表新增
     */
    Long addStrategyOptLog(DgStrategyOptLogReqDto reqDto);

    /**
     * Writes records for a whole list of lineBS values in one call, and every record shares the
     * same operation type and rule id. It returns nothing, so callers get no ids back.
     */
    void batchAddOrderLogByOptResult(DgOrderOperationTypeEnum operationTypeEnum, Long ruleId, List<String> lineBS);

    /**
     * 策略操作记录表更新
     */
    void modifyStrategyOptLog(DgStrategyOptLogReqDto reqDto);

    /**
     * 策略操作记录表删除
     */
    void removeStrategyOptLog(String code, Long id);

    /**
     * 策略操作记录表详情
     */
    DgStrategyOptLogRespDto queryById(Long id);

    /**
     * 策略操作记录表分页
     */
    PageInfo<DgStrategyOptLogRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);
}
