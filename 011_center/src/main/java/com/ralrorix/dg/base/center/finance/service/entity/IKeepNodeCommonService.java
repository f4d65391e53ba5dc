package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.dao.vo.BookAccountsReqVo;
import com.ralrorix.dg.base.center.finance.dao.vo.HckSummaryKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.util.List;
import java.util.Map;

/**
 * Shared steps of the keep node flow. It does not extend BaseService, so it has no entity CRUD of
 * its own. The SaleOrderItemVo lists returned by the two matcher methods are the input type taken
 * by the summary, validation, push, insert and assemble methods. Most steps also take the same
 * KeepNodeRuleParam, so one rule parameter object is carried through a whole run. vaildatekeep
 * reports its amounts as an untyped String-to-Object map.
 */
public interface IKeepNodeCommonService {
    /**
     * 匹配客户、商品信息，获取所有属性值【根据订单、商品】
     * @param ruleParam
     * @param keepAccountsReqVo
     * @return
     */
    List<SaleOrderItemVo> matcherCustomerItemWarehouseInfo(KeepNodeRuleParam ruleParam,BookAccountsReqVo keepAccountsReqVo);

    /**
     * 汇总并分组记账节点信息
     * @param ruleParam
     * @param itemVos
     */
    void summaryGroupingKeepNode(KeepNodeRuleParam ruleParam, List<SaleOrderItemVo> itemVos);

    /**
     * 初始化KeepAccountsDetailEo
     * @param keepAccountsDetail
     * @param o2oOrderItemReqDto
     */
    void initKeepAccountsDetail(KeepAccountsDetailEo keepAccountsDetail, SaleOrderItemVo o2oOrderItemReqDto);
    /**
     * 校验订单和节点金额是否匹配，并计算金额
     * @param orderItemVos
     * @param ruleParam
     */
    Map<String,Object> vaildatekeep(List<SaleOrderItemVo> orderItemVos, KeepNodeRuleParam ruleParam);

    /**
     * 初始化记账单
     * @param detailList
     * @param operator
     * @return
     */
    PushKeepAccountsEo initKeepAccounts(List<KeepAccountsDetailEo> detailList, String operator);

    /**
     * 初始订单项至异常对账单
     * @param detailList
     * @param operator
     * @return
     */
    HckSummaryKeepAccountVo initKeepAccounts2RetryKeep(List<KeepAccountsDetailEo> detailList, String operator);

    /**
     * 匹配客户、商品相关售后信息【根据原订单、原订单售后商品】
     * @param ruleParam
     * @param reqVo
     * @return
     */
    List<SaleOrderItemVo> matcherCustomerAfterSaleItemWarehouseInfo(KeepNodeRuleParam ruleParam, BookAccountsReqVo reqVo);

    /**
     * 推送记账金额单
     * @param orderItemVos
     */
    void handlerPushKeepAccountsAmount(List<SaleOrderItemVo>  orderItemVos);

    /**发送订单自身重试对账消息
     * @param list
     * */
    void sendPushKeepAccountMessage(List<String> list);

    /**
     * 插入订单推送记账记录
     * @param list
     * @param keepNodeRuleParam
     */
    void insertPushKeepAccountAndDetail(List<SaleOrderItemVo>  list, KeepNodeRuleParam keepNodeRuleParam);

    /**
     * 发货出库节点组装销售订单数据
     * @param keepNodeRuleParam
     * @param list
     * @return
     */
    List<SaleOrderItemVo> assembleSaleBillAccountByDeliveryAccount(KeepNodeRuleParam keepNodeRuleParam, List<SaleOrderItemVo> list);

    /**
     * 售后完单节点组装售后订单数据
     * @param keepNodeRuleParam
     * @param list
     * @return
     */
    List<SaleOrderItemVo> assembleAfterBillAccountByDeliveryAccount(KeepNodeRuleParam keepNodeRuleParam, List<SaleOrderItemVo> list);


}
