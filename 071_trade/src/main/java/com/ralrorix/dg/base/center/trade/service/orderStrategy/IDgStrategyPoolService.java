/*
 * Declares storage, lookup and cleanup of strategy pool entries. Requests use DgStrategyPoolReqDto
 * from the entity package, while results use DgStrategyPoolRespDto from the strategy package.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

/**
 * 策略订单池表服务接口类
 *
 */
public interface IDgStrategyPoolService {

    /**
     * 策略订单池表新增
     */
    Long addStrategyPool(DgStrategyPoolReqDto reqDto);

    /**
     * 策略订单池表更新
     */
    void modifyStrategyPool(DgStrategyPoolReqDto reqDto);

    /**
     * 策略订单池表删除
     */
    void removeStrategyPool(String code, Long id);

    /**
     * This overload removes entries by a list of ids instead of by one code and one id.
     */
    void removeStrategyPool(List<Long> ids);

    /**
     * 策略订单池表详情
     */
    DgStrategyPoolRespDto queryById(Long id);

    /**
     * Looks up a single entry by id together with a lineBS value.
     */
    DgStrategyPoolRespDto queryWaitHitByOrderId(Long id,String lineBS);

    /**
     * 策略订单池表分页
     */
    PageInfo<DgStrategyPoolRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * A third removal overload that takes a whole request DTO.
     */
    void removeStrategyPool(DgStrategyPoolReqDto strategyPoolId);

    /**
     * A second paged read, filtered by a code instead of a keyword.
     */
    PageInfo<DgStrategyPoolRespDto> queryPayge(Integer pageNum, Integer pageSize, String code);

    /**
     * 展示数据清理
     */
    void cleanStrategyPool(int keepDays);
}
