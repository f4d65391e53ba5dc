package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;

/**
 * 订单自动策略-校验表(TStrategyAutoCheckRule)表服务接口
 *
 */
public interface IDgStrategyAutoCheckRuleService {

    /**
     * 新增方法
     *
     * @param reqDto 参数
     * @return 主键id
     */
    Long addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto reqDto);

    /**
     * 修改方法
     *
     * @param reqDto 参数
     */
    void modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto reqDto);

    /**
     * 删除方法
     *
     * @param id id
     */
    void removeStrategyAutoCheckRule(String id);

    /**
     * 详情查询
     *
     * @param id id
     */
    DgStrategyAutoCheckRuleDetailRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param ruleName 规则名称
     * @param pageNum  页码
     * @param pageSize 分页数量
     */
    PageInfo<DgStrategyAutoCheckRuleRespDto> queryByPage(String ruleName, Integer pageNum, Integer pageSize);

    /**
     * 修改订单自动策略状态
     *
     * @param autoCheckRuleId 规则id
     * @param status          状态
     */
    void modifyStrategyRuleStatus(Long autoCheckRuleId, Integer status);


    /**
     * 复制策略,并返回最新的策略id
     *
     * @param id
     * @return
     */
    Long copyRule(Long id);

    /**
     * 检测订单是否可以自动校验
     * @param orderCode
     * @return
     */
    Boolean checkOrderCanAutoCheck(String orderCode);

    /**
     * 检测订单是否可以自动审核
     * @param orderCode
     * @return
     */
    Boolean checkOrderCanAutoAudit(String orderCode);
    /**
     * 检测订单是否可以自动收货
     * @param orderCode
     * @return
     */
    Boolean checkOrderCanAutoConfirm(String orderCode);

    /**
     * 检测订单是否可以自动配货
     * @param orderCode
     * @return
     */
    Boolean checkOrderCanAutoPick(String orderCode);

    /**
     * 检测订单是否可以自动发货
     * @param orderCode
     * @return
     */
    Boolean checkOrderCanAutoDelivery(String orderCode);
}
