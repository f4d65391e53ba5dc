/*
 * Manages order strategy rules and matches them against orders. Rules can be deleted, switched on
 * or off, listed page by page, and bulk-loaded with their configuration items and scope rows. The
 * protected helpers form the matching pipeline: matchStrategyRule filters enabled rules by each
 * rule's scope rows, queryValidRule picks one rule and records a hit, checkRule runs that rule's
 * enabled configuration items, and handleDelayAuditByConf or saveHitConfItem persist the outcome.
 * These steps share per-thread hit state in CACHE_HIT_ITEM, so they must run on the same thread,
 * and cleanHitStrategyOrder clears that state afterwards.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.StrategyEnableEnum;
import com.ralrorix.dg.base.center.trade.constants.TradeStatusFlowSelector;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeRangeEnum;
import com.ralrorix.dg.base.center.trade.dao.vo.DgStrategyRuleVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderTagRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderAddrExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRuleSuitDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgStrategyPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.enums.SaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.observer.EventStrategyListener;
import com.ralrorix.dg.base.center.trade.service.sys.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.StrategyHelper;
import com.ralrorix.dg.base.center.trade.vo.SaleTradeMessageVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("dgStrategyRuleServiceImpl")
public class DgStrategyRuleServiceImpl implements IDgStrategyRuleService {
    protected static final Logger LOGGER = LoggerFactory.getLogger(DgStrategyRuleServiceImpl.class);

    /**
     * Per-thread hit record shared by queryValidRule, the check methods, handleDelayAuditByConf
     * and saveHitConfItem. The matching steps for one order must run on one thread so they all see
     * the same record, and cleanHitStrategyOrder must be called afterwards so a pooled thread does
     * not carry it into the next order.
     */
    protected static final ThreadLocal<DgStrategyOrderReqDto> CACHE_HIT_ITEM = new ThreadLocal<>();
    /**
     * Select-type codes compared with each scope row's getSuitSelectType. In the order type, shop
     * and enterprise checks ALL accepts any order value. In the customer checks CLOSE accepts any
     * value. SELECT and RANG decide whether customer scope is an explicit list or a set of range
     * attributes.
     */
    protected static final String ALL = DgStrategyRuleSuitTypeRangeEnum.ALL.getCode();
    protected static final String CLOSE = DgStrategyRuleSuitTypeRangeEnum.CLOSE.getCode();
    protected static final String SELECT = DgStrategyRuleSuitTypeRangeEnum.SELECT.getCode();
    protected static final String RANG = DgStrategyRuleSuitTypeRangeEnum.RANG.getCode();
    /**
     * remarkType value in a remark item's JSON content meaning that any non-blank remark forces
     * manual audit. Any other value switches checkRemark to keyword matching.
     */
    protected static final String NEED_PERSON_AUDIT_BY_REMARK = "0";
    /**
     * Threshold in minutes (2 * 60 = 120). handleDelayAuditByConf compares the time to the planned
     * execution against it to decide whether to send a delayed MQ message now or only record the
     * plan time.
     */
    protected static final Integer HANDLE_TASK_BY_MQ_DELAY_THRESHOLD = 2 * 60;

    /**
     * 客户规则枚举集合
     */
    private static final List<String> CUSTOMER_RANG_TYPE = Lists.newArrayList(
            DgStrategyRuleSuitTypeEnum.SUITTYPE_BUSINESS_AREA.getCode(),
            DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_TYPE.getCode(),
            DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GRADE.getCode(),
            DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GROUP.getCode()
            );

    /**
     * 按OMS订单行查询商品的策略类型
     */
    private static final List<String> OMS_STRATEGY_TYPE = Lists.newArrayList(
            DgCisStrategyOrderTypeEnum.CUSTOMER.getCode(),
            DgCisStrategyOrderTypeEnum.BUSINESS.getCode(),
            DgCisStrategyOrderTypeEnum.PICK.getCode(),
            DgCisStrategyOrderTypeEnum.PICKED.getCode(),
            DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY.getCode()
    );


    @Resource
    protected IDgStrategyRuleDomain dgStrategyRuleDomain;
    @Resource
    protected IDgStrategyConfItemDomain dgStrategyConfItemDomain;
    @Resource
    protected IDgStrategyConfItemSuitDomain dgStrategyConfItemSuitDomain;
    @Resource
    protected IDgStrategyRuleSuitDomain dgStrategyRuleSuitDomain;
    @Resource
    private IDgOmsOrderInfoDomain omsOrderInfoDomain;
    @Resource
    protected IDgPerformOrderAddrExtDomain dgPerformOrderAddrExtDomain;

    @Resource
    protected ICommonOrderQueryService commonOrderQueryService;
    @Resource
    protected IDgStrategyOrderService strategyOrderService;
    @Resource
    protected IDgPerformOrderItemDomain dgPerformOrderItemDomain;
    @Resource
    protected ICommonsMqService commonsMqService;
    @Resource
    protected IDgPerformOrderOptLogService saleOrderOptLogService;
    /**
     * Refreshed after a label-type rule is deleted or changes status, so that the automatic-label
     * trigger reloads its cached rules.
     */
    @Resource
    protected EventStrategyListener eventStrategyListener;
    @Resource
    protected IDgOrderTagRecordDomain orderTagRecordDomain;
    @Resource
    protected IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    /**
     * Same domain type as dgStrategyConfItemDomain, held as a second field. In this class it is
     * read only by strategyRuleSuitCheckChannel.
     */
    @Resource
    protected IDgStrategyConfItemDomain strategyConfItemDomain;


    /**
     * Deletes a rule together with its scope rows, configuration items and item scope rows, using
     * logical deletes inside one transaction. An enabled rule is refused, so a rule must be
     * disabled through modifyRuleStatus before it can be removed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyRule(Long id) {
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.selectByPrimaryKey(id);
        Integer ruleStatus = dgStrategyRuleEo.getRuleStatus();
        // Status 1 is the enabled state. Deletion stops here with a BizException naming the rule,
        // before any row is touched.
        if (ruleStatus.equals(1)){
            throw new BizException("该规则已启用，不能删除: " + dgStrategyRuleEo.getRuleName());
        }
        // 策略规则
        dgStrategyRuleDomain.logicDeleteById(id);
        // 适用规则
        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();
        // The example object carries only ruleId, so logicDeleteByExample marks every scope row of
        // this rule. The same pattern is repeated below for configuration items and for item scope
        // rows.
        dgStrategyRuleSuitEo.setRuleId(id);
        dgStrategyRuleSuitDomain.logicDeleteByExample(dgStrategyRuleSuitEo);
        // 策略配置项
        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(id);
        dgStrategyConfItemDomain.logicDeleteByExample(strategyConfItemEo);
        // 配置项关联规则
        StrategyConfItemSuitEo confItemSuitEo = new StrategyConfItemSuitEo();
        confItemSuitEo.setRuleId(id);
        dgStrategyConfItemSuitDomain.logicDeleteByExample(confItemSuitEo);

        // 更新自动标签触发缓存
        if(dgStrategyRuleEo.getStrategyType().equals(DgCisStrategyOrderTypeEnum.LABEL.getCode())) {
            // A failed cache refresh is only logged and its exception is swallowed. The
            // transaction therefore still commits the deletes even when the label cache could not
            // be refreshed.
            try{
                eventStrategyListener.handle();
            }catch (Exception e){
                LOGGER.info("更新自动标签测试缓存失败");
                e.printStackTrace();
            }

        }
    }

    /**
     * Sets the rule status to whatever value is passed, without checking it against a set of
     * allowed values. The rule must exist, and a label-type rule also triggers a refresh of the
     * label cache.
     */
    @Override
    public void modifyRuleStatus(Long id, Integer ruleStatus) {
        AssertUtils.notNull(id, "id不能为空");
        // 规则信息
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(dgStrategyRuleEo, "策略不存在");
        DgStrategyRuleEo updateEo = new DgStrategyRuleEo();
        updateEo.setId(id);
        updateEo.setRuleStatus(ruleStatus);
        // Only id and ruleStatus are set on the update object, so a selective update leaves every
        // other column of the rule unchanged.
        dgStrategyRuleDomain.updateSelective(updateEo);

        // 更新自动标签触发缓存
        if(dgStrategyRuleEo.getStrategyType().equals(DgCisStrategyOrderTypeEnum.LABEL.getCode())) {
            try{
                eventStrategyListener.handle();
            }catch (Exception e){
                LOGGER.info("更新自动标签测试缓存失败");
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a dynamic filter over rules that are not deleted, pages the result with PageHelper,
     * and adds a description of whether each rule is currently inside its validity period.
     */
    @Override
    public PageInfo<DgStrategyRuleRespDto> queryByPage(DgBizStrategyRuleReqDto strategyRuleReqDto, Integer pageNum, Integer pageSize) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryWrapper = new LambdaQueryWrapper<>();
        // dr = 0 excludes logically deleted rows, such as those removed by removeStrategyRule.
        queryWrapper.eq(DgStrategyRuleEo::getDr, 0);
        if (strategyRuleReqDto.getRuleStatus() != null ){
            queryWrapper.eq(DgStrategyRuleEo::getRuleStatus, strategyRuleReqDto.getRuleStatus());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getStrategyType())){
            queryWrapper.eq(DgStrategyRuleEo::getStrategyType, strategyRuleReqDto.getStrategyType());
        }
        // The end bound is applied only when the start bound and the end bound are non-blank.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getCreateStartTime())){
            queryWrapper.ge(DgStrategyRuleEo::getCreateTime, strategyRuleReqDto.getCreateStartTime())
                    .le(StringUtils.isNotBlank(strategyRuleReqDto.getCreateEndTime()), DgStrategyRuleEo::getCreateTime, strategyRuleReqDto.getCreateEndTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getUpdateStartTime())){
            queryWrapper.ge(DgStrategyRuleEo::getUpdateTime, strategyRuleReqDto.getUpdateStartTime())
                    .le(StringUtils.isNotBlank(strategyRuleReqDto.getUpdateEndTime()), DgStrategyRuleEo::getUpdateTime, strategyRuleReqDto.getUpdateEndTime());
        }
        // The periodic bounds are applied on their own: the start filter requires periodicStart >=
        // the given start, and the end filter requires periodicEnd <= the given end. A rule whose
        // periodic fields are null is therefore excluded whenever either bound is supplied.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getPeriodicStartTime())){
            queryWrapper.ge(DgStrategyRuleEo::getPeriodicStart, strategyRuleReqDto.getPeriodicStartTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getPeriodicEndTime())){
            queryWrapper.le(DgStrategyRuleEo::getPeriodicEnd, strategyRuleReqDto.getPeriodicEndTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getPlatForm())){
            queryWrapper.eq(DgStrategyRuleEo::getPlatForm, strategyRuleReqDto.getPlatForm());
        }
        if(CollectionUtils.isNotEmpty(strategyRuleReqDto.getLabelNameList())){
            queryWrapper.in(DgStrategyRuleEo::getLabelName, strategyRuleReqDto.getLabelNameList());
        }

        // The name and code conditions are placed in one parenthesised group joined by OR. Each
        // part is added only when its value is non-blank, so supplying both values matches a rule
        // that fits either one.
        if (StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()) || StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode())){
            queryWrapper.and(wrapper->{
                wrapper.like(StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()), DgStrategyRuleEo::getRuleName, "%" + strategyRuleReqDto.getRuleName() + "%")
                        .or(StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode()), wp -> wp.like(DgStrategyRuleEo::getRuleCode, "%" + strategyRuleReqDto.getRuleCode() + "%"));
            });
        }

        queryWrapper.orderByDesc(DgStrategyRuleEo::getUpdateTime);

        // PageHelper paginates the next query run on this thread, so startPage must come directly
        // before selectList with no other query in between.
        PageHelper.startPage(pageNum, pageSize);
        List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.getMapper().selectList(queryWrapper);
        // pageInfo
        if (CollectionUtils.isEmpty(dgStrategyRuleEos)){
            return new PageInfo<>();
        }
        PageInfo<DgStrategyRuleEo> info = new PageInfo<>(dgStrategyRuleEos);
        PageInfo<DgStrategyRuleRespDto> dtoPageInfo = new PageInfo<>();
        // The page metadata such as totals and page numbers is copied from the entity page onto
        // the DTO page. The converted list is set separately below because its element type
        // differs.
        BeanUtils.copyProperties(info, dtoPageInfo);
        CubeBeanUtils.copyProperties(dtoPageInfo, info, "list", "navigatepageNums");
        // list  copy
        List<DgStrategyRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(info.getList(), dtoList, DgStrategyRuleRespDto.class);
        // 有效时间状态
        for (DgStrategyRuleRespDto dgStrategyRuleRespDto : dtoList) {
            String effectiveDesc = "";
            if (dgStrategyRuleRespDto.getPeriodicStart() != null && dgStrategyRuleRespDto.getPeriodicEnd() != null){
                Long time = new Date().getTime();
                if (dgStrategyRuleRespDto.getPeriodicStart().getTime() < time){
                    if (dgStrategyRuleRespDto.getPeriodicEnd().getTime() > time){
                        effectiveDesc = "已生效";
                    }else {
                        effectiveDesc = "已失效";
                    }
                }else {
                    effectiveDesc = "未生效";
                }
            }
            dgStrategyRuleRespDto.setEffectiveDesc(effectiveDesc);
        }
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Loads the rules for the requested ids and attaches configuration items, item scope rows and
     * rule scope rows to each. The attachments come from three IN queries over the rules that are
     * enabled and belong to the order's platform. If no rule passes that filter, an empty list is
     * returned.
     */
    @Override
    public List<DgStrategyRuleVo> findAllStrategy(DgStrategyRuleReqDto dgStrategyRuleReqDto) {
        List<Long> longList = dgStrategyRuleReqDto.getLongList();
        List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.selectByIds(longList);
        // INVOICE_ORDER is mapped to platform "2c" and every other business model to "2b". A rule
        // passes only when its platForm equals that string and its status is 1.
        String bizModel = dgStrategyRuleReqDto.getBizModel().equals(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode()) ? "2c" : "2b";
        List<Long> ids = dgStrategyRuleEos.stream().filter(e -> e.getRuleStatus().equals(1) && e.getPlatForm().equals(bizModel)).map(BaseEo::getId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(ids)){
            //查询信息
            QueryWrapper<StrategyConfItemEo> strategyConfItemEoQueryWrapper = new QueryWrapper<>();
            strategyConfItemEoQueryWrapper.in("rule_id", ids);
            strategyConfItemEoQueryWrapper.eq("dr", 0);
            List<StrategyConfItemEo> strategyConfItemEos = dgStrategyConfItemDomain.getMapper().selectList(strategyConfItemEoQueryWrapper);
            // Each child table is grouped by rule id so that each rule's children can be looked up
            // in a map while the results are assembled.
            Map<Long, List<StrategyConfItemEo>> StrategyConfItemEoMap = strategyConfItemEos.stream().collect(Collectors.groupingBy(StrategyConfItemEo::getRuleId));

            QueryWrapper<StrategyConfItemSuitEo> strategyConfItemSuitEoQueryWrapper = new QueryWrapper<>();
            strategyConfItemSuitEoQueryWrapper.in("rule_id", ids);
            strategyConfItemSuitEoQueryWrapper.eq("dr", 0);
            List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.getMapper().selectList(strategyConfItemSuitEoQueryWrapper);
            Map<Long, List<StrategyConfItemSuitEo>> StrategyConfItemSuitEoMap = strategyConfItemSuitEos.stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getRuleId));

            QueryWrapper<DgStrategyRuleSuitEo> dgStrategyRuleSuitEoQueryWrapper = new QueryWrapper<>();
            dgStrategyRuleSuitEoQueryWrapper.in("rule_id", ids);
            dgStrategyRuleSuitEoQueryWrapper.eq("dr", 0);
            List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = dgStrategyRuleSuitDomain.getMapper().selectList(dgStrategyRuleSuitEoQueryWrapper);
            Map<Long, List<DgStrategyRuleSuitEo>> dgStrategyRuleSuitEosMap = dgStrategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getRuleId));
            //组装
            ArrayList<DgStrategyRuleVo> dgStrategyRuleVos = new ArrayList<>();
            // The result list is copied from every loaded rule. Child lists are attached from the
            // three maps, and a rule without rows in a map keeps that list unset.
            CubeBeanUtils.copyCollection(dgStrategyRuleVos, dgStrategyRuleEos, DgStrategyRuleVo.class);
            for (DgStrategyRuleVo dgStrategyRuleVo : dgStrategyRuleVos) {
                List<StrategyConfItemEo> strategyConfItemEos1 = StrategyConfItemEoMap.get(dgStrategyRuleVo.getId());
                if (CollectionUtils.isNotEmpty(strategyConfItemEos1)){
                    ArrayList<DgStrategyConfItemDto> dgStrategyConfItemDtos = new ArrayList<>();
                    CubeBeanUtils.copyCollection(dgStrategyConfItemDtos, strategyConfItemEos1, DgStrategyConfItemDto.class);
                    dgStrategyRuleVo.setDgStrategyConfItemDtos(dgStrategyConfItemDtos);
                }

                List<StrategyConfItemSuitEo> strategyConfItemSuitEos1 = StrategyConfItemSuitEoMap.get(dgStrategyRuleVo.getId());
                if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos1)){
                    ArrayList<DgStrategyConfItemSuitDto> dgStrategyConfItemSuitDtos = new ArrayList<>();
                    CubeBeanUtils.copyCollection(dgStrategyConfItemSuitDtos, strategyConfItemSuitEos1, DgStrategyConfItemSuitDto.class);
                    dgStrategyRuleVo.setDgStrategyConfItemSuitDtos(dgStrategyConfItemSuitDtos);
                }
                List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos1 = dgStrategyRuleSuitEosMap.get(dgStrategyRuleVo.getId());
                if (CollectionUtils.isNotEmpty(dgStrategyRuleSuitEos1)){
                    ArrayList<DgStrategyRuleSuitDto> dgStrategyRuleSuitDtos = new ArrayList<>();
                    CubeBeanUtils.copyCollection(dgStrategyRuleSuitDtos, dgStrategyRuleSuitEos1, DgStrategyRuleSuitDto.class);
                    dgStrategyRuleVo.setDgStrategyRuleSuitDtos(dgStrategyRuleSuitDtos);
                }
            }
            return dgStrategyRuleVos;
        }
        return new ArrayList<>();
    }

    /**
     * Returns true when at least one enabled automatic-split rule has at least one enabled
     * configuration item.
     */
    @Override
    public Boolean giftItemSplitOrder() {
        // 自动交易关闭拆单策略
        List<DgStrategyRuleEo> ruleEos = dgStrategyRuleDomain.filter().eq("strategy_type", DgCisStrategyOrderTypeEnum.AUTOMATIC_ORDER_SPLIT)
                .eq("rule_status", YesNoEnum.YES.getValue()).list();
        // With no enabled split rule the item query is skipped and false is returned.
        if (CollectionUtils.isEmpty(ruleEos)) {
            return false;
        }

        // 有效规则
        List<Long> ruleIds = ruleEos.stream().map(DgStrategyRuleEo::getId).collect(Collectors.toList());
        // 满赠拆单开启
        List<StrategyConfItemEo> confItemEos = dgStrategyConfItemDomain.filter().eq("enable", YesOrNoEnum.YES.getType())
                .in("rule_id", ruleIds)
                .list();
        // Any enabled configuration item under those rules is enough. The type of the item is not
        // inspected.
        return  CollectionUtils.isNotEmpty(confItemEos);
    }

    /**
     * @Description 查询满足条件的策略
     *
     * @param strategyType 规则类型
     */
    protected DgStrategyRuleEo queryValidRule(DgPerformOrderRespDto saleOrderRespDto, String strategyType) {
        // Returns the single rule to apply for an order and strategy type, or null when none
        // matches. When the order has a number, a strategy-order row is also written and placed in
        // the thread-local hit record, so that later check and save steps can update the same row
        // through its id.
        List<DgStrategyRuleEo> dgStrategyRuleEoList = matchStrategyRule(saleOrderRespDto, strategyType);

        if (CollectionUtils.isEmpty(dgStrategyRuleEoList)) {
            return null;
        }
        // 多策略处理
        if (dgStrategyRuleEoList.get(0).getPriority() != null){
            // Sorting happens only when the first matched rule has a priority. It orders by
            // ascending priority, then by newest update time. For example, rules with priority 1
            // and 2 put priority 1 first, and two rules with priority 1 put the more recently
            // updated one first.
            dgStrategyRuleEoList.sort(Comparator.comparing(DgStrategyRuleEo::getPriority).thenComparing(BaseEo::getUpdateTime, Comparator.reverseOrder()));
        }
        DgStrategyRuleEo dgStrategyRuleEo = dgStrategyRuleEoList.get(0);
        LOGGER.info("[自动策略]订单号: {},匹配到的策略信息为：{}",
                saleOrderRespDto.getSaleOrderNo(),
                JSON.toJSONString(dgStrategyRuleEo));

        // With no sale order number nothing is recorded, and the thread-local hit record is left
        // as it was.
        if(StringUtils.isEmpty(saleOrderRespDto.getSaleOrderNo())){
            return dgStrategyRuleEo;
        }

        // 记录命中的策略与订单数量
        DgStrategyOrderReqDto strategyOrderReqDto = this.getHitStrategyOrder();
        strategyOrderReqDto.setRuleId(dgStrategyRuleEo.getId());
        strategyOrderReqDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
        strategyOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());
        strategyOrderReqDto.setPlatformOrderId(saleOrderRespDto.getPlatformOrderId());
        strategyOrderReqDto.setPlatformOrderNo(saleOrderRespDto.getPlatformOrderNo());
        strategyOrderReqDto.setType(strategyType);
        strategyOrderReqDto.setHitTime(new Date());
        // The generated id is stored back on the record. handleDelayAuditByConf and
        // saveHitConfItem use this id to update the same strategy-order row later.
        Long id = strategyOrderService.addStrategyOrder(strategyOrderReqDto);
        strategyOrderReqDto.setId(id);
        this.setHitStrategyOrder(strategyOrderReqDto);

        return dgStrategyRuleEo;
    }

    /**
     * Finds the time from which a delayed action is measured. For most types this is the latest
     * status-log time of a stage linked to the strategy type. Automatic allocation uses the
     * expected delivery time instead. When none is found, the order's creation time is used.
     */
    protected Date matchStrategyDelayTime(DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum strategyType) {
        Date optDate = null;
        // The status log is queried under the B2C flow for invoice orders and under the B2B flow
        // for everything else, matching the mapping used in findAllStrategy.
        List<DgOrderStatusLogRespDto> orderStatusLogRespDtos =
                commonOrderQueryService.queryOrderStatus(saleOrderRespDto.getId(),
                        DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(saleOrderRespDto.getBizModel()) ? TradeStatusFlowSelector.B2C.getCode() : TradeStatusFlowSelector.B2B.getCode());
        switch (strategyType) {
            // 业务审核中 操作时间
            case BUSINESS:
                optDate = getOptDate(orderStatusLogRespDtos, DgOmsSaleOrderStatus.WAIT_BUSINESS_AUDIT);
                break;
            case ORDER_CONFIRM:
                optDate = getOptDate(orderStatusLogRespDtos, DgOmsSaleOrderStatus.WAIT_CHECK);
                break;
            case CONFIRM_RECEIPT_STRATEGY:
            case CONFIRM_RECEIPT_POLICY:
                optDate = getOptDate(orderStatusLogRespDtos, DgOmsSaleOrderStatus.DELIVERED);
                break;
            case PICKED:
                optDate = getOptDate(orderStatusLogRespDtos, DgOmsSaleOrderStatus.PICKED);
                break;
            // Allocation ignores the status log and uses the order's expected delivery time. If
            // that time is null, the order creation time is used below.
            case AUTOMATIC_ALLOCATION:
                // 使用期望送达时间
                Date expectedDeliveryTime = saleOrderRespDto.getDeliveryTime();
                if (Objects.nonNull(expectedDeliveryTime)) {
                    optDate = expectedDeliveryTime;
                }
                break;

            default:
                break;
        }
        // Strategy types not listed in the switch also reach this fallback, so the method never
        // returns null unless saleCreateTime itself is null.
        if (Objects.isNull(optDate)) {
            LOGGER.info("[自动策略]未获取到特定的操作时间:{}", strategyType.getCode());
            return saleOrderRespDto.getSaleCreateTime();
        }
        return  optDate;
    }

    /**
     * Picks, among log entries carrying the given status code, the one with the greatest operation
     * time. For example, two WAIT_CHECK entries at 10:00 and 11:00 yield 11:00. It returns null
     * when no entry has that status.
     */
    private Date getOptDate(List<DgOrderStatusLogRespDto> statusLogRespDto, DgOmsSaleOrderStatus status) {
        DgOrderStatusLogRespDto orderStatus = statusLogRespDto.stream()
                .filter(e->StringUtils.equals(status.getCode(), e.getOrderStatusCode()))
                .max(Comparator.comparing(DgOrderStatusLogRespDto::getOptDate))
                .orElse(null);

        if (Objects.isNull(orderStatus) || Objects.isNull(orderStatus.getOptDate())) {
            return null;
        }

        return orderStatus.getOptDate();
    }

    /**
     * @Description 策略匹配(信息查询)
     *
     * @param strategyType 策略类型
     */
    protected List<DgStrategyRuleEo> matchStrategyRule(DgPerformOrderRespDto saleOrderRespDto, String strategyType) {
        // Converts the code with DgCisStrategyOrderTypeEnum.forCode and delegates to the enum
        // overload.
        return matchStrategyRule(saleOrderRespDto, DgCisStrategyOrderTypeEnum.forCode(strategyType));
    }

    /**
     * @Description 订单数据流程
     *
     * @param strategyType 策略类型
     */
    protected List<DgStrategyRuleEo> matchStrategyRule(DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum strategyType) {
        // Returns the enabled rules of one strategy type whose scope rows fit the order. Rules are
        // first loaded by type, status and, for periodic types, validity time. Each rule's scope
        // rows are then checked by the type-specific branch below. A rule with no scope rows of
        // this type is never returned.
        List<DgStrategyRuleEo> strategyRuleEos = new ArrayList<>();
        LOGGER.info("策略枚举：{}", strategyType.getCode());
        //2、根据策略类型查询
        List<String> periodStrategy = new ArrayList<>();
        // These strategy types are bounded by a validity period. Other types are matched
        // regardless of their periodic fields.
        periodStrategy.add(DgCisStrategyOrderTypeEnum.ORDER_REVIEW.getCode());
        periodStrategy.add(DgCisStrategyOrderTypeEnum.ORDER_CONFIRM.getCode());
        periodStrategy.add(DgCisStrategyOrderTypeEnum.AUTOMATIC_ALLOCATION.getCode());
        periodStrategy.add(DgCisStrategyOrderTypeEnum.AUTOMATIC_DELIVERY.getCode());
        periodStrategy.add(DgCisStrategyOrderTypeEnum.SALES.getCode());
        periodStrategy.add(DgCisStrategyOrderTypeEnum.PRODUCTION.getCode());

        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyWrapper = new LambdaQueryWrapper<>();
        queryStrategyWrapper.eq(DgStrategyRuleEo::getDr, 0)
                .eq(DgStrategyRuleEo::getStrategyType, strategyType.getCode())
                .eq(DgStrategyRuleEo::getRuleStatus, StrategyEnableEnum.ENABLE.getType());
        //周期性策略需要验证时间
        if(periodStrategy.contains(strategyType.getCode())){
            // For periodic types the start must be at or before now, and the rule must either have
            // periodicStatus YES or an end at or after now. For example, a rule started yesterday
            // that ended an hour ago matches only if periodicStatus is YES.
            queryStrategyWrapper.and(wrapper->wrapper.le(DgStrategyRuleEo::getPeriodicStart, new Date()));
            queryStrategyWrapper.and(wrapper->wrapper.eq(DgStrategyRuleEo::getPeriodicStatus, YesNoEnum.YES.getValue()).or()
                    .ge(DgStrategyRuleEo::getPeriodicEnd, new Date()));
        }
        List<DgStrategyRuleEo> dgStrategyRuleEoList = dgStrategyRuleDomain.list(queryStrategyWrapper);
        // The empty list is returned immediately, so no scope query is issued.
        if (CollectionUtils.isEmpty(dgStrategyRuleEoList)) {
            LOGGER.info("[自动策略]订单没有匹配上策略，订单号：{}", saleOrderRespDto.getSaleOrderNo());
            return Collections.emptyList();
        }
        LOGGER.info("[自动策略]订单匹配到的策略：{}", dgStrategyRuleEoList.stream().map(BaseEo::getId).collect(Collectors.toList()));

        // The rules are indexed by id, keeping the first rule if an id repeats, so that a scope
        // group can be turned back into its rule.
        Map<Long, DgStrategyRuleEo> strategyRuleEoMap = dgStrategyRuleEoList.stream().collect(Collectors.toMap(BaseEo::getId,
                Function.identity(), (a, b) -> a));

        List<Long> ruleIds = dgStrategyRuleEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryRuleSuitWrapper = new LambdaQueryWrapper<>();
        queryRuleSuitWrapper.eq(DgStrategyRuleSuitEo::getDr, 0)
                .eq(DgStrategyRuleSuitEo::getStrategyType, strategyType.getCode())
                .in(DgStrategyRuleSuitEo::getRuleId, ruleIds);
        // The scope query is limited to the same strategy type as well as the loaded rule ids.
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = dgStrategyRuleSuitDomain.list(queryRuleSuitWrapper);
        // 按策略类型逐个校验适用范围
        if (CollectionUtil.isNotEmpty(dgStrategyRuleSuitEos)) {
            // The loop runs only over rule ids that have scope rows. A loaded rule with no rows is
            // silently dropped from the result.
            Map<Long, List<DgStrategyRuleSuitEo>> allocationGroupList = dgStrategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getRuleId));

            for (Map.Entry<Long, List<DgStrategyRuleSuitEo>> entry : allocationGroupList.entrySet()) {
                LOGGER.info("当前策略：{}", entry.getKey());
                // Each flag starts true, so a check a branch does not run never blocks a rule.
                // Each branch adds the rule only when every check it runs passes.
                Boolean orderTypeCheckResult = Boolean.TRUE;
                Boolean customerCheckResult = Boolean.TRUE;
                Boolean shopCheckResult = Boolean.TRUE;
                Boolean enterpriseCheckResult = Boolean.TRUE;
                Boolean channelCheckResult = Boolean.TRUE;

                // The branch is chosen by looking the code up in CODE_LOOKUP, so every supported
                // type needs a case here. An unlisted type reaches default and throws.
                switch (DgCisStrategyOrderTypeEnum.CODE_LOOKUP.get(strategyType.getCode())) {
                    case BUSINESS:
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        if (shopCheckResult) {
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case ORDER_CONFIRM:
                    // Order confirm, pick and review rules are accepted as soon as they have scope
                    // rows. Picked rules below are handled the same way.
                    case PICK:
                    case ORDER_REVIEW:
                        strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        break;
                    // Both confirm-receipt kinds test only the channel. The check reads the rule's
                    // ADAPTATION_CHANNEL configuration item, not the scope rows.
                    case CONFIRM_RECEIPT_STRATEGY:
                        channelCheckResult = strategyRuleSuitCheckChannel(saleOrderRespDto, entry.getKey());
                        if (channelCheckResult) {
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case CONFIRM_RECEIPT_POLICY:
                        channelCheckResult = strategyRuleSuitCheckChannel(saleOrderRespDto, entry.getKey());
                        if (channelCheckResult) {
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case PICKED:
                        strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        break;
                    // Allocation and delivery require order type, the B2B customer rule, shop and
                    // enterprise all to pass. Sales and production use the F2B customer rule
                    // instead, and fee-scale control checks no enterprise.
                    case AUTOMATIC_ALLOCATION:
                        orderTypeCheckResult = strategyRuleSuitCheckOrderType(saleOrderRespDto, entry.getValue());
                        customerCheckResult = strategyRuleSuitCheckCustomerB2B(saleOrderRespDto, entry.getValue());
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        enterpriseCheckResult = strategyRuleSuitCheckEnterprise(saleOrderRespDto, entry.getValue());
                        if(orderTypeCheckResult && customerCheckResult && shopCheckResult && enterpriseCheckResult){
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case CUSTOMER:
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        if (shopCheckResult) {
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case AUTOMATIC_DELIVERY:
                        orderTypeCheckResult = strategyRuleSuitCheckOrderType(saleOrderRespDto, entry.getValue());
                        customerCheckResult = strategyRuleSuitCheckCustomerB2B(saleOrderRespDto, entry.getValue());
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        enterpriseCheckResult = strategyRuleSuitCheckEnterprise(saleOrderRespDto, entry.getValue());
                        if(orderTypeCheckResult && customerCheckResult && shopCheckResult && enterpriseCheckResult){
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case FEE_SCALE_CONTROL:
                        orderTypeCheckResult = strategyRuleSuitCheckOrderType(saleOrderRespDto, entry.getValue());
                        customerCheckResult = strategyRuleSuitCheckCustomerF2B(saleOrderRespDto, entry.getValue());
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        if(orderTypeCheckResult && customerCheckResult && shopCheckResult){
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case SALES:
                        orderTypeCheckResult = strategyRuleSuitCheckOrderType(saleOrderRespDto, entry.getValue());
                        customerCheckResult = strategyRuleSuitCheckCustomerF2B(saleOrderRespDto, entry.getValue());
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        enterpriseCheckResult = strategyRuleSuitCheckEnterprise(saleOrderRespDto, entry.getValue());
                        if(orderTypeCheckResult && customerCheckResult && shopCheckResult && enterpriseCheckResult){
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    case PRODUCTION:
                        orderTypeCheckResult = strategyRuleSuitCheckOrderType(saleOrderRespDto, entry.getValue());
                        customerCheckResult = strategyRuleSuitCheckCustomerF2B(saleOrderRespDto, entry.getValue());
                        shopCheckResult = strategyRuleSuitCheckShop(saleOrderRespDto, entry.getValue());
                        enterpriseCheckResult = strategyRuleSuitCheckEnterprise(saleOrderRespDto, entry.getValue());
                        if(orderTypeCheckResult && customerCheckResult && shopCheckResult && enterpriseCheckResult){
                            strategyRuleEos.add(strategyRuleEoMap.get(entry.getKey()));
                        }
                        break;
                    // Reaching this case means the strategy type has no scope checks defined, and
                    // the whole match is aborted with a BizException.
                    default:
                        throw new BizException("该适用类型未配置查询条件");
                }
            }
        }
        return strategyRuleEos;
    }

    // 订单类型必选，多种选择
    private Boolean strategyRuleSuitCheckOrderType(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> collect) {
        // Passes when the rule has at least one SUITTYPE_ORDER_TYPE row that is ALL or equals the
        // order's type. A rule with no order-type rows fails outright.
        String orderType = saleOrderRespDto.getOrderType();
        Boolean result = true;
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = collect.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisOrderType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        if (CollectionUtil.isNotEmpty(hisOrderType)){
            // For example, rows with the keys "A" and "B" and an order type of "B" leave one row,
            // so the check passes. An order type of "C" leaves none and fails.
            hisOrderType = hisOrderType.stream().filter(e -> e.getSuitSelectType().equals(ALL) || e.getSuitKey().equals(orderType)).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(hisOrderType)){
                result = false;
                LOGGER.info("策略订单类型不适配，当前订单类型：{}", orderType);
            }
        }else {
            result = false;
            LOGGER.error("策略订单类型未设置");
        }
        return result;
    }

    /**
     * Checks the order's customer against the rule's client scope. SELECT mode needs the customer
     * code among the row keys. RANG mode compares the customer's type, area, level and group with
     * the matching range rows and rejects blacklisted customers. Any other select type passes, and
     * a rule with no client rows fails.
     */
    private Boolean strategyRuleSuitCheckCustomerF2B(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> collect) {
        String customerCode = saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        Boolean result = true;
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = collect.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        if (CollectionUtil.isNotEmpty(hisCustomer)){
            DgStrategyRuleSuitEo ruleSuitEo = hisCustomer.get(0);
            // The mode is read from the first client row only, and the other client rows are
            // assumed to share it.
            if (ruleSuitEo.getSuitSelectType().equals(SELECT)){
                hisCustomer = hisCustomer.stream().filter(e -> e.getSuitKey().equals(customerCode)).collect(Collectors.toList());
                if (CollectionUtil.isEmpty(hisCustomer)){
                    result = false;
                    LOGGER.info("策略指定客户不适配，当前客户：{}", customerCode);
                }
            }
            else if (ruleSuitEo.getSuitSelectType().equals(RANG)) {
                // CS系统查客户详情
                DgStrategyPerformOrderRespDto dgStrategyPerformOrderRespDto = (DgStrategyPerformOrderRespDto) saleOrderRespDto;
                // RANG mode reads customer data carried on the order object, so the order passed
                // in must be a DgStrategyPerformOrderRespDto. Only the first customer relation is
                // used, and missing data is replaced with empty objects so that the ids below
                // become null.
                DgCustomerRespDto dgCustomerRespDto = Optional.ofNullable(dgStrategyPerformOrderRespDto.getDgCustomerRespDto())
                        .orElse(new DgCustomerRespDto());
                List<CsOrgCustomerRelationDto> csOrgCustomerRelationDtos = dgStrategyPerformOrderRespDto.getCsOrgCustomerRelationDtos();
                // 客户明细信息
                CsOrgCustomerRelationDto csOrgCustomerRelationDto = Optional.ofNullable(csOrgCustomerRelationDtos)
                        .orElse(Lists.newArrayList()).stream().findFirst().orElse(new CsOrgCustomerRelationDto());
                String customerTypeId = Optional.ofNullable(csOrgCustomerRelationDto.getCustomerTypeId()).map(String::valueOf)
                        .orElse(null);
                String areaId = Optional.ofNullable(csOrgCustomerRelationDto.getAreaId()).map(String::valueOf)
                        .orElse(null);
                String levelId = Optional.ofNullable(csOrgCustomerRelationDto.getLevelId()).map(String::valueOf)
                        .orElse(null);

                String groupId = Optional.ofNullable(dgCustomerRespDto.getCustomerGroupId()).map(String::valueOf)
                        .orElse(null);

                // 校验字段是否存在
                if (StringUtils.isBlank(customerCode)) {
                    LOGGER.info("客户编码为空");
                    return false;
                }
                // Blank customer code, type, area, level or group returns false at once, before
                // any range row is examined.
                if(StringUtils.isBlank(customerTypeId)){
                    LOGGER.info("客户类型为空");
                    return false;
                }
                if(StringUtils.isBlank(areaId)){
                    LOGGER.info("客户区域为空");
                    return false;
                }
                if (StringUtils.isBlank(levelId)) {
                    LOGGER.info("客户等级为空");
                    return false;
                }
                if (StringUtils.isBlank(groupId)) {
                    LOGGER.info("客户分组为空");
                    return false;
                }

                // Each of the four range attributes passes when one row of its type is CLOSE or
                // has a key equal to the customer's id. For example, type rows with the keys "3"
                // and "5" and a customer type id of 5 pass. A failure only clears result, so all
                // the attributes are still evaluated and logged.
                List<DgStrategyRuleSuitEo> hisClientType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_TYPE.getCode());
                hisClientType = hisClientType.stream().filter(e -> e.getSuitSelectType().equals(CLOSE) || e.getSuitKey().equals(customerTypeId)).collect(Collectors.toList());
                if (CollectionUtil.isEmpty(hisClientType)){
                    result = false;
                    LOGGER.info("策略客户类型不适配，当前客户类型：{}", customerTypeId);
                }

                List<DgStrategyRuleSuitEo> hisBusinessArea = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_BUSINESS_AREA.getCode());
                hisBusinessArea = hisBusinessArea.stream().filter(e -> e.getSuitSelectType().equals(CLOSE) || e.getSuitKey().equals(areaId)).collect(Collectors.toList());
                if (CollectionUtil.isEmpty(hisBusinessArea)){
                    result = false;
                    LOGGER.info("策略业务区域不适配，当前业务区域：{}", areaId);
                }

                List<DgStrategyRuleSuitEo> hisClientGrade = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GRADE.getCode());
                hisClientGrade = hisClientGrade.stream().filter(e -> e.getSuitSelectType().equals(CLOSE) || e.getSuitKey().equals(levelId)).collect(Collectors.toList());
                if (CollectionUtil.isEmpty(hisClientGrade)){
                    result = false;
                    LOGGER.info("策略客户等级不适配，当前客户等级：{}", levelId);
                }

                List<DgStrategyRuleSuitEo> hisClientGroup = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_GROUP.getCode());
                hisClientGroup = hisClientGroup.stream().filter(e -> e.getSuitSelectType().equals(CLOSE) || e.getSuitKey().equals(groupId)).collect(Collectors.toList());
                if (CollectionUtil.isEmpty(hisClientGroup)){
                    result = false;
                    LOGGER.info("策略客户分组不适配，当前客户分组：{}", groupId);
                }


                // The blacklist works the other way round: any blacklist row whose key equals the
                // customer code makes the check fail.
                List<DgStrategyRuleSuitEo> hisClientBlack = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_BLACK.getCode());
                hisClientBlack = hisClientBlack.stream().filter(e -> e.getSuitKey().equals(customerCode)).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(hisClientBlack)) {
                    result = false;
                    LOGGER.info("策略客户黑名单命中，当前客户：{}", customerCode);
                }
            }
        }else {
            result = false;
            LOGGER.error("策略客户范围未设置");
        }
        return result;
    }

    /**
     * Passes when the rule has a client row that is CLOSE or whose key equals the order's customer
     * code. A rule with no client rows fails.
     */
    private Boolean strategyRuleSuitCheckCustomerB2B(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> collect) {
        String customerCode = saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();
        Boolean result = true;
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = collect.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        if (CollectionUtil.isNotEmpty(hisCustomer)){
            hisCustomer = hisCustomer.stream().filter(e -> e.getSuitSelectType().equals(CLOSE) || e.getSuitKey().equals(customerCode)).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(hisCustomer)){
                result = false;
                LOGGER.info("策略订单类型不适配，当前订单类型：{}", customerCode);
            }
        }else {
            result = false;
            LOGGER.error("策略客户范围未设置");
        }
        return result;
    }

    /**
     * Passes when a shop row is ALL or matches the order snapshot's shop code. A rule with no shop
     * rows fails.
     */
    private Boolean strategyRuleSuitCheckShop(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> collect) {
        String shopCode = saleOrderRespDto.getPerformOrderSnapshotDto().getShopCode();
        Boolean result = true;
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = collect.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisShop = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        if (CollectionUtil.isNotEmpty(hisShop)){
            hisShop = hisShop.stream().filter(e -> e.getSuitSelectType().equals(ALL) || e.getSuitKey().equals(shopCode)).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(hisShop)){
                result = false;
                LOGGER.info("策略指定店铺不适配，当前店铺：{}", shopCode);
            }
        }else {
            result = false;
            LOGGER.error("策略指定店铺未设置");
        }
        return result;
    }

    /**
     * Passes when a company row is ALL or matches the snapshot's enterprise code. A rule with no
     * company rows fails.
     */
    private Boolean strategyRuleSuitCheckEnterprise(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> collect) {
        String enterpriseCode = saleOrderRespDto.getPerformOrderSnapshotDto().getEnterpriseCode();
        Boolean result = true;
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = collect.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisCompany = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_COMPANY.getCode());
        if (CollectionUtil.isNotEmpty(hisCompany)){
            hisCompany = hisCompany.stream().filter(e -> e.getSuitSelectType().equals(ALL) || e.getSuitKey().equals(enterpriseCode)).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(hisCompany)){
                result = false;
                LOGGER.info("策略指定销售公司不适配，当前销售公司：{}", enterpriseCode);
            }
        }else {
            result = false;
            LOGGER.error("策略销售公司未设置");
        }
        return result;
    }

    /**
     * Checks the order's sale channel against the rule's ADAPTATION_CHANNEL configuration items.
     * Unlike the scope checks, it queries the configuration table for each rule being matched.
     */
    private Boolean strategyRuleSuitCheckChannel(DgPerformOrderRespDto saleOrderRespDto, Long ruleId) {
        Boolean result = true;
        // A missing rule id or a blank sale channel passes without a query, so orders without a
        // channel are never excluded here.
        if(null == ruleId || StringUtils.isBlank(saleOrderRespDto.getSaleChannel())){
            return result;
        }
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo =new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getStrategyType,DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode())
                .eq(StrategyConfItemEo::getRuleId,ruleId);
        List<StrategyConfItemEo> strategyConfItemEoList = strategyConfItemDomain.list(queryStrategyConfItemEo);
        if (CollectionUtil.isNotEmpty(strategyConfItemEoList)) {
            // The test is a substring search in the raw content text. For example, the content
            // {"C01":"x"} passes for channel "C01", and would also pass for a shorter channel such
            // as "C0".
            strategyConfItemEoList = strategyConfItemEoList.stream().filter(e -> e.getContent().contains(saleOrderRespDto.getSaleChannel())).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(strategyConfItemEoList)) {
                LOGGER.info("策略指定订单渠道不适配，当前订单渠道：{}", saleOrderRespDto.getSaleChannel());
                result = false;
            }
        } else {
            result = false;
            LOGGER.error("策略订单渠道未设置");
        }
        return result;
    }

    /**
     * 销售订单与生产订单按客户范围匹配策略
     * @param saleOrderRespDto 订单
     * @return 策略集合
     */
    private List<Long> queryRangStrategyRules(DgPerformOrderRespDto saleOrderRespDto,
                                              DgCisStrategyOrderTypeEnum strategyType) {
        // Returns the ids of sales or production rules whose scope fits the customer's range
        // attributes. The candidate rows come from a domain query with the type, level, group,
        // customer code and area. Any other strategy type returns an empty list. The order must be
        // a DgStrategyPerformOrderRespDto.
        if (!Objects.equals(DgCisStrategyOrderTypeEnum.SALES, strategyType) &&
            !Objects.equals(DgCisStrategyOrderTypeEnum.PRODUCTION, strategyType)) {
            return Lists.newArrayList();
        }
        // CS系统查客户详情
        DgStrategyPerformOrderRespDto dgStrategyPerformOrderRespDto = (DgStrategyPerformOrderRespDto) saleOrderRespDto;
        DgCustomerRespDto dgCustomerRespDto = Optional.ofNullable(dgStrategyPerformOrderRespDto.getDgCustomerRespDto())
                .orElse(new DgCustomerRespDto());
        List<CsOrgCustomerRelationDto> csOrgCustomerRelationDtos = dgStrategyPerformOrderRespDto.getCsOrgCustomerRelationDtos();
        // 客户明细信息
        CsOrgCustomerRelationDto csOrgCustomerRelationDto = Optional.ofNullable(csOrgCustomerRelationDtos)
                .orElse(Lists.newArrayList()).stream().findFirst().orElse(new CsOrgCustomerRelationDto());
        String customerTypeId = Optional.ofNullable(csOrgCustomerRelationDto.getCustomerTypeId()).map(String::valueOf)
                .orElse(null);
        String levelId = Optional.ofNullable(csOrgCustomerRelationDto.getLevelId()).map(String::valueOf)
                .orElse(null);

        String groupId = Optional.ofNullable(dgCustomerRespDto.getCustomerGroupId()).map(String::valueOf)
                .orElse(null);

        String customerCode = saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode();

        // 业务区域
        String areaId = Optional.ofNullable(csOrgCustomerRelationDto.getAreaId()).map(String::valueOf)
                .orElse(null);
        // The domain query decides which scope rows count as matching the given ids. This method
        // only checks which suit types came back for each rule.
        List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = dgStrategyRuleSuitDomain.matchCustomerRangSuits(
                strategyType.getCode(),
                customerTypeId,
                levelId,
                groupId,
                customerCode,
                areaId
        );
        List<Long> ruleIds = Lists.newArrayList();
        // The rows are grouped by rule and then keyed by suit type, keeping the first row for each
        // type, so that the presence of a type can be tested with containsKey.
        Map<Long, Map<String, DgStrategyRuleSuitEo>> map = dgStrategyRuleSuitEos.stream().collect(
                Collectors.groupingBy(DgStrategyRuleSuitEo::getRuleId,
                        Collectors.toMap(DgStrategyRuleSuitEo::getSuitType, Function.identity(), (e1, e2) -> e1)

                )
        );
        for (Map.Entry<Long, Map<String, DgStrategyRuleSuitEo>> entry : map.entrySet()) {
            Map<String, DgStrategyRuleSuitEo> value = entry.getValue();
            // A rule that returned any blacklist row is skipped, whatever else it matched.
            if (value.containsKey(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLIENT_BLACK.getCode())) {
                continue;
            }
            // A rule qualifies only when rows of all four customer range types came back. For
            // example, a rule with area, type and grade rows but no group row is left out.
            Set<String> suitTypeSet = value.keySet();
            // 客户范围类型全部存在，才符合要求
            if (CUSTOMER_RANG_TYPE.stream().allMatch(suitType-> suitTypeSet.contains(suitType))) {
                ruleIds.add(entry.getKey());
            }
        }
        return ruleIds;
    }

    /**
     * Turns matched scope rows into rule ids whose channel configuration accepts the order's
     * snapshot channel. The rules are loaded through findAllStrategy, so each one must also be
     * enabled and on the order's platform. A rule with no configuration items is excluded, while
     * one without an ADAPTATION_CHANNEL item is kept.
     */
    protected ArrayList<Long> getAdaptChannelLongs(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos) {
        // 取到匹配的规则
        List<Long> longList = dgStrategyRuleSuitEos.stream().map(DgStrategyRuleSuitEo::getRuleId).collect(Collectors.toList());
        LOGGER.info("当前匹配的订单策略：{}",JSON.toJSONString(longList));
        DgStrategyRuleReqDto dgStrategyRuleReqDto = new DgStrategyRuleReqDto();
        dgStrategyRuleReqDto.setLongList(longList);
        dgStrategyRuleReqDto.setBizModel(saleOrderRespDto.getBizModel());
        List<DgStrategyRuleVo> allStrategy = findAllStrategy(dgStrategyRuleReqDto);
        // 转map
        if (!allStrategy.isEmpty()) {
            // The rules are keyed by id. Because selectByIds returns each id once, repeated rule
            // ids in the scope rows do not collide here.
            Map<Long, DgStrategyRuleVo> dgStrategyRuleVoMap = allStrategy.stream().collect(Collectors.toMap(DgStrategyRuleRespDto::getId, Function.identity()));
            String channelCode = saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode();
            ArrayList<Long> longs = new ArrayList<>();
            dgStrategyRuleVoMap.forEach((k,v) ->{
                AtomicReference<Boolean> adapt = new AtomicReference<>(true);
                List<DgStrategyConfItemDto> dgStrategyConfItemDtos = v.getDgStrategyConfItemDtos();
                if (CollectionUtils.isNotEmpty(dgStrategyConfItemDtos)){
                    Optional<String> adaptationChannel = dgStrategyConfItemDtos.stream()
                            .filter(e -> e.getStrategyType().equals("ADAPTATION_CHANNEL"))
                            .map(DgStrategyConfItemDto::getContent)
                            .findFirst();
                    adaptationChannel.ifPresent(e-> {
                        // The channel content is parsed as a JSON object and only its keys are
                        // compared. For example, {"C01":..,"C02":..} accepts channel C02 and
                        // rejects C03.
                        HashMap<?, ?> parseObject = JSONObject.parseObject(e, HashMap.class);
                        Set<?> strings = parseObject.keySet();
                        if (!strings.contains(channelCode)){
                            adapt.set(false);
                        }
                    });
                    if (adapt.get()){
                        longs.add(k);
                    }
                }
            });
            LOGGER.info("当前子规则适配策略：{}",JSON.toJSONString(longs));
            return longs;
        }
        return new ArrayList<>();
    }


    /**
     * Works like getAdaptChannelLongs, with an extra requirement that the order type appears among
     * the rule's item scope values. A rule without configuration items is not excluded by that
     * fact alone, but one without item scope rows is always excluded, because the order type
     * cannot be found in an empty list.
     */
    protected ArrayList<Long> getAdaptLongs(DgPerformOrderRespDto saleOrderRespDto, List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos) {
        // 取到匹配的规则
        List<Long> longList = dgStrategyRuleSuitEos.stream().map(DgStrategyRuleSuitEo::getRuleId).collect(Collectors.toList());
        LOGGER.info("当前匹配的订单策略：{}",JSON.toJSONString(longList));
        DgStrategyRuleReqDto dgStrategyRuleReqDto = new DgStrategyRuleReqDto();
        dgStrategyRuleReqDto.setLongList(longList);
        dgStrategyRuleReqDto.setBizModel(saleOrderRespDto.getBizModel());
        List<DgStrategyRuleVo> allStrategy = findAllStrategy(dgStrategyRuleReqDto);
        // 转map
        if (!allStrategy.isEmpty()) {
            Map<Long, DgStrategyRuleVo> dgStrategyRuleVoMap = allStrategy.stream().collect(Collectors.toMap(DgStrategyRuleRespDto::getId, Function.identity()));
            String channelCode = saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode();
            String orderType = saleOrderRespDto.getOrderType();
            ArrayList<Long> longs = new ArrayList<>();
            dgStrategyRuleVoMap.forEach((k,v) ->{
                AtomicReference<Boolean> adapt = new AtomicReference<>(true);
                List<DgStrategyConfItemDto> dgStrategyConfItemDtos = v.getDgStrategyConfItemDtos();
                if (CollectionUtils.isNotEmpty(dgStrategyConfItemDtos)){
                    Optional<String> adaptationChannel = dgStrategyConfItemDtos.stream()
                            .filter(e -> e.getStrategyType().equals("ADAPTATION_CHANNEL"))
                            .map(DgStrategyConfItemDto::getContent)
                            .findFirst();
                    adaptationChannel.ifPresent(e-> {
                        HashMap<?, ?> parseObject = JSONObject.parseObject(e, HashMap.class);
                        Set<?> strings = parseObject.keySet();
                        if (!strings.contains(channelCode)){
                            adapt.set(false);
                        }
                    });
                }
                // The values are collected from every item scope row of the rule, whatever its
                // suit type.
                List<String> orderTypeCollect = Optional.ofNullable(v.getDgStrategyConfItemSuitDtos()).orElse(Lists.newArrayList()).stream().map(DgStrategyConfItemSuitDto::getSuitValue).collect(Collectors.toList());
                if (!orderTypeCollect.contains(orderType)){
                    adapt.set(false);
                }
                if (adapt.get()){
                    longs.add(k);
                }
            });
            LOGGER.info("当前子规则适配策略：{}",JSON.toJSONString(longs));
            return longs;
        }
        return new ArrayList<>();
    }

    /**
     * True only when the scope rows include at least one row each of client, order type, shop,
     * company and order label. Missing any one of them returns false.
     */
    protected boolean matchAllSuitCode(List<DgStrategyRuleSuitEo> strategyRuleSuitEos) {
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = strategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        List<DgStrategyRuleSuitEo> hisOrderType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        List<DgStrategyRuleSuitEo> hisShop = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        List<DgStrategyRuleSuitEo> hisCompany = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_COMPANY.getCode());
        List<DgStrategyRuleSuitEo> hisOrderLabel = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_LABEL.getCode());
        return !CollectionUtils.isEmpty(hisShop)&&!CollectionUtils.isEmpty(hisCustomer)
                &&!CollectionUtils.isEmpty(hisCompany)&&!CollectionUtils.isEmpty(hisOrderType)
                &&!CollectionUtils.isEmpty(hisOrderLabel);
    }

    /**
     * The fee-scale variant requires only shop, client and order-type rows.
     */
    protected boolean matchFeeScaleAllSuitCode(List<DgStrategyRuleSuitEo> strategyRuleSuitEos) {
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = strategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisShop = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        List<DgStrategyRuleSuitEo> hisOrderType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        return !CollectionUtils.isEmpty(hisShop)&&!CollectionUtils.isEmpty(hisCustomer) &&!CollectionUtils.isEmpty(hisOrderType);
    }

    /**
     * Runs the rule's configuration items in list order and returns FALSE at the first item that
     * is hit. A hit means manual handling, and each hit writes its type and name into the
     * thread-local record. The one exception is an enabled "needless person audit" item, which
     * returns TRUE at once and skips every later item, so its position in the list changes the
     * result.
     */
    protected Boolean checkRule(List<StrategyConfItemEo> strategyConfItemEoList, DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        for (StrategyConfItemEo confItemEo : strategyConfItemEoList) {
            // 获取配置项规则
            DgStrategyConfItemTypeEnum strategyTypeEnum = DgStrategyConfItemTypeEnum.forCode(confItemEo.getStrategyType());
            LOGGER.info("校验配置项：{}", null != strategyTypeEnum ? strategyTypeEnum.getDesc() : "null");
            Boolean checkResult = Boolean.TRUE;
            // Item types without a case here fall to default, which leaves checkResult TRUE, so an
            // unknown item never blocks the order.
            switch (strategyTypeEnum) {
                case SPECIAL_ORDER_TPYE:
                    // 确认收货策略跳过订单类型校验
                    if (DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.equals(dgCisStrategyOrderTypeEnum)) {
                        break;
                    }
                    checkResult = checkOrderType(saleOrderRespDto, confItemEo);
                    break;
                case ADAPTATION_CHANNEL:
                    // 确认收货类策略不在此校验渠道
                    if (DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_POLICY.equals(dgCisStrategyOrderTypeEnum) ||
                            DgCisStrategyOrderTypeEnum.CONFIRM_RECEIPT_STRATEGY.equals(dgCisStrategyOrderTypeEnum)) {
                        break;
                    }
                    checkResult = checkChannel(saleOrderRespDto, confItemEo);
                    break;
                case NEEDLESS_PERSON_AUDIT:
                    // When this item is enabled, the hit type and name are recorded and the method
                    // returns immediately, even though the order passes.
                    Boolean result = checkPersonAudit(saleOrderRespDto, confItemEo);
                    // 命中后直接通过，不再执行后续校验
                    if (result) {
                        DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                        hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getCode());
                        hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.NEEDLESS_PERSON_AUDIT.getDesc());
                        return Boolean.TRUE;
                    }
                    break;
                case SPECIAL_AMOUNT:
                    checkResult = checkSpecialAmount(confItemEo, saleOrderRespDto);
                    break;
                case SPECIAL_PAYTIME:
                    checkResult = checkSpecialPaytime(confItemEo, saleOrderRespDto);
                    break;
                case SPECIAL_WAREHOUSE:
                    checkResult = checkSpecialWarehouse(confItemEo, saleOrderRespDto);
                    break;
                case SPECIAL_SKU:
                    checkResult = checkSpecialSku(confItemEo, saleOrderRespDto, dgCisStrategyOrderTypeEnum);
                    break;
                case SPECIAL_AREA:
                    checkResult = checkSpecialArea(confItemEo, saleOrderRespDto);
                    break;
                case SPECIAL_CUSTOMER:
                    checkResult = checkSpecialCustomer(confItemEo, saleOrderRespDto);
                    break;
                case BUYER_REMARK:
                    checkResult = checkBuyerRemark(confItemEo, saleOrderRespDto);
                    break;
                case SELLER_REMARK:
                    checkResult = checkSellerRemark(confItemEo, saleOrderRespDto);
                    break;
                case INTERNAL_REMARK:
                    checkResult = checkInternalRemark(confItemEo, saleOrderRespDto);
                    break;
                case MANUAL_ORDER_NEED_PERSON_AUDIT:
                    checkResult = checkManualOrderAudit(confItemEo, saleOrderRespDto);
                    break;
                case IMPORT_ORDER_NEED_PERSON_AUDIT:
                    checkResult = checkImportOrderAudit(confItemEo, saleOrderRespDto);
                    break;
                case MODIFY_ITEM_NEED_PERSON_AUDIT:
                    checkResult = checkModifyOrderItem(confItemEo, saleOrderRespDto);
                    break;
                case MODIFY_ADDR_NEED_PERSON_AUDIT:
                    checkResult = checkModifyOrderAddr(confItemEo, saleOrderRespDto);
                    break;
                case MODIFY_SHIPMENT_NEED_PERSON_AUDIT:
                    checkResult = checkModifyOrderShipment(confItemEo, saleOrderRespDto);
                    break;
                // 指定订单标签
                case SPECIAL_LABEL:
                    checkResult = checkSpecialLabel(confItemEo, saleOrderRespDto);
                    break;
                case ORDER_NUMBER_JUDGMENT:
                    checkResult = checkSpecialOrderNumber(confItemEo, saleOrderRespDto);
                    break;
                default:
                    break;
            }
            // Any FALSE ends the loop. For example, with items [amount, sku] where the amount item
            // is hit, the sku check is never run.
            if (Boolean.FALSE.equals(checkResult)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when the order's total goods quantity is at or above the configured threshold. The
     * content must be JSON with a "value" entry. For example, a value of "10" is hit by 10 or 12
     * items but not by 9.
     */
    private Boolean checkSpecialOrderNumber(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        BigDecimal goodsTotalNum = saleOrderRespDto.getGoodsTotalNum();
        AssertUtils.notNull(goodsTotalNum, "校验自动客审策略：商品数量不能为空");

        // The value is read with toString and parsed as a BigDecimal, so a missing key or a
        // non-numeric text stops the check with an exception.
        Map<?, ?> map = JSON.parseObject(confItemEo.getContent(), Map.class);
        String value = map.get("value").toString();
        BigDecimal bigDecimal = new BigDecimal(value);
        // 商品数量大于等于配置值时需要人工审核
        if (goodsTotalNum.compareTo(bigDecimal)>=0){
            LOGGER.info("[自动策略]策略开启并命中《指定商品数量需要人工审核》，需要人工审核, 订单号={}",
                    saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.ORDER_NUMBER_JUDGMENT.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when any label recorded on the order is among this item's scope values. An order
     * without labels passes without the second query.
     */
    protected Boolean checkSpecialLabel(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto){
        // 查询订单标签
        DgOrderTagRecordReqDto orderTagRecordReqDto=new DgOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
        List<DgOrderTagRecordRespDto> tagRespDtos = orderTagRecordDomain.queryByParam(orderTagRecordReqDto);
        // The tag codes go into one IN query, restricted to this rule and to the suit type equal
        // to the item's strategy type.
        if (CollectionUtils.isNotEmpty(tagRespDtos)) {
            // 查询订单标签配置项
            List<String> tagCodes = tagRespDtos.stream().map(DgOrderTagRecordDto::getTagCode).collect(Collectors.toList());
            LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
            queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                    .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                    .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                    .in(StrategyConfItemSuitEo::getSuitValue, tagCodes);
            List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
            if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
                LOGGER.info("[自动策略]策略开启并命中《指定标签做人工审核》，需要人工审核, 订单号={}",saleOrderRespDto.getSaleOrderNo());
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_LABEL.getDesc());
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when the order's province, city or county code is listed in this item's scope. A match
     * at any one level is enough. For example, listing only a province sends every order in it to
     * manual audit.
     */
    protected Boolean checkSpecialArea(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        //查询订单地址
        DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrExtDomain.queryAddressByOrderId(saleOrderRespDto.getId());
        ArrayList<String> addCodeList = new ArrayList<>();
        // Null codes are skipped, so an address without a county still matches at the province or
        // city level.
        Optional.ofNullable(dgPerformOrderAddrDto.getProvinceCode()).ifPresent(addCodeList::add);
        Optional.ofNullable(dgPerformOrderAddrDto.getCityCode()).ifPresent(addCodeList::add);
        Optional.ofNullable(dgPerformOrderAddrDto.getCountyCode()).ifPresent(addCodeList::add);

        // 查询指定区域的订单
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .in(StrategyConfItemSuitEo::getSuitValue, addCodeList);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略开启并命中《指定区域人工审核》，需要人工审核, 订单号={}",
                    saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_AREA.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when the order's type is listed in this item's scope values. Note that a hit here sends
     * the order to manual audit, while the scope check in strategyRuleSuitCheckOrderType admits a
     * rule.
     */
    protected Boolean checkOrderType(DgPerformOrderRespDto saleOrderRespDto, StrategyConfItemEo confItemEo) {
        String orderType = saleOrderRespDto.getOrderType();
        // 查询指定订单类型的订单
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        // The IN is given the single order type, so it matches a row whose value equals that type.
        queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .in(StrategyConfItemSuitEo::getSuitValue, orderType);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略开启并命中《订单类型》，需要人工审核, 订单号={}",
                    saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_ORDER_TPYE.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when the snapshot channel code is a key of the item's JSON content. Here a listed
     * channel causes a hit and a FALSE result, the opposite sense to the adapt methods, where a
     * listed channel keeps a rule.
     */
    protected Boolean checkChannel(DgPerformOrderRespDto saleOrderRespDto, StrategyConfItemEo confItemEo) {
        LOGGER.info("[订单策略]渠道订单使用范围");
        String saleChannel =saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode();
        if (confItemEo != null) {
            // A null item skips the parse and passes. A null or unparseable content is not
            // guarded.
            HashMap<?, ?> hashMap = JSON.parseObject(confItemEo.getContent(), HashMap.class);
            Set<?> channelCode = hashMap.keySet();
            if(channelCode.contains(saleChannel)){
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.ADAPTATION_CHANNEL.getDesc());
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * True when the scope rows include client, order type, shop and company rows. The order-label
     * type is not required here.
     */
    private boolean matchF2bOrderAllSuitCode(List<DgStrategyRuleSuitEo> strategyRuleSuitEos) {
        Map<String, List<DgStrategyRuleSuitEo>> clueSuitAttributeRespDtoMap = strategyRuleSuitEos.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        List<DgStrategyRuleSuitEo> hisCustomer = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_CLEINT.getCode());
        List<DgStrategyRuleSuitEo> hisOrderType = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_ORDER_TYPE.getCode());
        List<DgStrategyRuleSuitEo> hisShop = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_SHOP.getCode());
        List<DgStrategyRuleSuitEo> hisCompany = clueSuitAttributeRespDtoMap.get(DgStrategyRuleSuitTypeEnum.SUITTYPE_COMPANY.getCode());
        if(!CollectionUtils.isEmpty(hisShop)&&!CollectionUtils.isEmpty(hisCustomer)&&!CollectionUtils.isEmpty(hisCompany)&&!CollectionUtils.isEmpty(hisOrderType)){
            return true;
        }
        return false;
    }

    /**
     * Hits when any operation log entry of the order has the ARRANGE_SHIPMENT_ENTERPRISE type,
     * compared ignoring case.
     */
    protected Boolean checkModifyOrderShipment(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单物流做人工审核");
        if (confItemEo != null) {
            // The whole operation log of the order is loaded and counted in memory. One matching
            // entry is enough.
            List<DgPerformOrderOptLogRespDto> saleOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = saleOrderOptLogRespDtos.stream().filter(saleOrderOptLogRespDto ->
                    DgStrategyConfItemTypeEnum.ARRANGE_SHIPMENT_ENTERPRISE.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()))
                    .count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_SHIPMENT_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《修改物流均做人工审核》，需要人工审核");
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;

    }

    /**
     * Hits when the order's operation log contains a MODIFY_ADDRESS entry, compared ignoring case.
     * A null item passes.
     */
    protected Boolean checkModifyOrderAddr(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单地址做人工审核");
        if (confItemEo != null) {
            List<DgPerformOrderOptLogRespDto> saleOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = saleOrderOptLogRespDtos.stream().filter(saleOrderOptLogRespDto ->
                    DgStrategyConfItemTypeEnum.MODIFY_ADDRESS.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()))
                    .count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_ADDR_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《修改地址做人工审核》，需要人工审核");
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Hits when the operation log contains a manual add, modify, SKU-code change or
     * difference-modify item entry. Any one of these four types is enough.
     */
    protected Boolean checkModifyOrderItem(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]修改订单商品做人工审核");
        if (confItemEo != null) {
            List<DgPerformOrderOptLogRespDto> dgPerformOrderOptLogRespDtos = saleOrderOptLogService.queryBySaleOrderId(saleOrderRespDto.getId());
            long isMatch = dgPerformOrderOptLogRespDtos.stream().filter(saleOrderOptLogRespDto ->
                    DgStrategyConfItemTypeEnum.MANUAL_ADD_ITEMS.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()) ||
                            DgStrategyConfItemTypeEnum.MANUAL_MODIFY_ITEMS.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()) ||
                            DgStrategyConfItemTypeEnum.MANUAL_MODIFY_ITEMS_SKUCODE.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()) ||
                            DgStrategyConfItemTypeEnum.MANUAL_MODIFY_ITEMS_FOR_DIFFERENCE.getCode().equalsIgnoreCase(saleOrderOptLogRespDto.getOptTypeEn()))
                    .count();
            if (isMatch > 0) {
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getCode());
                hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MODIFY_ITEM_NEED_PERSON_AUDIT.getDesc());
                LOGGER.info("[自动策略]策略开启并命中《手工修改商品信息做人工审核》，需要人工审核");
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /**
     *  @description: 导入订单和导入赠品订单做人工审核
     *  @param confItemEo
     *  @param saleOrderRespDto
     *  @return java.lang.Boolean
     */
    protected Boolean checkImportOrderAudit(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // Hits only for orders whose source is IMPORT. Unlike the manual-order check, the item's
        // enable flag is not re-checked here.
        LOGGER.info("[自动策略]导入订单/导入赠品订单做人工审核");

        if (confItemEo != null&& SaleOrderSourceEnum.IMPORT.getType().equals(saleOrderRespDto.getOrderSource())) {
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.IMPORT_ORDER_NEED_PERSON_AUDIT.getDesc());
            LOGGER.info("[自动策略]策略开启并命中《导入订单/导入赠品订单做人工审核》，需要人工审核");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }


    /**
     * Hits for orders created by hand (source CREATE), but only when the item itself is enabled.
     * Items coming from queryValidRuleConfItemList are already enabled, so the extra test matters
     * only for other callers.
     */
    protected Boolean checkManualOrderAudit(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        LOGGER.info("[自动策略]手工订单做人工审核");

        // All three conditions must hold. For example, an imported order never hits this item even
        // when it is enabled.
        if (confItemEo != null&& StrategyEnableEnum.ENABLE.getType().equals(confItemEo.getEnable())
                && SaleOrderSourceEnum.CREATE.getType().equals(saleOrderRespDto.getOrderSource())) {
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.MANUAL_ORDER_NEED_PERSON_AUDIT.getDesc());
            LOGGER.info("[自动策略]策略开启并命中《手工订单做人工审核》，需要人工审核");
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * @Description 内部备注关键词做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkInternalRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // Applies the shared remark rule to the internal remark. On a hit only the item type is
        // set here, and the hit name comes from checkRemark, so it reads the generic remark
        // wording.
        LOGGER.info("[自动策略]订单号={},内部备注做人工审核", saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto.getRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.INTERNAL_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《内部备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * @Description 卖家备注关键词做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSellerRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // Same as the internal-remark check, applied to the seller remark.
        LOGGER.info("[自动策略]订单号={}, 卖家备注做人工审核",saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto.getSellerRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SELLER_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《卖家备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * @Description 买家备注关键词做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkBuyerRemark(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // Same as the internal-remark check, applied to the buyer remark.
        LOGGER.info("[自动策略]订单号={},买家备注做人工审核",saleOrderRespDto.getSaleOrderNo());
        Boolean checkRemark = checkRemark(confItemEo, saleOrderRespDto.getBuyerRemark());
        if (!checkRemark) {
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.BUYER_REMARK.getCode());
            LOGGER.info("[自动策略]策略开启并命中《买家备注做人工审核》，需要人工审核");
        }
        return checkRemark;
    }

    /**
     * Returns FALSE (hit) when the remark meets the item's rule and TRUE otherwise. It writes only
     * the hit name. The content JSON holds remarkType and, for keyword mode, a comma-separated
     * keyWords string.
     */
    protected Boolean checkRemark(StrategyConfItemEo confItemEo, String remark) {
        Map<?, ?> map = JSON.parseObject(confItemEo.getContent(), Map.class);
        String remarkType = MapUtils.getString(map, "remarkType");
        // In mode "0" any non-blank remark is a hit. For example, a remark of "ok" sends the order
        // to manual audit.
        if (StringUtils.equals(remarkType, NEED_PERSON_AUDIT_BY_REMARK)) {
            // 有备注做人工
            if(StringUtils.isNotBlank(remark)){
                LOGGER.info("[自动策略]有备注均做人工审核命中配置项，需要人工审核");
                DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                hitStrategyOrder.setHitConfItemName("有备注均做人工审核");
                return Boolean.FALSE;
            }
        }else {
            //关键字做人工
            String keyWords=MapUtils.getString(map, "keyWords");
            // Keyword mode splits on commas with no trimming and hits on the first substring
            // found. For example, the keywords "urgent,refund" with the remark "please refund" are
            // a hit, while " refund" with a leading space would need that space in the remark too.
            // A missing keyWords entry fails at split.
            String[] keywords = keyWords.split(",");
            for (String keyword: keywords) {
                if(StringUtils.isNotBlank(remark) && remark.contains(keyword)){
                    LOGGER.info("[自动策略]命中关键词做人工审核命中配置项，需要人工审核");
                    DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
                    hitStrategyOrder.setHitConfItemName("命中关键词做人工审核");
                    return Boolean.FALSE;
                }
            }

        }
        return Boolean.TRUE;
    }

    /**
     * @Description 指定客户做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSpecialCustomer(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // 查询指定客户的订单
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        // Hits when the snapshot's customer code is among this item's scope values for the rule
        // and item type.
        queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .in(StrategyConfItemSuitEo::getSuitValue, saleOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略开启并命中《指定客户人工审核》，需要人工审核, 订单号={}",saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_CUSTOMER.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * @Description 指定sku做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSpecialSku(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto, DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {
        // 查询出订单项
        List<String> skuCodeList = new ArrayList<>();
        // The OMS-handled strategy types read SKUs from OMS order lines. All other types read them
        // from the normal items of the perform order. A null result is treated as no SKUs.
        if (OMS_STRATEGY_TYPE.contains(dgCisStrategyOrderTypeEnum.getCode())) {
            skuCodeList = Optional.ofNullable(omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderRespDto.getId())).orElseGet(Collections::emptyList)
                    .stream()
                    .map(DgPerformOrderLineDto::getSkuCode)
                    .collect(Collectors.toList());
        } else {
            skuCodeList = Optional.ofNullable(dgPerformOrderItemDomain.queryNormalItemByOrderId(saleOrderRespDto.getId())).orElseGet(Collections::emptyList)
                    .stream()
                    .map(DgPerformOrderItemDto::getSkuCode)
                    .collect(Collectors.toList());
        }


        // A content of exactly "ALL" passes without a hit, even though the SKUs were already
        // loaded above.
        if (StringUtils.isNotBlank(confItemEo.getContent()) && confItemEo.getContent().equals("ALL")) {
            return true;
        }
        // An order with no SKUs passes, which also keeps the IN query from being built with an
        // empty list.
        if (CollectionUtils.isEmpty(skuCodeList)) {
            return true;
        }

        // 查询指定SKU的订单
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .in(StrategyConfItemSuitEo::getSuitValue, skuCodeList);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略开启并命中《指定SKU人工审核》，需要人工审核, 订单号={}",saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_SKU.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * @Description 指定实物仓做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSpecialWarehouse(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // 查询指定实物仓的订单
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryConfItemSuitEoWrapper = new LambdaQueryWrapper<>();
        // Hits when the order's logical warehouse code equals one of this item's scope values. It
        // uses equality, not IN, because only one code is compared.
        queryConfItemSuitEoWrapper.eq(StrategyConfItemSuitEo::getDr, 0)
                .eq(StrategyConfItemSuitEo::getRuleId, confItemEo.getRuleId())
                .eq(StrategyConfItemSuitEo::getSuitType, confItemEo.getStrategyType())
                .eq(StrategyConfItemSuitEo::getSuitValue, saleOrderRespDto.getLogicalWarehouseCode());
        List<StrategyConfItemSuitEo> strategyConfItemSuitEos = dgStrategyConfItemSuitDomain.list(queryConfItemSuitEoWrapper);
        if (CollectionUtils.isNotEmpty(strategyConfItemSuitEos)) {
            LOGGER.info("[自动策略]策略命中《指定实物仓人工审核》，需要人工审核, 订单号={}",saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_WAREHOUSE.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * @Description 指定时间做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSpecialPaytime(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // 判断订单支付时间
        if (saleOrderRespDto.getPerformOrderPaymentDto().getPayTime() == null) {
            LOGGER.info("[自动策略]订单号={}, 订单没有支付时间", saleOrderRespDto.getSaleOrderNo());
            return Boolean.TRUE;
        }
        // The content must hold startTime and endTime formatted as yyyy-MM-dd HH:mm:ss. An order
        // without a pay time passes before this parse.
        Map<?, ?> map = JSON.parseObject(confItemEo.getContent(), Map.class);
        Date startTime = DateUtil.parse(MapUtils.getString(map, "startTime"), "yyyy-MM-dd HH:mm:ss");
        Date endTime = DateUtil.parse(MapUtils.getString(map, "endTime"), "yyyy-MM-dd HH:mm:ss");
        // The window includes both ends. For example, a window of 00:00:00 to 06:00:00 catches an
        // order paid at exactly 06:00:00 but not one paid at 06:00:01.
        if (saleOrderRespDto.getPerformOrderPaymentDto().getPayTime().compareTo(startTime) >= 0 &&
                saleOrderRespDto.getPerformOrderPaymentDto().getPayTime().compareTo(endTime) <= 0) {
            LOGGER.info("[自动策略]策略命中《指定时间做人工审核》，需要人工审核, 订单号={}",saleOrderRespDto.getSaleOrderNo());
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_PAYTIME.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * @Description 指定金额做人工审核
     *
     * @param confItemEo
     * @param saleOrderRespDto
     */
    protected Boolean checkSpecialAmount(StrategyConfItemEo confItemEo, DgPerformOrderRespDto saleOrderRespDto) {
        // The content must contain minAmount and maxAmount as numeric strings. A missing key gives
        // a null string and fails at BigDecimal construction.
        Map<?, ?> map = JSON.parseObject(confItemEo.getContent(), Map.class);
        BigDecimal minAmount = new BigDecimal(MapUtils.getString(map, "minAmount"));
        BigDecimal maxAmount = new BigDecimal(MapUtils.getString(map, "maxAmount"));

        // The order's own payAmount is used first, and the amount DTO's payAmount only when it is
        // null.
        BigDecimal merchantReceivableAmount = saleOrderRespDto.getPayAmount() != null ?
                saleOrderRespDto.getPayAmount() : saleOrderRespDto.getPerformOrderAmountDto().getPayAmount();
        LOGGER.info("[自动策略]《指定金额》，订单号={}，商家应收小于等于配置最小金额,需要人工审核，商家应收为：{}，配置的最小金额为：{},配置最大金额为：{}",
                saleOrderRespDto.getSaleOrderNo(),
                merchantReceivableAmount,
                minAmount,
                maxAmount);

        // The order passes only when the amount lies strictly between min and max. For example,
        // with min 100 and max 500, an amount of 300 passes, while 100, 500 or 50 are all hits.
        if (!(minAmount.compareTo(merchantReceivableAmount) < 0 &&
                maxAmount.compareTo(merchantReceivableAmount) > 0)) {
            LOGGER.info("[自动策略]策略命中《指定金额做人工审核》，需要人工审核, 订单号={}，商家应收小于等于配置最小金额,需要人工审核，商家应收为：{}，配置的最小金额为：{},配置最大金额为：{}",
                    saleOrderRespDto.getSaleOrderNo(),
                    merchantReceivableAmount,
                    minAmount,
                    maxAmount);
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            hitStrategyOrder.setHitConfItemType(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getCode());
            hitStrategyOrder.setHitConfItemName(DgStrategyConfItemTypeEnum.SPECIAL_AMOUNT.getDesc());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Loads the rule's enabled, non-deleted configuration items in the order the database returns
     * them, which is the order checkRule evaluates them in. The result is guarded by
     * AssertUtils.notEmpty with a message naming the rule code.
     */
    protected List<StrategyConfItemEo> queryValidRuleConfItemList(DgStrategyRuleEo dgStrategyRuleEo) {
        //查询配置项
        LambdaQueryWrapper<StrategyConfItemEo> queryConfItemWrapper = new LambdaQueryWrapper<>();
        queryConfItemWrapper.eq(StrategyConfItemEo::getDr, 0)
                .eq(StrategyConfItemEo::getRuleId, dgStrategyRuleEo.getId())
                .eq(StrategyConfItemEo::getEnable, StrategyEnableEnum.ENABLE.getType());
        List<StrategyConfItemEo> strategyConfItemEos = dgStrategyConfItemDomain.list(queryConfItemWrapper);
        LOGGER.info("[自动策略]策略中生效的配置项信息为：{}", JSON.toJSONString(strategyConfItemEos));
        AssertUtils.notEmpty(strategyConfItemEos, dgStrategyRuleEo.getRuleCode() + "策略的配置项均为关闭");

        return strategyConfItemEos;
    }


    /**
     * @Description 订单均不做人工审核
     *
     * @param confItemEo
     */
    protected Boolean checkPersonAudit(DgPerformOrderRespDto saleOrderRespDto, StrategyConfItemEo confItemEo) {
        // Returns TRUE only for a non-null, enabled item. checkRule treats that TRUE as an
        // immediate pass for the whole rule.
        if (confItemEo != null && StrategyEnableEnum.ENABLE.getType().equals(confItemEo.getEnable())) {
            LOGGER.info("[自动策略]订单号={}, 策略开启了《订单均不做人工审核》", saleOrderRespDto.getSaleOrderNo());
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


    /**
     * @Description 处理延迟审核
     *
     * @param strategyConfItemEo
     * @param saleOrderRespDto
     * @param startTime
     */
    protected void handleDelayAuditByConf(StrategyConfItemEo strategyConfItemEo,
                                          DgPerformOrderRespDto saleOrderRespDto,
                                          Date startTime,
                                          DgCisStrategyOrderTypeEnum dgCisStrategyOrderTypeEnum) {

        // The delay is in minutes, since it is added with addMinutes. For example, a start of
        // 10:00 and a delay of 30 give a plan time of 10:30.
        Integer delayTimeExe = this.getDelayTimeExe(strategyConfItemEo);
        // 设置执行时间
        Date planExeTime = DateUtil.addMinutes(startTime, delayTimeExe);

        // Both branches store the plan time, the delay and the hit item on the strategy-order row
        // whose id queryValidRule saved. Only the branch at or below the 120-minute threshold also
        // sends a delayed MQ message, so plans further out depend on something else reading the
        // stored plan time.
        long differMinute = DateUtil.getDifferMinute(new Date(), planExeTime);
        // 距计划执行时间超过阈值（分钟）只记录计划时间，否则发送延迟消息
        if (differMinute > HANDLE_TASK_BY_MQ_DELAY_THRESHOLD) {
            // 记录执行策略及时间
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setPlanExeTime(planExeTime);
            updateReqDto.setDelayExe(delayTimeExe);
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            strategyOrderService.modifyStrategyOrder(updateReqDto);
        } else {
            // 记录执行策略及时间
            DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
            DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
            updateReqDto.setId(hitStrategyOrder.getId());
            updateReqDto.setPlanExeTime(planExeTime);
            updateReqDto.setDelayExe(delayTimeExe);
            updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
            updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
            strategyOrderService.modifyStrategyOrder(updateReqDto);

            // The message carries the order id, rule id, strategy-order id and the next operation
            // type chosen from the strategy type. A blank next type fails the assertion before
            // anything is sent.
            MessageVo messageVo = new MessageVo();
            SaleTradeMessageVo saleTradeMessageVo = new SaleTradeMessageVo();
            saleTradeMessageVo.setOrderId(saleOrderRespDto.getId());
            saleTradeMessageVo.setRuleId(strategyConfItemEo.getRuleId());
            saleTradeMessageVo.setStrategyOrderId(hitStrategyOrder.getId());
            saleTradeMessageVo.setNextOptType(StrategyHelper.chooseNextOptTypeByStrategyType(dgCisStrategyOrderTypeEnum));
            AssertUtils.notBlank(saleTradeMessageVo.getNextOptType(), "nextOptType 不能为空");
            messageVo.setData(saleTradeMessageVo);
            // 延迟秒数，至少2秒
            long delayTimeSeconds = (planExeTime.getTime() / 1000 - (new Date().getTime() / 1000));
            // The delay is the whole number of seconds from now until the plan time, with a floor
            // of 2. For example, a plan 90 seconds ahead waits 90 seconds, and a plan already past
            // waits 2.
            long delaySeconds = Math.max(delayTimeSeconds, 2L);
            LOGGER.info("[自动策略]规则orderNo={}发送mq消息：{}，延迟：{}s", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageVo), delaySeconds);
            // Sent to TRADE_DELAY_TOPIC with the DELAY_AUTO_AUDIT_TAG tag. The response is only
            // logged, so a failed send does not change what this method does.
            MessageResponse messageResponse = commonsMqService.sendDelaySingleMessage("TRADE_DELAY_TOPIC",
                    "DELAY_AUTO_AUDIT_TAG", messageVo, delaySeconds);
            LOGGER.info("[自动策略]规则orderNo={}发送mq结果：{}", saleOrderRespDto.getSaleOrderNo(), JSON.toJSONString(messageResponse));
        }

    }

    /**
     * Reads the delay in minutes from a configuration item. A null content counts as "0".
     */
    private Integer getDelayTimeExe(StrategyConfItemEo strategyConfItemEo) {
        Integer delayTimeExe = 0;
        String content = Optional.ofNullable(strategyConfItemEo.getContent()).orElse("0");
        // 未设置类型或Number类型直接取数值
        if (Objects.isNull(strategyConfItemEo.getContentType())
                || strategyConfItemEo.getContentType().equals(CisStrategyContentTypeEnum.NUMBER.getCode())) {
            // With no content type or the NUMBER type, the content itself is the number. For
            // example, "30" gives 30. A non-numeric string throws NumberFormatException.
            delayTimeExe = Integer.parseInt(Optional.of(content).orElse("0"));
        }
        else if (strategyConfItemEo.getContentType().equals(CisStrategyContentTypeEnum.STRING.getCode())) {
            // With the STRING type, the content is JSON whose "value" entry holds the number. For
            // example, {"value":"15"} gives 15. Any other content type leaves the delay at 0.
            if (StringUtils.isNotEmpty(content)) {
                HashMap<?, ?> map = JSON.parseObject(content, HashMap.class);
                delayTimeExe = Integer.parseInt(Optional.ofNullable(map.get("value").toString()).orElse("0"));
            }
        }
        LOGGER.info("[自动策略]获取策略延迟时间为：{}", delayTimeExe);
        return delayTimeExe;
    }


    /**
     * @Description 记录命中的策略的配置项
     *
     */
    protected void saveHitConfItem() {
        // Copies the hit item type and name from the thread-local record onto the strategy-order
        // row. When the record has a sale order id, it also writes an intercept type and reason
        // onto that order.
        DgStrategyOrderReqDto hitStrategyOrder = this.getHitStrategyOrder();
        DgStrategyOrderReqDto updateReqDto = new DgStrategyOrderReqDto();
        updateReqDto.setId(hitStrategyOrder.getId());
        updateReqDto.setHitConfItemType(hitStrategyOrder.getHitConfItemType());
        updateReqDto.setHitConfItemName(hitStrategyOrder.getHitConfItemName());
        strategyOrderService.modifyStrategyOrder(updateReqDto);
        if (hitStrategyOrder.getSaleOrderId() != null) {
            DgPerformOrderReqDto modifyReqDto = new DgPerformOrderReqDto();
            modifyReqDto.setId(hitStrategyOrder.getSaleOrderId());
            // The intercept type is the strategy type and the item type joined by an underscore.
            // For example, type X and item Y give "X_Y".
            modifyReqDto.setInterceptType(hitStrategyOrder.getType() + "_" + hitStrategyOrder.getHitConfItemType());
            // The reason uses the enum description of the recorded item type, so a hit must have
            // set a known item type before this call.
            DgStrategyConfItemTypeEnum dgStrategyConfItemTypeEnum = DgStrategyConfItemTypeEnum.forCode(hitStrategyOrder.getHitConfItemType());
            modifyReqDto.setInterceptReason("命中《" + dgStrategyConfItemTypeEnum.getDesc() + "》策略配置项");
            LOGGER.info("[自动策略]修改订单的拦截信息为 {}", JSON.toJSONString(modifyReqDto));
            omsOrderInfoDomain.update(modifyReqDto);
        }
    }

    /**
     * Replaces this thread's hit record. A null record is refused by the assertion.
     */
    protected void setHitStrategyOrder(DgStrategyOrderReqDto strategyOrderReqDto) {
        AssertUtils.notNull(strategyOrderReqDto, "strategyOrderReqDto 不能为空");
        CACHE_HIT_ITEM.set(strategyOrderReqDto);
    }

    /**
     * Returns this thread's hit record, creating and storing an empty one on first use. Check
     * methods can therefore write hit details even when queryValidRule recorded nothing.
     */
    protected DgStrategyOrderReqDto getHitStrategyOrder() {
        DgStrategyOrderReqDto strategyOrderReqDto = CACHE_HIT_ITEM.get();
        if (strategyOrderReqDto == null) {
            strategyOrderReqDto = new DgStrategyOrderReqDto();
            CACHE_HIT_ITEM.set(strategyOrderReqDto);
        }

        return strategyOrderReqDto;
    }

    /**
     * Removes this thread's record so that the next order handled on the same thread starts empty.
     */
    protected void cleanHitStrategyOrder() {
        CACHE_HIT_ITEM.remove();
    }

    /**
     * Mutable holder for a match outcome. By default a strategy is matched and the order is not
     * intercepted.
     */
    public static class MatchStrategyResult {
        protected Boolean matchStrategy = Boolean.TRUE;
        protected Boolean intercepted = Boolean.FALSE;

        public MatchStrategyResult() {
        }

        public Boolean getMatchStrategy() {
            return matchStrategy;
        }

        public void setMatchStrategy(Boolean matchStrategy) {
            this.matchStrategy = matchStrategy;
        }

        public Boolean getIntercepted() {
            return intercepted;
        }

        public void setIntercepted(Boolean intercepted) {
            this.intercepted = intercepted;
        }
    }
}
