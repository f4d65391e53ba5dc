package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckRuleRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 自动审单-规则Service
 *
 */
public interface IStrategyAutoCheckRuleService {

    /**
     * 新增自动审单-规则
     * @param bizStrategyAutoCheckRuleReqDto
     * @return
     */
    Long addStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto bizStrategyAutoCheckRuleReqDto);

    /**
     * 修改自动审单-规则
     * @param bizStrategyAutoCheckRuleReqDto
     */
    void modifyStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto bizStrategyAutoCheckRuleReqDto);

    /**
     * 物理删除某个自动审单-规则,同时解除关联关系
     * @param id
     */
    void removeStrategyAutoCheckRule(String id);

    /**
     * 查询自动规则明细
     * @param id
     * @return
     */
    StrategyAutoCheckRuleDetailRespDto queryById(Long id);

    /**
     * 分页查询自动审单规则
     * @param ruleCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<StrategyAutoCheckRuleRespDto> queryByPage(String ruleCode, Integer pageNo, Integer pageSize);

    /**
     * 修改下规则的状态
     * @param id
     * @param status
     */
    void modifyStrategyRuleStatus(Long id, Integer status);

    /**
     *  规则复制
     * @param id
     */
    Long copyRule(Long id);

    /**
     * 判断该订单是否可以自动审核
     * @param orderNo
     * @return
     */
    Boolean checkOrderCanAutoCheck(String orderNo);
}
