package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Domain layer for confirm-receipt rules. queryList matches platform, province and city and
 * returns DgReceiveStrategyVo. queryListNew also matches channel group, warehouse attribute and
 * customer, and returns DgStrategyConfirmReceiptRuleRespDto, so callers moving between the two
 * must adapt to the other type.
 */
public interface IDgStrategyConfirmReceiptRuleDomain extends IBaseDomain<StrategyConfirmReceiptRuleEo> {

    /**
     * 查询所有数据，在配置中心条件查询：1、平台-淘宝/B2B，2、省份，3、城市，4、第一个结果列表
     * @param eo 查询条件
     * @return 符合的确认收货规则
     */
    List<DgReceiveStrategyVo> queryList(DgStrategyConfirmReceiptRuleReqDto eo);

    /**
     * 查询确认收货规则-分页
     * @param eo 查询条件
     * @param pageNum 第几页
     * @param pageSize 页大小
     * @return 确认收货规则
     */
    PageInfo<DgStrategyConfirmReceiptRuleRespDto> queryPage(DgStrategyConfirmReceiptRuleReqDto eo, Integer pageNum, Integer pageSize);

    /**
     * 批量更新确认收货规则状态
     * @param ids 规则id列表
     * @param status 状态值
     * @return 更新数据行数
     */
    int updateStatus(List<Long> ids,Integer status);

    /**
     * 查询所有数据，在配置中心条件查询：1、平台-淘宝/B2B，2、省份，3、城市，4、渠道组，5、仓属性，6、客户，第一个结果列表
     * @param eo 查询条件
     * @return 符合的确认收货规则
     */
    List<DgStrategyConfirmReceiptRuleRespDto> queryListNew(DgStrategyConfirmReceiptRuleReqDto eo);

}
