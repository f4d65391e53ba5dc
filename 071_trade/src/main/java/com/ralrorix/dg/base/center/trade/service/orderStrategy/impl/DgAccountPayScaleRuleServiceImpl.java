/*
 * Builds the account payment-scale strategy views: a filtered, paged rule listing and a
 * single-rule detail. Both are enriched with display names for the customers, areas, types, grades
 * and groups a rule applies to. Both paths load rule suit rows and pass them to getApiInfoToMap,
 * which collects the selected keys per category and fills five lookup maps with one remote query
 * each. The rows are then grouped by suit type, and each group goes to setRuleSuitApply, which
 * builds the apply object and resolves names through the matching setXByMap helper. The detail
 * path also reads config items and their suit rows to list account types with their scale values.
 * All lookup maps are local to a call, so nothing is shared between requests.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchListReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerAreaQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgTobCustomerLevelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCompanyAndCustomerInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerSearchListRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerAreaRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgTobCustomerLevelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerGroupQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerTypeQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobCustomerLevelQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.center.customer.proxy.query.impl.DgTobCustomerAreaQueryApiProxyImpl;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyRuleSuitTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountApplyStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountPayScaleDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAccountPayScaleRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgPolicySubRuleProcessingLogicService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyPoolService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 账户支付比例策略
 */
@Service
public class DgAccountPayScaleRuleServiceImpl extends DgStrategyRuleServiceImpl implements IDgAccountPayScaleRuleService {

    private static final Logger log = LoggerFactory.getLogger(DgAccountPayScaleRuleServiceImpl.class);

    @Resource
    private IDgStrategyPoolService dgStrategyPoolService;
    @Resource
    private IDgPolicySubRuleProcessingLogicService dgPolicySubRuleProcessingLogicService;
    /**
     * Rule rows for the single-rule detail; the paged listing reads through the inherited
     * dgStrategyRuleDomain mapper instead.
     */
    @Resource
    private IDgStrategyRuleDomain strategyRuleDas;
    /**
     * Rule suit rows, the apply ranges of a rule, queried by rule id in both the listing and the
     * detail.
     */
    @Resource
    private IDgStrategyRuleSuitDomain strategyRuleSuitDas;
    /**
     * Config item suit rows that hold the account type codes and scale values of a rule.
     */
    @Resource
    private IDgStrategyConfItemSuitDomain strategyConfItemSuitDas;
    /**
     * Resolves account type codes to display names for the pay-scale section.
     */
    @Resource
    private IAccountTypeApiProxy accountTypeApi;
    @Resource
    private IDgCustomerQueryApiProxy customerQueryApiProxy;
    @Resource
    private DgTobCustomerAreaQueryApiProxyImpl dgTobCustomerAreaQueryApiProxy;
    @Resource
    private IDgTobCustomerLevelQueryApiProxy dgTobCustomerLevelQueryApiProxy;
    @Resource
    private IDgCustomerGroupQueryApiProxy dgCustomerGroupQueryApiProxy;
    @Resource
    private IDgCustomerTypeQueryApiProxy dgCustomerTypeQueryApiProxy;
    /**
     * Used only by matchOrderStrtegyOfAccout to load a customer's company and customer info.
     */
    @Resource
    private ITransactionCustomerQueryApiProxy transactionCustomerQueryApiProxy;

    /**
     * Every condition is optional except the dr = 0 filter. A blank string, a null status or an
     * empty label list adds nothing, so an empty request lists all rows with dr = 0, most recently
     * updated first.
     */
    @Override
    public PageInfo<DgAccountStrategyRuleRespDto> queryByAccountPage(DgBizStrategyRuleReqDto strategyRuleReqDto, Integer pageNum, Integer pageSize) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryWrapper = new LambdaQueryWrapper();
        // The same dr = 0 filter is applied to every database query built in this class.
        queryWrapper.eq(BaseEo::getDr, 0);
        if (strategyRuleReqDto.getRuleStatus() != null) {
            queryWrapper.eq(DgStrategyRuleEo::getRuleStatus, strategyRuleReqDto.getRuleStatus());
        }
        if(StringUtils.isNotBlank(strategyRuleReqDto.getStrategyType())){
            queryWrapper.eq(DgStrategyRuleEo::getStrategyType, strategyRuleReqDto.getStrategyType());
        }
        // 创建时间
        if (StringUtils.isNotBlank(strategyRuleReqDto.getCreateStartTime())) {
            // The end bound applies only when a start is given. An end time on its own is ignored,
            // and a start without an end gives an open-ended range.
            queryWrapper.ge(BaseEo::getCreateTime, strategyRuleReqDto.getCreateStartTime()).le(StringUtils.isNotBlank(strategyRuleReqDto.getCreateEndTime()), BaseEo::getCreateTime, strategyRuleReqDto.getCreateEndTime());
        }
        // 最后更新时间
        if (StringUtils.isNotBlank(strategyRuleReqDto.getUpdateStartTime())) {
            queryWrapper.ge(BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateStartTime()).le(StringUtils.isNotBlank(strategyRuleReqDto.getUpdateEndTime()), BaseEo::getUpdateTime, strategyRuleReqDto.getUpdateEndTime());
        }
        if (StringUtils.isNotBlank(strategyRuleReqDto.getPlatForm())) {
            queryWrapper.eq(DgStrategyRuleEo::getPlatForm, strategyRuleReqDto.getPlatForm());
        }
        if (CollectionUtils.isNotEmpty(strategyRuleReqDto.getLabelNameList())) {
            queryWrapper.in(DgStrategyRuleEo::getLabelName, strategyRuleReqDto.getLabelNameList());
        }
        // 规则名称 规则编码
        if (StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()) || StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode())) {
            // Name and code sit in one parenthesised group joined by OR, so a rule matching either
            // text passes while the other filters still apply with AND. With only a code given,
            // the first like is skipped and the group holds just the code condition.
            queryWrapper.and(wrapper -> wrapper.like(StringUtils.isNotBlank(strategyRuleReqDto.getRuleName()), DgStrategyRuleEo::getRuleName, "%" + strategyRuleReqDto.getRuleName() + "%")
                    .or(StringUtils.isNotBlank(strategyRuleReqDto.getRuleCode()), wp -> wp.like(DgStrategyRuleEo::getRuleCode, "%" + strategyRuleReqDto.getRuleCode() + "%")));
        }
        queryWrapper.orderByDesc(BaseEo::getUpdateTime);
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before selectList; any query placed in between would take the paging instead.
        PageHelper.startPage(pageNum, pageSize);
        List<DgStrategyRuleEo> dgStrategyRuleEos = dgStrategyRuleDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isEmpty(dgStrategyRuleEos)) {
            // An empty result returns a fresh PageInfo with default paging fields, not one that
            // carries the requested page number or size.
            return new PageInfo<>();
        }
        PageInfo<DgStrategyRuleEo> info = new PageInfo<>(dgStrategyRuleEos);
        PageInfo<DgAccountStrategyRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata such as total and pages comes over from the entity page; the list itself
        // is replaced below with the converted DTOs.
        BeanUtils.copyProperties(info, dtoPageInfo);
        CubeBeanUtils.copyProperties(dtoPageInfo, info, "list", "navigatepageNums");

        List<DgAccountStrategyRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(info.getList(), dtoList, DgAccountStrategyRuleRespDto.class);
        // Enrichment runs after conversion so that the apply fields are set on the very DTOs that
        // are returned.
        this.setApplyNameInfo(dtoList);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Fills the apply fields of every DTO on the page. It uses one suit query for all rule ids and
     * one lookup call per category across the whole page, not one per rule. Rules without suit
     * rows keep their apply fields unset.
     */
    private void setApplyNameInfo(List<DgAccountStrategyRuleRespDto> dtoList) {
        // 判断集合是否存在
        if (CollectionUtils.isEmpty(dtoList)) {
            return;
        }
        List<Long> ids = dtoList.stream().map(DgStrategyRuleRespDto::getId).collect(Collectors.toList());
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0);
        queryStrategyRuleSuitEo.in(DgStrategyRuleSuitEo::getRuleId, ids);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        // 判断集合是否存在
        if (CollectionUtils.isEmpty(strategyRuleSuitList)) {
            // With no suit rows at all there is nothing to resolve, so no remote lookup is made.
            return;
        }
        Map<String, DgCustomerSearchListRespDto> customerMap = new HashMap<>();
        Map<Long, DgTobCustomerAreaRespDto> customerAreaMap = new HashMap<>();
        Map<Long, DgCustomerTypeRespDto> customerTypeMap = new HashMap<>();
        Map<Long, DgTobCustomerLevelRespDto> customerGradeMap = new HashMap<>();
        Map<Long, DgTobCustomerGroupRespDto> customerGroupMap = new HashMap<>();
        //API 获取数据 缓存到 map
        this.getApiInfoToMap(strategyRuleSuitList, customerMap, customerAreaMap, customerTypeMap, customerGradeMap, customerGroupMap);

        // Rows are grouped first by rule id and then, inside each rule, by suit type, so each
        // category of each rule is handled once. Rows with a blank suit type are dropped before
        // the second grouping.
        Map<Long, List<DgStrategyRuleSuitEo>> suitGroupMap = strategyRuleSuitList.stream().collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getRuleId));
        for (DgAccountStrategyRuleRespDto dto : dtoList) {
            if (suitGroupMap.isEmpty() || !suitGroupMap.containsKey(dto.getId())) {
                continue;
            }
            List<DgStrategyRuleSuitEo> dgStrategyRuleSuitEos = suitGroupMap.get(dto.getId());
            Map<String, List<DgStrategyRuleSuitEo>> ruleSuitMap = dgStrategyRuleSuitEos.stream().filter(e -> StringUtils.isNotBlank(e.getSuitType())).collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
            for (String suitType : ruleSuitMap.keySet()) {
                this.setRuleSuitApply(customerMap, customerAreaMap, customerTypeMap, customerGradeMap, customerGroupMap, dto, ruleSuitMap, suitType);
            }
        }
    }

    /**
     * Turns one rule's suit rows of a single category into an ApplyCodeName and sets it on the
     * matching DTO field. The first row's select type stands for the whole group, so rows of one
     * category are expected to share it. An enum constant without a case here sets nothing.
     */
    private void setRuleSuitApply(Map<String, DgCustomerSearchListRespDto> customerMap,
                                  Map<Long, DgTobCustomerAreaRespDto> customerAreaMap,
                                  Map<Long, DgCustomerTypeRespDto> customerTypeMap,
                                  Map<Long, DgTobCustomerLevelRespDto> customerGradeMap,
                                  Map<Long, DgTobCustomerGroupRespDto> customerGroupMap,
                                  DgAccountStrategyRuleRespDto dto, Map<String, List<DgStrategyRuleSuitEo>> ruleSuitMap, String suitType) {
        List<DgStrategyRuleSuitEo> suitList = ruleSuitMap.get(suitType);
        DgStrategyRuleSuitTypeEnum dgStrategyRuleSuitTypeEnum = DgStrategyRuleSuitTypeEnum.forCode(suitType);
        switch (dgStrategyRuleSuitTypeEnum) {
            case SUITTYPE_CLEINT:
                DgAccountStrategyRuleRespDto.ApplyCodeName applyClient = new DgAccountStrategyRuleRespDto.ApplyCodeName();
                // suitList is never empty here, because groupingBy only creates a group once a row
                // has been added to it.
                DgStrategyRuleSuitEo dgStrategyClientRuleSuitEo = suitList.get(0);
                this.extractedAttributeAssignment(suitList, dgStrategyClientRuleSuitEo, applyClient);
                // 设置客户名称信息
                this.setCustomerInfoByMap(applyClient, customerMap);
                dto.setApplyClient(applyClient);
                break;
            case SUITTYPE_BUSINESS_AREA:
                DgAccountStrategyRuleRespDto.ApplyCodeName applyClientArea = new DgAccountStrategyRuleRespDto.ApplyCodeName();
                DgStrategyRuleSuitEo dgStrategyClientAreaRuleSuitEo = suitList.get(0);
                this.extractedAttributeAssignment(suitList, dgStrategyClientAreaRuleSuitEo, applyClientArea);
                // 客户区域信息
                this.setCustomerAreaByMap(applyClientArea, customerAreaMap);
                dto.setApplyBusinessArea(applyClientArea);
                break;
            case SUITTYPE_CLIENT_TYPE:
                DgAccountStrategyRuleRespDto.ApplyCodeName applyClientType = new DgAccountStrategyRuleRespDto.ApplyCodeName();
                DgStrategyRuleSuitEo dgStrategyClientTypeRuleSuitEo = suitList.get(0);
                this.extractedAttributeAssignment(suitList, dgStrategyClientTypeRuleSuitEo, applyClientType);
                this.setCustomerTypeByMap(applyClientType, customerTypeMap);
                dto.setApplyClientType(applyClientType);
                break;
            case SUITTYPE_CLIENT_GRADE:
                DgAccountStrategyRuleRespDto.ApplyCodeName applyClientGrade = new DgAccountStrategyRuleRespDto.ApplyCodeName();
                DgStrategyRuleSuitEo dgStrategyClientGeadeRuleSuitEo = suitList.get(0);
                this.extractedAttributeAssignment(suitList, dgStrategyClientGeadeRuleSuitEo, applyClientGrade);
                // 设置客户等级
                this.setCustomerGradeByMap(applyClientGrade, customerGradeMap);
                dto.setApplyClientGrade(applyClientGrade);
                break;
            case SUITTYPE_CLIENT_GROUP:
                DgAccountStrategyRuleRespDto.ApplyCodeName applyClientGroup = new DgAccountStrategyRuleRespDto.ApplyCodeName();
                DgStrategyRuleSuitEo dgStrategyClientGroupRuleSuitEo = suitList.get(0);
                this.extractedAttributeAssignment(suitList, dgStrategyClientGroupRuleSuitEo, applyClientGroup);
                this.setCustomerGroupByMap(applyClientGroup, customerGroupMap);
                dto.setApplyClientGroup(applyClientGroup);
                break;
        }
    }

    /**
     * Collects the suit keys of rows whose select type is SELECT into one set per category. It
     * then makes at most one remote query per non-empty set and fills the caller's maps, which are
     * its only output. Rows with any other select type add no keys. For example, area rows with
     * keys 12, 12 and 40 give the set {12, 40} and a single area query with ids [12, 40].
     */
    private void getApiInfoToMap(List<DgStrategyRuleSuitEo> strategyRuleSuitList, Map<String, DgCustomerSearchListRespDto> customerMap, Map<Long, DgTobCustomerAreaRespDto> customerAreaMap, Map<Long, DgCustomerTypeRespDto> customerTypeMap, Map<Long, DgTobCustomerLevelRespDto> customerGradeMap, Map<Long, DgTobCustomerGroupRespDto> customerGroupMap) {
        // 客户名称
        Set<String> customerCodeSet = new HashSet<>();
        // 客户区域
        Set<String> customerAreaSet = new HashSet<>();
        // 客户类型
        Set<String> customerTypeSet = new HashSet<>();
        // 客户等级
        Set<String> customerGradeSet = new HashSet<>();
        // 客户组别
        Set<String> customerGroupSet = new HashSet<>();
        for (DgStrategyRuleSuitEo dgStrategyRuleSuitEo : strategyRuleSuitList) {
            DgStrategyRuleSuitTypeEnum dgStrategyRuleSuitTypeEnum = DgStrategyRuleSuitTypeEnum.forCode(dgStrategyRuleSuitEo.getSuitType());
            // forCode is evaluated for every row, but only SELECT rows reach the switch and add a
            // key.
            if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
                switch (dgStrategyRuleSuitTypeEnum) {
                    case SUITTYPE_CLEINT:
                        customerCodeSet.add(dgStrategyRuleSuitEo.getSuitKey());
                        break;
                    case SUITTYPE_BUSINESS_AREA:
                        customerAreaSet.add(dgStrategyRuleSuitEo.getSuitKey());
                        break;
                    case SUITTYPE_CLIENT_TYPE:
                        customerTypeSet.add(dgStrategyRuleSuitEo.getSuitKey());
                        break;
                    case SUITTYPE_CLIENT_GRADE:
                        customerGradeSet.add(dgStrategyRuleSuitEo.getSuitKey());
                        break;
                    case SUITTYPE_CLIENT_GROUP:
                        customerGroupSet.add(dgStrategyRuleSuitEo.getSuitKey());
                        break;
                }
            }
        }
        // 客户名称 API
        if (CollectionUtils.isNotEmpty(customerCodeSet)) {
            DgCustomerSearchListReqDto dgCustomerSearchListReqDto = new DgCustomerSearchListReqDto();
            dgCustomerSearchListReqDto.setCustomerCodeList(new ArrayList<>(customerCodeSet));
            // Customers are keyed by code as a string. If the response holds a duplicate code, the
            // first entry is kept.
            List<DgCustomerSearchListRespDto> dgCustomerSearchListRespDtos = RestResponseHelper.extractData(customerQueryApiProxy.queryList(dgCustomerSearchListReqDto));
            if (CollectionUtils.isNotEmpty(dgCustomerSearchListRespDtos)) {
                customerMap.putAll(dgCustomerSearchListRespDtos.stream().collect(Collectors.toMap(DgCustomerSearchListRespDto::getCode, Function.identity(), (k1, k2) -> k1)));
            }
        }
        // 客户区域 API
        if (CollectionUtils.isNotEmpty(customerAreaSet)) {
            // Area, type, grade and group keys are stored as strings but are ids. Each must parse
            // as a long, otherwise Long.valueOf throws NumberFormatException and the whole
            // enrichment fails.
            List<Long> idList = customerAreaSet.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
            DgTobCustomerAreaQueryReqDto searchDto = new DgTobCustomerAreaQueryReqDto();
            searchDto.setIds(idList);
            List<DgTobCustomerAreaRespDto> dgTobCustomerAreaRespDtos = RestResponseHelper.extractData(dgTobCustomerAreaQueryApiProxy.queryList(searchDto));
            if (CollectionUtils.isNotEmpty(dgTobCustomerAreaRespDtos)) {
                // Keyed by the DTO id, so the later lookups match on the parsed long values of the
                // suit keys; a duplicate id keeps the first entry.
                customerAreaMap.putAll(dgTobCustomerAreaRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1)));
            }
        }
        // 客户类型 API
        if (CollectionUtils.isNotEmpty(customerTypeSet)) {
            List<Long> idList = customerTypeSet.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
            DgCustomerTypeQueryReqDto searchDto = new DgCustomerTypeQueryReqDto();
            searchDto.setIds(idList);
            List<DgCustomerTypeRespDto> dgCustomerTypeRespDtos = RestResponseHelper.extractData(dgCustomerTypeQueryApiProxy.queryList(searchDto));
            if (CollectionUtils.isNotEmpty(dgCustomerTypeRespDtos)) {
                customerTypeMap.putAll(dgCustomerTypeRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1)));
            }
        }
        // 客户等级 API
        if (CollectionUtils.isNotEmpty(customerGradeSet)) {
            List<Long> idList = customerGradeSet.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
            DgTobCustomerLevelQueryReqDto searchDto = new DgTobCustomerLevelQueryReqDto();
            searchDto.setIds(idList);
            List<DgTobCustomerLevelRespDto> customerLevelRespDtos = RestResponseHelper.extractData(dgTobCustomerLevelQueryApiProxy.queryList(searchDto));
            if (CollectionUtils.isNotEmpty(customerLevelRespDtos)) {
                customerGradeMap.putAll(customerLevelRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1)));
            }
        }
        // 客户分组 API
        if (CollectionUtils.isNotEmpty(customerGroupSet)) {
            List<Long> idList = customerGroupSet.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
            DgTobCustomerGroupQueryReqDto searchDto = new DgTobCustomerGroupQueryReqDto();
            searchDto.setIds(idList);
            List<DgTobCustomerGroupRespDto> customerGroupRespDtos = RestResponseHelper.extractData(dgCustomerGroupQueryApiProxy.queryList(searchDto));
            if (CollectionUtils.isNotEmpty(customerGroupRespDtos)) {
                // Group responses are keyed by id like the other id-based categories, even though
                // setCustomerGroupByMap later reads different fields from them.
                customerGroupMap.putAll(customerGroupRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k1)));
            }
        }
    }

    /**
     * Loads one rule of the given strategy type with dr = 0, optionally narrowed to id, together
     * with its config items and its apply ranges with resolved names. It returns null when no rule
     * matches. Without an id, if several rules share the type, the first row returned is used,
     * since the query sets no ordering.
     */
    @Override
    public DgAccountStrategyRuleRespDto queryStrategyByType(Long id, String strategyType) {
        LambdaQueryWrapper<DgStrategyRuleEo> queryStrategyRuleEo = new LambdaQueryWrapper<>();
        queryStrategyRuleEo.eq(BaseEo::getDr, 0).eq(DgStrategyRuleEo::getStrategyType, strategyType);
        if (Objects.nonNull(id)) {
            queryStrategyRuleEo.eq(BaseEo::getId, id);
        }
        List<DgStrategyRuleEo> list = strategyRuleDas.list(queryStrategyRuleEo);
        // 判断是否存在
        if (CollectionUtils.isEmpty(list)) {
            log.info("根据策略类型查询策略不存在");
            return null;
        }
        DgStrategyRuleEo dgStrategyRuleEo = list.get(0);
        // id is reset to the found rule's id, so the config and suit queries below target that
        // rule even when the caller passed null.
        id = dgStrategyRuleEo.getId();
        DgAccountStrategyRuleRespDto strategyRuleRespDto = new DgAccountStrategyRuleRespDto();
        DtoHelper.eo2Dto(dgStrategyRuleEo, strategyRuleRespDto);
        //策略配置项
        this.getStrategyConfItems(id, strategyRuleRespDto);
        //适用范围
        LambdaQueryWrapper<DgStrategyRuleSuitEo> queryStrategyRuleSuitEo = new LambdaQueryWrapper<>();
        queryStrategyRuleSuitEo.eq(BaseEo::getDr, 0);
        queryStrategyRuleSuitEo.eq(DgStrategyRuleSuitEo::getRuleId, id);
        List<DgStrategyRuleSuitEo> strategyRuleSuitList = strategyRuleSuitDas.list(queryStrategyRuleSuitEo);
        Map<String, DgCustomerSearchListRespDto> customerMap = new HashMap<>();
        Map<Long, DgTobCustomerAreaRespDto> customerAreaMap = new HashMap<>();
        Map<Long, DgCustomerTypeRespDto> customerTypeMap = new HashMap<>();
        Map<Long, DgTobCustomerLevelRespDto> customerGradeMap = new HashMap<>();
        Map<Long, DgTobCustomerGroupRespDto> customerGroupMap = new HashMap<>();
        //API 获取数据 缓存到 map
        this.getApiInfoToMap(strategyRuleSuitList, customerMap, customerAreaMap, customerTypeMap, customerGradeMap, customerGroupMap);

        // Same grouping as the paged listing, but for a single rule, so only the suit type level
        // is needed.
        Map<String, List<DgStrategyRuleSuitEo>> ruleSuitMap = strategyRuleSuitList.stream().filter(e -> StringUtils.isNotBlank(e.getSuitType())).collect(Collectors.groupingBy(DgStrategyRuleSuitEo::getSuitType));
        for (String suitType : ruleSuitMap.keySet()) {
            this.setRuleSuitApply(customerMap, customerAreaMap, customerTypeMap, customerGradeMap, customerGroupMap, strategyRuleRespDto, ruleSuitMap, suitType);
        }
        return strategyRuleRespDto;
    }

    /**
     * Builds the account pay-scale section from the rule's config items and config suit rows. A
     * suit row is linked to an item when its suit type equals the item's strategy type. Each
     * linked row gives one account type code and its scale value. Only the two account pay-scale
     * item types are used; all other items are skipped.
     */
    private void getStrategyConfItems(Long id, DgAccountStrategyRuleRespDto strategyRuleRespDto) {
        LambdaQueryWrapper<StrategyConfItemEo> queryStrategyConfItemEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemEo::getRuleId, id);
        List<StrategyConfItemEo> strategyConfItemEoList = dgStrategyConfItemDomain.list(queryStrategyConfItemEo);
        // The item list passes through AssertUtils with this message before the suit rows are
        // read.
        AssertUtils.notEmpty(strategyConfItemEoList, "策略配置项为空");
        //查询策略表子信息
        LambdaQueryWrapper<StrategyConfItemSuitEo> queryStrategyConfItemSuitEo = new LambdaQueryWrapper<>();
        queryStrategyConfItemSuitEo.eq(BaseEo::getDr, 0).eq(StrategyConfItemSuitEo::getRuleId, id);
        List<StrategyConfItemSuitEo> strategyConfItemSuitEoList = strategyConfItemSuitDas.list(queryStrategyConfItemSuitEo);
        // A null suit list is treated as empty. Each suit row needs a non-null suit type, because
        // groupingBy rejects null keys.
        Map<String, List<StrategyConfItemSuitEo>> strategyConfItemSuitMap = Optional.ofNullable(strategyConfItemSuitEoList).orElseGet(Collections::emptyList).stream().collect(Collectors.groupingBy(StrategyConfItemSuitEo::getSuitType));
        for (StrategyConfItemEo strategyConfItemEo : strategyConfItemEoList) {
            if (!StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE.getCode())
                    && !StringUtils.equals(strategyConfItemEo.getStrategyType(), DgStrategyConfItemTypeEnum.ACCOUNT_PAY_SCALE_CUSTOMER.getCode())) {
                continue;
            }
            DgAccountStrategyRuleRespDto.SpecialAccountPayScale accountPayScale = new DgAccountStrategyRuleRespDto.SpecialAccountPayScale();
            CubeBeanUtils.copyProperties(accountPayScale, strategyConfItemEo);
            accountPayScale.setEnable(strategyConfItemEo.getEnable());
            // 设置账户类型名称
            List<StrategyConfItemSuitEo> confItemSuitEos = Optional.ofNullable(strategyConfItemSuitMap.get(strategyConfItemEo.getStrategyType())).orElseGet(Collections::emptyList);
            List<String> codeList = confItemSuitEos.stream().map(StrategyConfItemSuitEo::getSuitValue).collect(Collectors.toList());
            // 账户类型 code name
            Map<String, String> accountTypeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(codeList)) {
                // Account type names are fetched once per item for all its codes. Codes the API
                // does not return keep a null name below.
                List<AccountTypeDto> accountTypeDtos = RestResponseHelper.extractData(accountTypeApi.queryByCodes(codeList));
                if (CollectionUtils.isNotEmpty(accountTypeDtos)) {
                    // Collectors.toMap is used without a merge function, so a duplicate account
                    // type code in the response throws IllegalStateException.
                    accountTypeMap = accountTypeDtos.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode, AccountTypeDto::getCustomName));
                }
            }
            List<DgAccountPayScaleDto> accountPayScaleList = Lists.newArrayList();
            for (StrategyConfItemSuitEo confItemSuitEo : confItemSuitEos) {
                DgAccountPayScaleDto dgAccountPayScaleDto = new DgAccountPayScaleDto();
                dgAccountPayScaleDto.setAccountCode(confItemSuitEo.getSuitValue());
                if (!accountTypeMap.isEmpty() && accountTypeMap.containsKey(dgAccountPayScaleDto.getAccountCode())) {
                    dgAccountPayScaleDto.setAccountName(accountTypeMap.get(dgAccountPayScaleDto.getAccountCode()));
                }
                // The scale value is taken as stored in the suit row's extension field, one entry
                // per suit row, in row order.
                dgAccountPayScaleDto.setScaleValue(confItemSuitEo.getExtension());
                accountPayScaleList.add(dgAccountPayScaleDto);
            }
            accountPayScale.setAccountPayScaleList(accountPayScaleList);
            // The section is set for each qualifying item, so when both pay-scale item types
            // exist, the response carries the one processed last.
            strategyRuleRespDto.setAccountPayScale(accountPayScale);
        }
    }

    /**
     * applicableType is always copied from the given row. The key list is filled only for SELECT,
     * from every row of the group in order. For other select types the list stays unset, which
     * makes the setXByMap helpers return early.
     */
    private void extractedAttributeAssignment(List<DgStrategyRuleSuitEo> strategyRuleSuitList, DgStrategyRuleSuitEo dgStrategyRuleSuitEo, DgAccountStrategyRuleRespDto.Apply apply) {
        apply.setApplicableType(dgStrategyRuleSuitEo.getSuitSelectType());
        if (StringUtils.equals(dgStrategyRuleSuitEo.getSuitSelectType(), SELECT)) {
            List<String> codeList = strategyRuleSuitList.stream().map(DgStrategyRuleSuitEo::getSuitKey).collect(Collectors.toList());
            apply.setApplicableList(codeList);
        }
    }

    /**
     * Resolves the applicable customer codes to code and name pairs, in the order of the
     * applicable list. Codes missing from the map are dropped: applicable [C1, C2] with only C1
     * found gives one entry. When the list or the map is empty, applyList is left unset rather
     * than set to an empty list.
     */
    private void setCustomerInfoByMap(DgAccountStrategyRuleRespDto.ApplyCodeName applyCodeName, Map<String, DgCustomerSearchListRespDto> customerMap) {
        List<String> codeList = applyCodeName.getApplicableList();
        if (CollectionUtils.isEmpty(codeList) || customerMap.isEmpty()) {
            return;
        }
        List<DgAccountApplyStrategyRuleRespDto> applyList = Lists.newArrayList();
        for (String code : codeList) {
            if(customerMap.containsKey(code)){
                DgCustomerSearchListRespDto dgCustomerSearchListRespDto = customerMap.get(code);
                DgAccountApplyStrategyRuleRespDto accountApplyDto = new DgAccountApplyStrategyRuleRespDto();
                accountApplyDto.setCode(dgCustomerSearchListRespDto.getCode());
                accountApplyDto.setName(dgCustomerSearchListRespDto.getName());
                applyList.add(accountApplyDto);
            }
        }
        applyCodeName.setApplyList(applyList);
    }

    /**
     * Works like the customer version but keyed by id. The applicable keys are parsed to longs,
     * and each area found adds its id, code and name.
     */
    private void setCustomerAreaByMap(DgAccountStrategyRuleRespDto.ApplyCodeName applyCodeName, Map<Long, DgTobCustomerAreaRespDto> customerAreaMap) {
        List<String> codeList = applyCodeName.getApplicableList();
        if (CollectionUtils.isEmpty(codeList) || customerAreaMap.isEmpty()) {
            return;
        }
        List<Long> idList = codeList.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
        List<DgAccountApplyStrategyRuleRespDto> applyList = Lists.newArrayList();
        for (Long id : idList) {
            if (customerAreaMap.containsKey(id)) {
                DgTobCustomerAreaRespDto dto = customerAreaMap.get(id);
                DgAccountApplyStrategyRuleRespDto accountApplyDto = new DgAccountApplyStrategyRuleRespDto();
                accountApplyDto.setId(dto.getId());
                accountApplyDto.setCode(dto.getCode());
                accountApplyDto.setName(dto.getName());
                applyList.add(accountApplyDto);
            }
        }
        applyCodeName.setApplyList(applyList);
    }

    /**
     * Same id-based resolution for customer types; ids not returned by the type query are dropped.
     */
    private void setCustomerTypeByMap(DgAccountStrategyRuleRespDto.ApplyCodeName applyCodeName, Map<Long, DgCustomerTypeRespDto> customerTypeMap) {
        List<String> codeList = applyCodeName.getApplicableList();
        if (CollectionUtils.isEmpty(codeList) || customerTypeMap.isEmpty()) {
            return;
        }
        List<Long> idList = codeList.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
        List<DgAccountApplyStrategyRuleRespDto> applyList = Lists.newArrayList();
        for (Long id : idList) {
            if (customerTypeMap.containsKey(id)) {
                DgCustomerTypeRespDto dto = customerTypeMap.get(id);
                DgAccountApplyStrategyRuleRespDto accountApplyDto = new DgAccountApplyStrategyRuleRespDto();
                accountApplyDto.setId(dto.getId());
                accountApplyDto.setCode(dto.getCode());
                accountApplyDto.setName(dto.getName());
                applyList.add(accountApplyDto);
            }
        }
        applyCodeName.setApplyList(applyList);
    }

    /**
     * Same id-based resolution for customer grades, using the level query results gathered in
     * getApiInfoToMap.
     */
    private void setCustomerGradeByMap(DgAccountStrategyRuleRespDto.ApplyCodeName applyCodeName, Map<Long, DgTobCustomerLevelRespDto> customerGradeMap) {
        List<String> codeList = applyCodeName.getApplicableList();
        if (CollectionUtils.isEmpty(codeList) || customerGradeMap.isEmpty()) {
            return;
        }
        List<Long> idList = codeList.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
        List<DgAccountApplyStrategyRuleRespDto> applyList = Lists.newArrayList();
        for (Long id : idList) {
            if (customerGradeMap.containsKey(id)) {
                DgTobCustomerLevelRespDto dto = customerGradeMap.get(id);
                DgAccountApplyStrategyRuleRespDto accountApplyDto = new DgAccountApplyStrategyRuleRespDto();
                accountApplyDto.setId(dto.getId());
                accountApplyDto.setCode(dto.getCode());
                accountApplyDto.setName(dto.getName());
                applyList.add(accountApplyDto);
            }
        }
        applyCodeName.setApplyList(applyList);
    }

    /**
     * Groups differ from the other categories in their fields: an entry's code comes from erpCode
     * and its name from groupName.
     */
    private void setCustomerGroupByMap(DgAccountStrategyRuleRespDto.ApplyCodeName applyCodeName, Map<Long,DgTobCustomerGroupRespDto> customerGroupMap) {
        List<String> codeList = applyCodeName.getApplicableList();
        if (CollectionUtils.isEmpty(codeList) || customerGroupMap.isEmpty()) {
            return;
        }
        List<Long> idList = codeList.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
        List<DgAccountApplyStrategyRuleRespDto> applyList = Lists.newArrayList();
        for (Long id : idList) {
            if (customerGroupMap.containsKey(id)) {
                DgTobCustomerGroupRespDto dto = customerGroupMap.get(id);
                DgAccountApplyStrategyRuleRespDto accountApplyDto = new DgAccountApplyStrategyRuleRespDto();
                accountApplyDto.setId(dto.getId());
                accountApplyDto.setCode(dto.getErpCode());
                accountApplyDto.setName(dto.getGroupName());
                applyList.add(accountApplyDto);
            }
        }
        applyCodeName.setApplyList(applyList);
    }

    /**
     * Checks the customer id, loads the customer's company and customer info through the
     * transaction customer API, checks that the result exists and logs it as JSON. Once both
     * checks pass, the method returns null.
     */
    @Override
    public DgMatchStrategyResultDto matchOrderStrtegyOfAccout(Long customerId) {
        AssertUtils.notNull(customerId, "customerId 不能为空");
        // 根据客户id获取客户
        DgCompanyAndCustomerInfoRespDto dgCustomerRespDto = RestResponseHelper.extractData(transactionCustomerQueryApiProxy.getCompanyCustomerInfo(customerId));
        // The check message embeds the requested id, so a missing customer with id 7 reads
        // customerId=7 in the message.
        AssertUtils.notNull(dgCustomerRespDto, String.format("customerId=%s的客户不存在", customerId));
        log.info("[自动策略]客户（customerId={}）的详情为：{}", customerId, JSON.toJSONString(dgCustomerRespDto));
        return null;
    }
}
