package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyPoolReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyPoolRespDto;

import java.util.List;

/**
 * Stores orders in the strategy pool. removeStrategyPool is overloaded three ways: code plus id, a
 * list of ids, and a request DTO used when an order group cancels picking. Because of this,
 * passing a bare null to the single-argument form is ambiguous at compile time.
 */
public interface IDgStrategyPoolService {

    /**
     * 添加策略池
     * @param dto 数据对象
     * @return 对象实例
     */
    Long addStrategyPool(DgStrategyPoolReqDto dto);

    /**
     * 修改策略池
     * @param dto 数据对象
     */
    void modifyStrategyPool(DgStrategyPoolReqDto dto);

    /**
     * 删除策略池
     * @param code 对象code
     * @param id id
     */
    void removeStrategyPool(String code, Long id);

    /**
     * 根据策略池id列表删除策略池
     * @param ids 策略池id列表
     */
    void removeStrategyPool(List<Long> ids);

    /**
     * 获取策略池 实例
     * @param id 实例id
     * @return 实例对象
     */
    DgStrategyPoolRespDto queryById(Long id);

    /**
     * 获取策略池等待拣货
     * @param id 实例id
     * @return 实例对象
     */
    DgStrategyPoolRespDto queryWaitHitByOrderId(Long id, String waitHit);

    /**
     * 分页获取策略池
     * @param keyWord 关键字
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @return 分页结果
     */
    PageInfo<DgStrategyPoolRespDto> queryByPage(String keyWord, Integer pageNum, Integer pageSize);

    /**
     * 当订单组取消拣货时移除策略池中订单数据
     * @param strategyPoolReqDto 策略池数据
     */
    void removeStrategyPool(DgStrategyPoolReqDto strategyPoolReqDto);

    /**
     * 分页策略池订单列表
     * @param pageNum 当前页
     * @param pageSize 每页条数
     * @param type 类型
     * @return 分页结果
     */
    PageInfo<DgStrategyPoolRespDto> queryPayge(Integer pageNum, Integer pageSize, String type);

    /**
     * 清理策略池数据
     * @param count 数量
     */
    void cleanStrategyPool(int count);
}
