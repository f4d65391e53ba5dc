/*
 * Builds monthly reconciliation bills for customer and shop pairs from configured rules, then
 * moves the resulting reconciliation orders through review. generateRealation resolves the rules
 * active now into shop and customer scopes and fetches the matching customer-shop relations. It
 * picks the newest rule for each pair through matchRuleCustomerAndShop and matchRule, and inserts
 * bill rows in NOT_GERERATE status. generateBill, manualGenerateRealation and
 * autoGenerateCustomerBill turn such a bill into an order with per-account totals, flow details,
 * account range rows and area rows through executeCustomerBill, then mark the bill GERERATE.
 * autoAuditOrPublishBill and autoConfirm step orders and their details from WAIT_AUDIT to
 * WAIT_PUBLISH, WAIT_CONFIRM and COMPLETE, each under a distributed lock from lockService.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.MD5Util;
import com.brasanor.brabeno.cube.center.account.proxy.IAccountAugmentOrderApiProxy;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCsOrgCustomerRelationDas;
import com.ralrorix.dg.base.center.finance.dao.das.IAccountAugmentOrderDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsCustomerAreaDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.ICustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationAccountRangeDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationBillDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationCustomerConditionDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationDataRangeDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderAreaDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationOrderTotalDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRejectCustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationShopCustomerDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillsTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationBillStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.AccountAugmentOrderEo;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IDgOrgCustomerRelationService;
import com.ralrorix.dg.base.center.finance.service.entity.IReconciliationService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.DateUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Apart from the logger and the lock name constant, every field is an injected collaborator, and
 * all working lists and maps are locals of each call. Calls share nothing through this object, and
 * coordination between runs goes through lockService.
 */
@Service
public class ReconciliationServiceImpl implements IReconciliationService {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationServiceImpl.class);

    /**
     * Shared first argument of the lockService.lock calls in generateRealation and
     * manualGenerateRealation. The second argument tells them apart: a fixed key in
     * generateRealation and a per-item hash in manualGenerateRealation.
     */
    private static final String CREATE_RECONCILIATION_TABLENAME = "CREATE_RECONCILIATION_TABLENAME";

    @Resource
    private IReconciliationRuleDomain ruleDomain;
    @Resource
    private IReconciliationShopCustomerDomain shopCustomerDomain;
    @Resource
    private IReconciliationCustomerConditionDomain customerConditionDomain;
    @Resource
    private IReconciliationRejectCustomerDomain rejectCustomerDomain;
    @Resource
    private IShopDomain shopDomain;
    @Resource
    private ICustomerDomain customerDomain;
    /**
     * Serves two roles here. It holds reconciliation order rows (filter, insert, updateSelective),
     * and it runs the customer-relation lookup queryList. generateRealation,
     * matchRuleCustomerAndShop and saveOrderArea use that lookup to resolve customers by type,
     * area, level or group, or by shop and customer id.
     */
    @Resource
    private IReconciliationOrderDomain orderDomain;
    @Resource
    private ICsRRelationShopDomain relationShopDomain;
    /**
     * Besides bill rows, this domain runs the account lookups that executeCustomerBill depends on.
     * queryAccountList picks accounts, queryAccountFlowList lists a month's flows, and
     * groupAccountFlow groups the flows behind one business order and account type.
     */
    @Resource
    private IReconciliationBillDomain billDomain;
    @Resource
    private IReconciliationDataRangeDomain dataRangeDomain;
    @Resource
    private IAccountDomain accountDomain;
    /**
     * Area tree lookups for mapAreaLevel: each area row carries a comma-separated index path of
     * ids that is resolved back to area rows.
     */
    @Resource
    private ICsCustomerAreaDomain iDgCustomerAreaDomain;
    @Resource
    private IReconciliationOrderAreaDomain orderAreaDomain;
    @Resource
    private IAccountFlowDomain accountFlowDomain;
    @Resource
    private IAccountAugmentOrderApiProxy proxy;
    @Resource
    private IReconciliationOrderDetailDomain orderDetailDomain;
    @Resource
    private IReconciliationAccountRangeDomain accountRangeDomain;
    @Resource
    private IReconciliationOrderTotalDomain orderTotalDomain;
    @Resource
    private IReconciliationBillDetailDomain billDetailDomain;
    @Resource
    private IDgCsOrgCustomerRelationDas customerRelationDas;
    @Resource
    private ICsRRelationShopDomain iDgCsRRelationShopDomain;
    /**
     * Read only by dealReconciliationBillDetail, to copy the remark of a charge or deduction order
     * onto the matching detail row.
     */
    @Resource
    private IAccountAugmentOrderDas accountAugmentOrderDas;
    /**
     * Runs the single combined customer-shop relation query in generateRealation, after all rules
     * have been folded into id sets.
     */
    @Resource
    private IDgOrgCustomerRelationService dgOrgCustomerRegionService;
    /**
     * lock returns null when the lock cannot be taken. Every caller in this class checks for that
     * and unlocks in a finally block only when it holds a mutex.
     */
    @Resource
    private ILockService lockService;
    @Resource
    private PlatformTransactionManager transactionManager;

    /**
     * Rebuilds bill rows for all active rules, or only for those named in ruleCodes. With job true
     * each relation gets a single-month range; with job false bills are backfilled from the rule's
     * start. When the global lock is not obtained, the call ends without doing anything. A matched
     * bill already in GERERATE is kept as it is; other matched bills are soft-deleted and replaced
     * by the new rows.
     */
    @Override
    public void generateRealation(List<String> ruleCodes, boolean job) {
        Mutex mutex = null;
        try {
            // A null mutex means another run holds the lock. Returning here still passes through
            // the finally block, which skips unlock because mutex is null.
            mutex = lockService.lock(CREATE_RECONCILIATION_TABLENAME, "generateRealation:create_bills", 2, 180, TimeUnit.SECONDS);
            if (null == mutex) {
                log.info("获取不到锁，说明已经在有任务再跑了，就不要重复跑了");
                return;
            }
            ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = ruleDomain.filter();
            // A null or empty ruleCodes applies no code filter, so every rule in the active window
            // is used.
            if (CollectionUtils.isNotEmpty(ruleCodes)) {
                sqlFilters.in("rule_code", ruleCodes);
            }
            // A rule is active when it began at or before now and either ends at or after now or
            // has effect = 1. With effect = 1 the end time is not checked, so a rule whose end
            // lies in the past still matches.
            String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
            sqlFilters.le("effect_begin_time", currentDate);
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append("effect_end_time >= '"+currentDate+"' or effect = 1");
            sql.append(")");
            sqlFilters.apply(sql.toString());

            List<ReconciliationRuleEo> ruleEoList = sqlFilters.list();
            // An empty result only logs. The loop below then does no work, rejectCustomerIdList
            // stays null, and the relation query is sent with empty shop, customer and reject
            // lists. matchRule then finds no rule, so no bill is built.
            if (CollectionUtils.isEmpty(ruleEoList)) {
                log.info("匹配不到对账规则");
            }
            List<ReconciliationRuleDto> ruleDtoList = Lists.newArrayList();
            CubeBeanUtils.copyCollection(ruleDtoList, ruleEoList, ReconciliationRuleDto.class);

            Set<Long> shopIdList = new HashSet<>();
            Set<Long> customerIdList = new HashSet<>();
            // Null marks that no rule has been seen yet, so the first rule's reject set seeds the
            // intersection. Starting from an empty set instead would keep the intersection empty
            // for good.
            Set<Long> rejectCustomerIdList = null;
            // Shop and customer ids are unioned across all matched rules. A rule with no shop rows,
            // or no customer rows, pulls in every shop or every customer. Only a customer rejected
            // by every rule lands in the single reject list sent with the combined query.
            for (ReconciliationRuleDto v : ruleDtoList) {
                // Three lookups run per rule: shop-customer rows, condition rows and reject rows,
                // all keyed by rule_code.
                List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().eq("rule_code", v.getRuleCode()).list();
                // Shop-customer rows carry both kinds of entry: applicableRange 0 rows hold a shop
                // code and applicableRange 1 rows a customer code. Rows with any other value are
                // ignored here.
                List<ReconciliationShopCustomerEo> collectShopList = shopCustomerEos.stream().filter(x -> (0 == x.getApplicableRange())).collect(Collectors.toList());
                List<ReconciliationShopCustomerEo> collectCustomerList = shopCustomerEos.stream().filter(x -> (1 == x.getApplicableRange())).collect(Collectors.toList());
                //获取客户指定范围
                List<ReconciliationCustomerConditionEo> conditionEos = customerConditionDomain.filter().eq("rule_code", v.getRuleCode()).list();
                //排除客户范围
                List<ReconciliationRejectCustomerEo> rejectCustomerEoList = rejectCustomerDomain.filter().eq("rule_code", v.getRuleCode()).list();
                if (CollectionUtils.isNotEmpty(collectShopList)) {
                    // Codes are turned into ids because the combined relation query filters by
                    // shop and customer id. Codes with no shop row add nothing.
                    List<ShopEo> shopEos = shopDomain.filter().in("code", collectShopList.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList())).list();
                    shopIdList.addAll(shopEos.stream().map(BaseEo::getId).collect(Collectors.toSet()));
                } else {
                    // A rule with no shop rows puts every shop id into the union, so one such rule
                    // makes every shop eligible for the combined query.
                    List<ShopEo> shopEos = shopDomain.selectAll();
                    shopIdList.addAll(shopEos.stream().map(BaseEo::getId).collect(Collectors.toSet()));
                }
                if (CollectionUtils.isNotEmpty(collectCustomerList)) {
                    List<String> customerCodes = collectCustomerList.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
                    List<CustomerEo> customerEos = customerDomain.filter().in("code", customerCodes).list();
                    customerIdList.addAll(customerEos.stream().map(BaseEo::getId).collect(Collectors.toSet()));
                } else {
                    List<CustomerEo> customerEos = customerDomain.selectAll();
                    customerIdList.addAll(customerEos.stream().map(BaseEo::getId).collect(Collectors.toSet()));
                }
                // Condition rows only widen the customer set. When the rule had no customer rows,
                // every customer id is already in the union, so these ids change nothing in that
                // case.
                if (CollectionUtils.isNotEmpty(conditionEos)) {
                    // Each row's field is itself a comma-separated id list, so rows are joined and
                    // then split again: rows "1,2" and "3" give "1,2,3" and then [1, 2, 3].
                    // Distinct works on whole strings, so "1,2" and "2" still give [1, 2, 2]. An
                    // entry that is not a number makes Long.parseLong throw and ends the run.
                    String typeIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerTypeIds())).map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
                    String areaIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerAreaCodes())).map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
                    String levelIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerLevelIds())).map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
                    String groupIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerGroupIds())).map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));

                    List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
                    reqDto.setCustomerTypeIds(custimerTypeIds);
                    reqDto.setAreaIds(customerAreaIds);
                    reqDto.setLevelIds(customerLevelIds);
                    reqDto.setCustomerGroupIds(customerGroupIds);

                    // The relation query gets the four id lists, and every customer id it returns
                    // joins the union.
                    List<CsOrgCustomerRelationDto> customerRelationDtos = orderDomain.queryList(reqDto);
                    log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtos));
                    customerIdList.addAll(customerRelationDtos.stream().map(CsOrgCustomerRelationDto::getCustomerId).collect(Collectors.toSet()));
                }
                Set<Long> ruleRejectCustomerIds = new HashSet<>();
                if (CollectionUtils.isNotEmpty(rejectCustomerEoList)) {
                    // Reject codes that match no customer row are dropped, since only customers
                    // that are found contribute an id.
                    List<CustomerEo> customerEos = customerDomain.filter().in("code", rejectCustomerEoList.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList())).list();
                    ruleRejectCustomerIds.addAll(customerEos.stream().map(BaseEo::getId).collect(Collectors.toSet()));
                }
                if (rejectCustomerIdList == null) {
                    rejectCustomerIdList = ruleRejectCustomerIds;
                } else {
                    // retainAll keeps only ids rejected by every rule seen so far. Rules rejecting
                    // {1, 2} and {2, 3} leave {2}, and a further rule with no reject rows empties
                    // the set.
                    rejectCustomerIdList.retainAll(ruleRejectCustomerIds);
                }
            }

            CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
            reqDto.setShopIdList(new ArrayList<>(shopIdList));
            reqDto.setCustomerIdList(new ArrayList<>(customerIdList));
            // A null set means the loop never ran; it is sent as an empty reject list.
            reqDto.setRejectCustomerIdList(rejectCustomerIdList == null ? new ArrayList<Long>() : new ArrayList<Long>(rejectCustomerIdList));
            List<CsOrgCustomerRelationDto> orgCustomerRelationDtos = dgOrgCustomerRegionService.queryTobCustomerRelationPage(reqDto);

            //规则匹配
            List<ReconciliationRuleDto> ruleDtos = matchRuleCustomerAndShop(ruleDtoList);
            // The candidates come back with no id set and in NOT_GERERATE status; nothing is
            // written until the insert further down.
            List<ReconciliationBillEo> reconciliationBillEos = matchRuleAndSaveReconciliationBillEo(orgCustomerRelationDtos, ruleDtos, job);
            log.info("reconciliationBillEos:{},ruleDtos：{}", reconciliationBillEos.size(), ruleDtos.size());
            if (CollectionUtils.isNotEmpty(reconciliationBillEos)) {
                // Existing bills are loaded by three independent IN lists, which can also return
                // shop, customer and date combinations that were not generated. The exact
                // customer;shop;date key below keeps only true matches, and duplicate keys keep
                // the first row read.
                List<String> billDate = reconciliationBillEos.stream().map(ReconciliationBillEo::getBillDate).distinct().collect(Collectors.toList());
                List<String> shopCodes = reconciliationBillEos.stream().map(ReconciliationBillEo::getShopCode).distinct().collect(Collectors.toList());
                List<String> customerCodes = reconciliationBillEos.stream().map(ReconciliationBillEo::getCustomerCode).distinct().collect(Collectors.toList());
                List<ReconciliationBillEo> billEoList = billDomain.filter().in("shop_code", shopCodes)
                        .in("customer_code", customerCodes).in("bill_date", billDate).list();
                Map<String, ReconciliationBillEo> billEoMap = Maps.newHashMap();
                if (CollectionUtils.isNotEmpty(billEoList)) {
                    billEoMap = billEoList.stream().collect(Collectors.toMap(x -> x.getCustomerCode() + ";" + x.getShopCode() + ";" + x.getBillDate(), Function.identity(), (k1, k2) -> k1));
                }
                List<ReconciliationBillEo> reconciliationBillEoList = Lists.newArrayList();

                List<Long> billEoIds =  Lists.newArrayList();
                // billEoMap is reassigned above, so the lambda needs this effectively final copy.
                Map<String, ReconciliationBillEo> finalBillEoMap = billEoMap;
                reconciliationBillEos.forEach(v1 -> {

                    String key = v1.getCustomerCode() + ";" + v1.getShopCode() + ";" + v1.getBillDate();
                    ReconciliationBillEo reconciliationBillEo = finalBillEoMap.get(key);
                    if (Objects.nonNull(reconciliationBillEo)) {
                        //已经生成过的对账信息就过滤成功，不再插入数据了
                        if(reconciliationBillEo.getStatus().equals("GERERATE")){
                            log.info("不需要重新生成数据了");
                            return;
                        }
                        billEoIds.add(reconciliationBillEo.getId());
                    }
                    reconciliationBillEoList.add(v1);
                });
                //重新执行的时候就把逻辑删除
                if(job && CollectionUtils.isNotEmpty(billEoIds)){
                    // Job runs soft-delete every matched bill that is not GERERATE through
                    // logicDeleteByIds, whatever its status.
                    billDomain.logicDeleteByIds(billEoIds);
                }
                // A manual run instead soft-deletes the live matched bills in NOT_GERERATE or
                // CLOSE status that are rebuilt here.
                if(!job && CollectionUtils.isNotEmpty(billEoIds)){
                    // The status and dr conditions are part of the UPDATE itself, so a row changes
                    // only if it still meets them when the statement runs. The null entity means
                    // only the set clause is written.
                    billDomain.getMapper().update(null, Wrappers.lambdaUpdate(ReconciliationBillEo.class)
                            .in(BaseEo::getId, billEoIds)
                            .in(ReconciliationBillEo::getStatus, Lists.newArrayList("NOT_GERERATE", "CLOSE"))
                            .eq(BaseEo::getDr,0)
                            .set(BaseEo::getDr,1));
                }
                // Runs after the deletions above. Candidates that matched a GERERATE bill were
                // already left out of this list.
                if (CollectionUtils.isNotEmpty(reconciliationBillEoList)) {
                    billDomain.insertBatch(reconciliationBillEoList);
                }
            }
        } finally {
            // Releases the global lock both on success and on any exception from the queries or
            // writes above.
            if (mutex != null) {
                lockService.unlock(mutex);
            }
        }

    }
    /**
     * Builds bill candidates in memory only; the caller inserts them. For each relation it takes
     * the first listed shop, finds the rule for that customer and shop, and emits one bill per
     * month in the range, copying the rule's billing and automation settings onto each.
     */
    private List<ReconciliationBillEo> matchRuleAndSaveReconciliationBillEo(List<CsOrgCustomerRelationDto> customerRelationDtos,
                                                                            List<ReconciliationRuleDto> ruleDtos,boolean job) {
        List<ReconciliationBillEo> reconciliationBillEos = Lists.newArrayList();
        // Computed once, so every candidate in this run shares the same end month.
        String billDate = DateUtils.getPrevMonthFormat(new Date(), 1, "yyyy-MM-dd");
        customerRelationDtos.forEach(v -> {
            String customerCode = v.getCustomerCode();
            List<CsRRelationShopDto> shopList = v.getShopList();
            if (CollectionUtils.isEmpty(shopList)) {
                log.info("客户关系里店铺信息为空");
                return;
            }
            // Only the first shop of a relation gets bills; further entries in shopList are not
            // considered.
            String shopCode = shopList.get(0).getShopCode();
            ReconciliationRuleDto ruleDto = matchRule(customerCode, shopCode, billDate, ruleDtos);
            if(Objects.isNull(ruleDto)){
                log.info("匹配不到对应的规则");
                return;
            }
            // A job run passes billDate as both ends of the month range. A manual run starts from
            // the month that getPrevMonthFormat derives from the rule's effect begin time and
            // backfills every month up to billDate.
            String prevMonthFormat = billDate;
            if(!job){
                prevMonthFormat = DateUtils.getPrevMonthFormat(ruleDto.getEffectBeginTime(), 1, "yyyy-MM-dd");
            }
            //生成的规则账单一直追到前一个月的数据
            List<String> billDateList = DateUtils.getMonthBetweenFormat(prevMonthFormat,
                    billDate, "yyyy-MM");
            for (String billDateStr : billDateList) {
                ReconciliationBillEo billEo = new ReconciliationBillEo();
                billEo.setBillDate(billDateStr);
                // billDay is derived from the bill month and the rule's bill day minus one through
                // getDateFormDays, while billingDay keeps the rule's raw bill day. A rule without
                // a bill day fails here, because the null from Convert.toInt is unboxed for the
                // subtraction.
                String days = DateUtils.getDateFormDays(DateUtils.parseStr(billDateStr, "yyyy-MM"),
                        Convert.toInt(ruleDto.getBillDay()) - 1, 1);
                billEo.setBillDay(days);
                billEo.setBillingDay(ruleDto.getBillDay());
                billEo.setShopId(shopList.get(0).getShopId());
                billEo.setShopCode(shopList.get(0).getShopCode());
                billEo.setShopName(shopList.get(0).getShopName());
                billEo.setCustomerId(v.getCustomerId());
                billEo.setCustomerCode(v.getCustomerCode());
                billEo.setCustomerName(v.getCustomerName());
                // New bills start as NOT_GERERATE; executeCustomerBill moves them to GERERATE once
                // an order with details has been written.
                billEo.setStatus("NOT_GERERATE");
                billEo.setRuleCode(ruleDto.getRuleCode());
                billEo.setRuleName(ruleDto.getRuleName());
                billEo.setConfirmBillDay(ruleDto.getConfirmBillDay());
                billEo.setConfirmWay(ruleDto.getConfirmWay());
                billEo.setAutoGenerateBill(ruleDto.getAutoGenerateBill());
                billEo.setAutoAuditBill(ruleDto.getAutoAuditBill());
                billEo.setAutoPublishBill(ruleDto.getAutoPublishBill());
                billEo.setAutoConfirm(ruleDto.getAutoConfirm());
                reconciliationBillEos.add(billEo);
            }
        });
        // Relations naming the same customer, shop and month collapse to the first candidate. The
        // returned list follows HashMap order, not input order.
        Map<String, ReconciliationBillEo> map = reconciliationBillEos.stream().collect(Collectors.toMap(e -> e.getCustomerCode()
                + e.getBillDate() + e.getShopCode(), Function.identity(), (v1, v2) -> v1));
        return Lists.newArrayList(map.values());
    }

    /**
     * Picks the rule that covers both codes, preferring the one created most recently. Rules whose
     * code lists are empty or null are skipped. For example, if R1 and a later-created R2 both
     * list the customer and the shop, R2 is returned; if no rule qualifies, the result is null.
     */
    private ReconciliationRuleDto matchRule(String customerCode, String shopCode, String billDate,
                                            List<ReconciliationRuleDto> ruleDtos) {
        List<ReconciliationRuleDto> ruleDtoList = Lists.newArrayList();
        ruleDtos.forEach(v -> {
            List<String> customerCodeList = v.getCustomerCodeList();
            List<String> shopCodeList = v.getShopCodeList();
            if (CollectionUtils.isEmpty(customerCodeList) || CollectionUtils.isEmpty(shopCodeList)) {
                log.info("规则配置的客户和店铺信息为空:{}", v.getRuleCode());
                return;
            }
            if (customerCodeList.contains(customerCode) && shopCodeList.contains(shopCode)) {
                ruleDtoList.add(v);
            }else{
                log.info("店铺和客户匹配不到对应的规则：{},{},{}",customerCode,shopCode,v.getRuleCode());
            }
        });
        List<ReconciliationRuleDto> reconciliationRuleDtos = ruleDtoList.stream().sorted(Comparator.comparing(BaseDto::getCreateTime).reversed()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(reconciliationRuleDtos)) {
            return null;
        }
        return reconciliationRuleDtos.get(0);
    }

    /**
     * Returns one copy of each rule with customerCodeList and shopCodeList filled in.
     * applicableShopRange 0 means all shops and 1 means the rule's shop rows.
     * applicableCustomerRange 0 means all customers, 1 means condition-selected customers minus
     * rejects, and 2 means the rule's customer rows. An empty resolved list is stored as null,
     * which makes matchRule skip the rule. Lookups repeat for each rule, so several all-scope
     * rules each page through the full tables.
     */
    private List<ReconciliationRuleDto> matchRuleCustomerAndShop(List<ReconciliationRuleDto> ruleDtoList) {
        List<ReconciliationRuleDto> ruleDtos = Lists.newArrayList();
        log.info("ruleEoList:{}", JSONObject.toJSONString(ruleDtoList));
        //匹配规则
        ruleDtoList.forEach(v -> {
            ReconciliationRuleDto ruleDto = new ReconciliationRuleDto();
            // All shops and all customers.
            if (0 == v.getApplicableShopRange() && 0 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<CustomerDto> customerDtos = getCustomerDtoList(null);
                List<ShopDto> shopDtos = getShopDtoList(null);
                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // All shops; customers come from the condition rows, minus the rule's rejects.
            if (0 == v.getApplicableShopRange() && 1 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<ShopDto> shopDtos = getShopDtoList(null);
                List<String> customerCodes = Lists.newArrayList();
                //获取客户指定范围
                List<ReconciliationCustomerConditionEo> conditionEos = customerConditionDomain.filter().eq("rule_code", v.getRuleCode()).list();
                // Same id parsing as in generateRealation: each row's comma-separated ids are
                // joined, split and parsed, and a non-numeric entry throws.
                if (CollectionUtils.isNotEmpty(conditionEos)) {
                    String typeIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerTypeIds())).map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
                    String areaIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerAreaCodes())).map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
                    String levelIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerLevelIds())).map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
                    String groupIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerGroupIds())).map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));
                    List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
                    reqDto.setCustomerTypeIds(custimerTypeIds);
                    reqDto.setAreaIds(customerAreaIds);
                    reqDto.setLevelIds(customerLevelIds);
                    reqDto.setCustomerGroupIds(customerGroupIds);
                    List<CsOrgCustomerRelationDto> customerRelationDtoList = orderDomain.queryList(reqDto);
                    log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtoList));
                    customerCodes = customerRelationDtoList.stream().map(CsOrgCustomerRelationDto::getCustomerCode).distinct().collect(Collectors.toList());
                }
                List<ReconciliationRejectCustomerEo> rejectCustomerEos = rejectCustomerDomain.filter().eq("rule_code", v.getRuleCode()).list();
                List<String> rejectCustomerCodes = CollectionUtils.isEmpty(rejectCustomerEos) ? Lists.newArrayList() : rejectCustomerEos.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
                List<String> resultCodes = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(customerCodes)) {
                    if (CollectionUtils.isNotEmpty(rejectCustomerCodes)) {
                        // subtract returns a new list of the codes not found in the reject list:
                        // [A, B, C] minus [B] gives [A, C].
                        resultCodes = (List<String>) CollectionUtils.subtract(customerCodes, rejectCustomerCodes);
                    } else {
                        resultCodes = customerCodes;
                    }
                }
                // With no condition rows, an empty resultCodes falls into getCustomerDtoList's
                // all-customers branch. With condition rows but no matching customers, or every
                // match rejected, the rule covers no customer.
                List<CustomerDto> customerDtos = CollectionUtils.isNotEmpty(conditionEos) && CollectionUtils.isEmpty(resultCodes)
                        ? new ArrayList<CustomerDto>() : getCustomerDtoList(resultCodes);
                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // All shops; customers are the rule's customer rows. With no such rows, the empty list
            // reaches getCustomerDtoList's all-customers branch, so the rule then covers every
            // customer.
            if (0 == v.getApplicableShopRange() && 2 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<ShopDto> shopDtos = getShopDtoList(null);
                List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().eq("rule_code", v.getRuleCode())
                        .eq("applicable_range", 1).list();
                List<CustomerDto> customerDtos = getCustomerDtoList(shopCustomerEos.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList()));
                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // Shops are the rule's shop rows, and customers are all customers. With no shop rows,
            // the empty list makes getShopDtoList return every shop.
            if (1 == v.getApplicableShopRange() && 0 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().eq("rule_code", v.getRuleCode())
                        .eq("applicable_range", 0).list();
                List<ShopDto> shopDtos = getShopDtoList(shopCustomerEos.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList()));
                List<CustomerDto> customerDtos = getCustomerDtoList(null);
                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // Listed shops plus condition-selected customers minus rejects. Empty results are
            // handled exactly as in the all-shops condition branch above.
            if (1 == v.getApplicableShopRange() && 1 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().eq("rule_code", v.getRuleCode())
                        .eq("applicable_range", 0).list();
                List<ShopDto> shopDtos = getShopDtoList(shopCustomerEos.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList()));
                List<String> customerCodes = Lists.newArrayList();
                //获取客户指定范围
                List<ReconciliationCustomerConditionEo> conditionEos = customerConditionDomain.filter().eq("rule_code", v.getRuleCode()).list();
                if (CollectionUtils.isNotEmpty(conditionEos)) {
                    String typeIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerTypeIds())).map(ReconciliationCustomerConditionEo::getCustomerTypeIds).distinct().collect(Collectors.joining(","));
                    String areaIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerAreaCodes())).map(ReconciliationCustomerConditionEo::getCustomerAreaCodes).distinct().collect(Collectors.joining(","));
                    String levelIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerLevelIds())).map(ReconciliationCustomerConditionEo::getCustomerLevelIds).distinct().collect(Collectors.joining(","));
                    String groupIds = conditionEos.stream().filter(x -> StringUtils.isNotBlank(x.getCustomerGroupIds())).map(ReconciliationCustomerConditionEo::getCustomerGroupIds).distinct().collect(Collectors.joining(","));
                    List<Long> custimerTypeIds = StringUtils.isBlank(typeIds) ? new ArrayList<>() : Arrays.stream(typeIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerAreaIds = StringUtils.isBlank(areaIds) ? new ArrayList<>() : Arrays.stream(areaIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerLevelIds = StringUtils.isBlank(levelIds) ? new ArrayList<>() : Arrays.stream(levelIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    List<Long> customerGroupIds = StringUtils.isBlank(groupIds) ? new ArrayList<>() : Arrays.stream(groupIds.split(",")).map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                    CsOrgCustomerRelationPageReqDto reqDto = new CsOrgCustomerRelationPageReqDto();
                    reqDto.setCustomerTypeIds(custimerTypeIds);
                    reqDto.setAreaIds(customerAreaIds);
                    reqDto.setLevelIds(customerLevelIds);
                    reqDto.setCustomerGroupIds(customerGroupIds);
                    List<CsOrgCustomerRelationDto> customerRelationDtoList = orderDomain.queryList(reqDto);
                    log.info("指定客户范围数据:{}", JSONObject.toJSONString(customerRelationDtoList));
                    customerCodes = customerRelationDtoList.stream().map(CsOrgCustomerRelationDto::getCustomerCode).distinct().collect(Collectors.toList());
                }
                List<ReconciliationRejectCustomerEo> rejectCustomerEos = rejectCustomerDomain.filter().eq("rule_code", v.getRuleCode()).list();
                List<String> rejectCustomerCodes = CollectionUtils.isEmpty(rejectCustomerEos) ? Lists.newArrayList() : rejectCustomerEos.stream().map(ReconciliationRejectCustomerEo::getCustomerCode).distinct().collect(Collectors.toList());
                List<String> resultCodes = Lists.newArrayList();
                if (CollectionUtils.isNotEmpty(customerCodes)) {
                    if (CollectionUtils.isNotEmpty(rejectCustomerCodes)) {
                        resultCodes = (List<String>) CollectionUtils.subtract(customerCodes, rejectCustomerCodes);
                    } else {
                        resultCodes = customerCodes;
                    }
                }
                List<CustomerDto> customerDtos = CollectionUtils.isNotEmpty(conditionEos) && CollectionUtils.isEmpty(resultCodes)
                        ? new ArrayList<CustomerDto>() : getCustomerDtoList(resultCodes);
                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // Listed shops and listed customers, both split from one query of the rule's rows.
            // Either list being empty falls back to all shops or all customers.
            if (1 == v.getApplicableShopRange() && 2 == v.getApplicableCustomerRange()) {
                CubeBeanUtils.copyProperties(ruleDto, v);
                List<ReconciliationShopCustomerEo> shopCustomerEos = shopCustomerDomain.filter().eq("rule_code", v.getRuleCode()).list();
                List<ReconciliationShopCustomerEo> collectShopList = shopCustomerEos.stream().filter(x -> (0 == x.getApplicableRange())).collect(Collectors.toList());
                List<ReconciliationShopCustomerEo> collectCustomerList = shopCustomerEos.stream().filter(x -> (1 == x.getApplicableRange())).collect(Collectors.toList());

                List<ShopDto> shopDtos = getShopDtoList(collectShopList.stream().map(ReconciliationShopCustomerEo::getShopCode).distinct().collect(Collectors.toList()));
                List<CustomerDto> customerDtos = getCustomerDtoList(collectCustomerList.stream().map(ReconciliationShopCustomerEo::getCustomerCode).distinct().collect(Collectors.toList()));

                ruleDto.setCustomerCodeList(CollectionUtils.isEmpty(customerDtos) ? null : customerDtos.stream().map(CustomerDto::getCode).distinct().collect(Collectors.toList()));
                ruleDto.setShopCodeList(CollectionUtils.isEmpty(shopDtos) ? null : shopDtos.stream().map(ShopDto::getCode).distinct().collect(Collectors.toList()));
            }
            // A copy is added even when no branch matched. Such a copy has no fields copied and no
            // code lists, so matchRule never selects it.
            ruleDtos.add(ruleDto);
        });
        return ruleDtos;
    }


    /**
     * Same active-now window as generateRealation, without a rule code filter; generateBill uses
     * it to match a single bill.
     */
    private List<ReconciliationRuleDto> getReconciliationRuleDtoList(){
        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = ruleDomain.filter();
        String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
        sqlFilters.le("effect_begin_time", currentDate);
        StringBuilder sql = new StringBuilder();
        sql.append(" ( ");
        sql.append("effect_end_time >= '"+currentDate+"' or effect = 1");
        sql.append(")");
        sqlFilters.apply(sql.toString());
        List<ReconciliationRuleEo> ruleEoList = sqlFilters.list();
        if (CollectionUtils.isEmpty(ruleEoList)) {
            log.info("匹配不到对账规则");
        }
        List<ReconciliationRuleDto> ruleDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(ruleDtoList, ruleEoList, ReconciliationRuleDto.class);
        return ruleDtoList;
    }
    /**
     * 对账单生成
     *
     * @param billEo
     */
    public void generateBill(ReconciliationBillEo billEo) {

        // The bill's yyyy-MM month gives the month begin and end from DateUtil, which bound the
        // flows read for this bill. A manual run therefore works on the bill's own month, while
        // autoGenerateCustomerBill uses the month before today.
        Date newDate = DateUtils.parseStr(billEo.getBillDate(), "yyyy-MM");
        Date monthBegin = DateUtil.getMonthBegin(newDate);
        Date monthEnd = DateUtil.getMonthEnd(newDate);

        // Rules are re-read and re-resolved on every call, so a bill is generated under the rule
        // that matches its pair now. That rule can differ from the rule code stored on the bill.
        List<ReconciliationRuleDto> ruleDtoList = getReconciliationRuleDtoList();
        //当客户范围使用条件的时候，需要依据条件获取客户数据
        List<ReconciliationRuleDto> ruleDtos = matchRuleCustomerAndShop(ruleDtoList);
        //获取规则
        ReconciliationRuleDto ruleDto = matchRule(billEo.getCustomerCode(), billEo.getShopCode(), billEo.getBillDate(), ruleDtos);
        Integer billDay = ruleDto.getBillDay();
        Long days = DateUtils.getDays();
        // Generation happens only when DateUtils.getDays() exceeds the rule's bill day. Otherwise
        // the bill keeps its status and can be tried again later.
        if (days > billDay) {
            // The rule's data range codes become the account types; the same codes later select
            // both accounts and flows.
            List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().in("rule_code", ruleDto.getRuleCode()).list();
            List<String> accountTypes = dataRangeEoList.stream().map(ReconciliationDataRangeEo::getRangeCode).distinct().collect(Collectors.toList());
            executeCustomerBill(monthBegin,monthEnd,ruleDto,accountTypes,billEo);
        } else {
            log.info("未到账单日不生成对账单：{},{}", ruleDto.getRuleCode(), ruleDto.getBillDay());
        }
    }

    /**
     * Builds one order for the bill. The order number is drawn first, then accounts are looked up
     * for the bill's customer, shop and account types; with no account nothing is written. Totals
     * and details are computed in memory. Rows are written only when at least one detail exists,
     * in this order: details, account ranges, totals, areas, the order, then the bill update to
     * GERERATE. With no detail the bill keeps its status, so a later run can retry it.
     */
    @Transactional(rollbackFor = Exception.class)
    public void executeCustomerBill(Date monthBegin,Date monthEnd,ReconciliationRuleDto ruleDto,
                                    List<String> accountTypes,final ReconciliationBillEo billEo) {

        ReconciliationOrderEo reconciliationOrderEo = new ReconciliationOrderEo();
        IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_RECONCILIATION_ORDER.getCode());
        String orderNo = generateCodeService.getCode("DZD");
        reconciliationOrderEo.setOrderNo(orderNo);
        reconciliationOrderEo.setRuleCode(billEo.getRuleCode());
        reconciliationOrderEo.setOrderName(ruleDto.getRuleName());
        reconciliationOrderEo.setBillDate(billEo.getBillDate());
        reconciliationOrderEo.setCustomerCode(billEo.getCustomerCode());
        reconciliationOrderEo.setCustomerName(billEo.getCustomerName());
        reconciliationOrderEo.setShopCode(billEo.getShopCode());
        reconciliationOrderEo.setShopName(billEo.getShopName());
        reconciliationOrderEo.setStatus(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode());
        AccountDto dto = new AccountDto();
        dto.setCustomerNo(billEo.getCustomerCode());
        dto.setShopCode(billEo.getShopCode());
        dto.setAccountTypeList(accountTypes);
        //需要根据客户编码，店铺编码，和账户类型确定账户，生成对账单
        List<AccountEo> accountEoList = billDomain.queryAccountList(dto);
        if (CollectionUtils.isEmpty(accountEoList)) {
            log.info("匹配不到对应的账户");
            return;
        }
        List<ReconciliationOrderTotalEo> orderTotalEos = dealOrderTotal(accountEoList,billEo,ruleDto,reconciliationOrderEo,monthBegin,monthEnd);
        //账单明细
        Map<String, Object> resultMap = dealReconciliationBillDetail(accountEoList,monthBegin,monthEnd,ruleDto,
                accountTypes,billEo,reconciliationOrderEo);
        // dealReconciliationBillDetail always puts both keys, so this check passes; the real gate
        // is whether billDetailEos is non-empty.
        if (!org.springframework.util.CollectionUtils.isEmpty(resultMap)){
            List<ReconciliationBillDetailEo> billDetailEos = (List<ReconciliationBillDetailEo>) resultMap.get("billDetailEos");
            List<ReconciliationAccountRangeEo> accountRangeEos = (List<ReconciliationAccountRangeEo>) resultMap.get("accountRangeEos");
            if (CollectionUtils.isNotEmpty(billDetailEos)){
                billDetailDomain.insertBatch(billDetailEos);
                accountRangeDomain.insertBatch(accountRangeEos);
                orderTotalDomain.insertBatch(orderTotalEos);
                //保存对账区域信息
                saveOrderArea(billEo,orderNo);
                orderDomain.insert(reconciliationOrderEo);
                // A fresh entity is used, carrying only id, order number, order name and status,
                // so the other fields read into billEo are not set on it.
                ReconciliationBillEo reconciliationBillEo = new ReconciliationBillEo();
                reconciliationBillEo.setId(billEo.getId());
                reconciliationBillEo.setOrderNo(reconciliationOrderEo.getOrderNo());
                reconciliationBillEo.setOrderName(billEo.getRuleName());
                reconciliationBillEo.setStatus("GERERATE");
                billDomain.updateSelective(reconciliationBillEo);
            }
        }
    }

    /**
     * Builds one total row per account, holding the opening balance, month income, month
     * disbursement and closing balance. For example, an opening balance of 100, incomes of 30.004
     * and 20, and a disbursement of 10 give income 50.00, disbursement 10.00 and an end amount of
     * 140.00. Each account costs three or four flow queries.
     */
    public List<ReconciliationOrderTotalEo> dealOrderTotal(List<AccountEo> accountEoList,ReconciliationBillEo billEo,ReconciliationRuleDto ruleDto,
                                                           ReconciliationOrderEo orderEo,Date monthBegin,Date monthEnd){
        List<ReconciliationOrderTotalEo> orderTotalEos = Lists.newArrayList();
        accountEoList.forEach(v -> {
            ReconciliationOrderTotalEo totalEo = new ReconciliationOrderTotalEo();
            totalEo.setOrderNo(orderEo.getOrderNo());
            totalEo.setOrderName(orderEo.getOrderName());
            totalEo.setRuleCode(ruleDto.getRuleCode());
            totalEo.setShopCode(billEo.getShopCode());
            totalEo.setShopName(billEo.getShopName());
            totalEo.setCustomerCode(billEo.getCustomerCode());
            totalEo.setCustomerName(billEo.getCustomerName());
            totalEo.setCurrency(v.getCurrency());
            totalEo.setBalanceType(v.getBalanceType());
            totalEo.setAccountType(v.getAccountType());
            totalEo.setAccountTypeName(v.getAccountTypeName());
            totalEo.setSaleCompanyCode(v.getSaleCompanyCode());
            totalEo.setSaleCompanyName(v.getSaleCompanyName());
            totalEo.setBillDate(billEo.getBillDate());
            String customerNo = v.getCustomerNo();
            String shopCode = v.getShopCode();
            List<AccountFlowEo> accountFlowEos = accountFlowDomain.filter()
                    .ge("create_time", monthBegin).le("create_time", monthEnd)
                    .eq("customer_no", customerNo).eq("account_type", v.getAccountType())
                    .eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("income", "disburse")).orderByAsc("create_time").list();
            // The opening balance is the before-balance of the earliest income or disburse flow in
            // the month. With no such flow in the month, it falls back to the before-balance of
            // the latest such flow created at or before the month start, and to zero when there is
            // none.
            BigDecimal beforeBalance = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(accountFlowEos)) {
                beforeBalance = accountFlowEos.get(0).getBeforeBalance();
            } else {
                List<AccountFlowEo> accountFlowEoList = accountFlowDomain.filter()
                        .le("create_time", monthBegin).eq("customer_no", billEo.getCustomerCode())
                        .eq("account_type", v.getAccountType()).eq("shop_code", billEo.getShopCode())
                        .in("amount_business_type", Arrays.asList("income", "disburse")).orderByDesc("create_time").list();
                if (CollectionUtils.isNotEmpty(accountFlowEoList)) {
                    beforeBalance = accountFlowEoList.get(0).getBeforeBalance();
                }
            }
            totalEo.setBeforeAmount(beforeBalance);
            List<AccountFlowEo> inComeAccountFlowEos = accountFlowDomain.filter().ge("create_time", monthBegin).le("create_time", monthEnd)
                    .eq("customer_no", customerNo).eq("account_type", v.getAccountType()).eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("income")).list();
            BigDecimal inComeAmount = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(inComeAccountFlowEos)) {
                inComeAmount = inComeAccountFlowEos.stream().map(AccountFlowEo::getTradeAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            totalEo.setCurrentIncomeAmount(inComeAmount);
            List<AccountFlowEo> disburseAccountFlowEos = accountFlowDomain.filter().ge("create_time", monthBegin).le("create_time", monthEnd)
                    .eq("customer_no", customerNo).eq("account_type", v.getAccountType()).eq("shop_code", shopCode)
                    .in("amount_business_type", Arrays.asList("disburse")).list();
            BigDecimal disburseAmount = BigDecimal.ZERO;
            if (CollectionUtils.isNotEmpty(disburseAccountFlowEos)) {
                disburseAmount = disburseAccountFlowEos.stream().map(AccountFlowEo::getTradeAmount).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, BigDecimal.ROUND_HALF_UP);
            }
            totalEo.setCurrentDisburseAmount(disburseAmount);
            // Only income and disburse flows are counted; other amount business types change
            // neither side. Both sums are rounded half-up to two places before the end amount is
            // computed.
            BigDecimal endAmount = beforeBalance.add(inComeAmount).subtract(disburseAmount);
            totalEo.setEndAmount(endAmount);
            orderTotalEos.add(totalEo);
        });
        return orderTotalEos;
    }

    /**
     * Returns a map whose keys billDetailEos and accountRangeEos are always present. Every month
     * flow of the shop and customer adds one detail row. For each of the rule's account types, the
     * grouped flows behind that flow's business order add range rows to both the shared list and
     * that detail's own list, and the detail's sale amount is summed from that own list.
     */
    private Map<String, Object>  dealReconciliationBillDetail(List<AccountEo> accountEoList,Date monthBegin,Date monthEnd,ReconciliationRuleDto ruleDto,
                                                              List<String> accountTypes,ReconciliationBillEo billEo,ReconciliationOrderEo reconciliationOrderEo){
        Map<String, Object> resultMap = Maps.newHashMap();
        List<ReconciliationBillDetailEo> billDetailEos = Lists.newArrayList();
        List<ReconciliationAccountRangeEo> accountRangeEos = Lists.newArrayList();
        // Accounts collapse to one entry per shop;customer key, so the month's flows are queried
        // once per pair rather than once per account.
        Map<String, AccountEo> accountEoMap = accountEoList.stream().collect(Collectors.toMap(x ->
                x.getShopCode() + ";" + x.getCustomerNo(), Function.identity(), (k1, k2) -> k1));
        accountEoMap.forEach((k,value) -> {
            // The key is split back into shop and customer codes, which holds only while neither
            // code contains ';'.
            List<String> key = Arrays.asList(k.split(";"));
            AccountFlowDto dto = new AccountFlowDto();
            dto.setCreateStartTime(DateUtils.formatDate(monthBegin, "yyyy-MM-dd HH:mm:ss"));
            dto.setCreateEndTime(DateUtils.formatDate(monthEnd, "yyyy-MM-dd HH:mm:ss"));
            dto.setAccountTypeList(accountTypes);
            dto.setShopCodeList(Arrays.asList(key.get(0)));
            dto.setCustomerCodeList(Arrays.asList(key.get(1)));
            // Reads the flows of the whole month for this pair, across all of the rule's account
            // types.
            List<AccountFlowDto> accountFlowDtos = billDomain.queryAccountFlowList(dto);
            if (CollectionUtils.isEmpty(accountFlowDtos)) {
                log.info("匹配不到账号流水");
                return;
            }
            // Scoped to one shop-customer pair. Once an order number and account type have
            // produced range rows, later flows with the same relevance number add no rows for that
            // type. Their detail rows are still added with an empty range list, so any sale amount
            // set on them is zero.
            Map<String, String> relevanceNoAccountTypeCache = Maps.newHashMap();
            accountFlowDtos.forEach(j -> {
                ReconciliationBillDetailEo detailEo = new ReconciliationBillDetailEo();
                //账户范围明细
                List<ReconciliationAccountRangeEo> accountRangeDetailEos = Lists.newArrayList();
                Long detailId = IdGenrator.getDistributedId();
                detailEo.setId(detailId);
                detailEo.setOrderNo(reconciliationOrderEo.getOrderNo());
                detailEo.setOrderName(reconciliationOrderEo.getOrderName());
                detailEo.setOrderType(BillsTypeEnum.getName(j.getDocumentType()));
                detailEo.setOrderType(j.getDocumentType());
                detailEo.setBusinessDate(j.getBusinessTime());
                detailEo.setShopCode(billEo.getShopCode());
                detailEo.setShopName(billEo.getShopName());
                detailEo.setCustomerCode(billEo.getCustomerCode());
                detailEo.setCustomerName(billEo.getCustomerName());
                detailEo.setCurrency(j.getCurrency());
                detailEo.setBalanceType(j.getBalanceType());
                detailEo.setAccountType(j.getAccountType());
                detailEo.setAccountTypeName(j.getAccountTypeName());
                detailEo.setSaleCompanyCode(j.getSaleCompanyCode());
                detailEo.setSaleCompanyName(j.getSaleCompanyName());
                detailEo.setBillDate(billEo.getBillDate());
                detailEo.setRuleCode(ruleDto.getRuleCode());
                detailEo.setRelevanceNo(j.getRelevanceNo());
                detailEo.setStatus(ReconciliationBillStatusEnum.WAIT_AUDIT.getCode());
                // Charge and deduction flows take their remark from the first account augment
                // order whose trade type equals the flow's change type and whose apply order
                // number equals its relevance number.
                if (ReconciliationOrderTypeEnum.ACCOUNT_CHARGE_08.getCode().equals(j.getChangeType()) ||
                        ReconciliationOrderTypeEnum.ACCOUNT_DEDUCTION_09.getCode().equals(j.getChangeType())) {
                    List<AccountAugmentOrderEo> augmentOrderEos = accountAugmentOrderDas.filter().eq("trade_type", j.getChangeType())
                            .eq("apply_order_no", j.getRelevanceNo()).list();
                    if (CollectionUtils.isNotEmpty(augmentOrderEos)) {
                        AccountAugmentOrderEo accountAugmentOrderEo = augmentOrderEos.get(0);
                        detailEo.setRemarkAbstract(accountAugmentOrderEo.getRemark());
                    }
                }
                // Re-read for every flow. The map holds the first data range row for each range
                // code, and that row's name labels the range rows of that account type.
                List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().eq("rule_code", ruleDto.getRuleCode()).list();
                Map<String, ReconciliationDataRangeEo> dataRangeEoMap = dataRangeEoList.stream().collect(Collectors.toMap(ReconciliationDataRangeEo::getRangeCode, Function.identity(), (k1, k2) -> k1));
                accountTypes.forEach(i -> {
                    log.info("accountTypes:{}", i);
                    AccountFlowDto flowDto = new AccountFlowDto();
                    flowDto.setBusinessOrderNo(j.getRelevanceNo());
                    flowDto.setBusinessTime(j.getBusinessTime());
                    flowDto.setAccountType(i);
                    // Grouped flows are looked up by the flow's relevance number, its business
                    // time and the current account type. When no group is found, nothing is added
                    // and the cache is not marked.
                    List<AccountFlowDto> flowDtoList = billDomain.groupAccountFlow(flowDto);
                    log.info("flowDtoList:{}", JSONObject.toJSONString(flowDtoList));
                    if (CollectionUtils.isEmpty(flowDtoList)) {
                        log.info("匹配不到客户流水:{}，{}",i,j.getBusinessOrderNo(),j.getBusinessTime());
                        return;
                    }

                    //同一个单号，同一种账户类型，只保留一份
                    String code = relevanceNoAccountTypeCache.get(j.getRelevanceNo() + "-" + i);
                    if(StringUtils.isNotBlank(code)){
                        log.info("存在同一个单号和账号类型多条账号记录，跳过处理：{},{},{}",reconciliationOrderEo.getOrderNo(),j.getRelevanceNo(),i);
                        return;
                    }
                    // Each grouped flow becomes one range row, labelled with the current account
                    // type i and stamped with the detail flow's business time.
                    for (AccountFlowDto accountFlowDto : flowDtoList) {
                        ReconciliationAccountRangeEo accountRangeEo = new ReconciliationAccountRangeEo();
                        accountRangeEo.setOrderNo(reconciliationOrderEo.getOrderNo());
                        accountRangeEo.setOrderName(billEo.getRuleName());
                        accountRangeEo.setRelevanceNo(accountFlowDto.getBusinessOrderNo());
                        accountRangeEo.setSaleCompanyCode(accountFlowDto.getSaleCompanyCode());
                        accountRangeEo.setSaleCompanyName(accountFlowDto.getSaleCompanyName());
                        accountRangeEo.setAccountType(i);
                        accountRangeEo.setAmount(accountFlowDto.getTradeAmount());
                        accountRangeEo.setAmountBusinessType(accountFlowDto.getAmountBusinessType());
                        accountRangeEo.setBusinessDate(j.getBusinessTime());
                        if (dataRangeEoMap.containsKey(i)) {
                            ReconciliationDataRangeEo dataRangeEo = dataRangeEoMap.get(i);
                            accountRangeEo.setAccountTypeName(dataRangeEo.getRangeName());
                        }
                        accountRangeEos.add(accountRangeEo);
                        accountRangeDetailEos.add(accountRangeEo);
                    }
                    relevanceNoAccountTypeCache.put(j.getRelevanceNo() + "-" + i, j.getRelevanceNo());
                });

                // Only document types 00, 07 and 08 get a sale amount: the sum of this detail's
                // range amounts, added as doubles and converted back to BigDecimal through a
                // string. Other document types leave the sale amount unset.
                if (BillsTypeEnum.BILLS_TYPE_00.getCode().equals(j.getDocumentType())) {
                    detailEo.setSaleAmount(new BigDecimal(accountRangeDetailEos.stream().collect(Collectors.summingDouble(e -> e.getAmount().doubleValue())) + ""));
                }
                if (BillsTypeEnum.BILLS_TYPE_07.getCode().equals(j.getDocumentType()) || BillsTypeEnum.BILLS_TYPE_08.getCode().equals(j.getDocumentType())) {
                    detailEo.setSaleAmount(new BigDecimal(accountRangeDetailEos.stream().collect(Collectors.summingDouble(e -> e.getAmount().doubleValue())) + ""));
                }
                billDetailEos.add(detailEo);
            });
        });
        resultMap.put("billDetailEos",billDetailEos);
        resultMap.put("accountRangeEos",accountRangeEos);
        return resultMap;
    }

    /**
     * Resolves the relations for this bill's shop id and customer id and expands each relation's
     * area into its path of areas through mapAreaLevel. It then writes one area row per path node,
     * tagged with the order number. Relations without an area, and areas without a path, add no
     * rows.
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveOrderArea(ReconciliationBillEo billEo,String orderNo){
        CsOrgCustomerRelationPageReqDto pageReqDto = new CsOrgCustomerRelationPageReqDto();
        pageReqDto.setShopIdList(Arrays.asList(billEo.getShopId()));
        pageReqDto.setCustomerIdList(Arrays.asList(billEo.getCustomerId()));
        List<CsOrgCustomerRelationDto> customerRelationDtos = orderDomain.queryList(pageReqDto);
        Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = mapAreaLevel(customerRelationDtos.stream()
                .map(CsOrgCustomerRelationDto::getAreaId).collect(Collectors.toList()));
        if (!org.springframework.util.CollectionUtils.isEmpty(areaLevelMap)) {
            List<ReconciliationOrderAreaEo> areaEoList = Lists.newArrayList();
            // The result map has one key per area id, so an area shared by several relations has
            // its path written only once.
            areaLevelMap.forEach((k, v) -> v.forEach(j -> {
                ReconciliationOrderAreaEo areaEo = new ReconciliationOrderAreaEo();
                areaEo.setAreaId(j.getId());
                areaEo.setAreaCode(j.getCode());
                areaEo.setAreaName(j.getName());
                areaEo.setOrderNo(orderNo);
                areaEo.setOrderName(billEo.getOrderName());
                areaEo.setLevel(j.getLevel());
                areaEo.setShopCode(billEo.getShopCode());
                areaEo.setCustomerCode(billEo.getCustomerCode());
                areaEoList.add(areaEo);
            }));
            if (CollectionUtils.isNotEmpty(areaEoList)) {
                orderAreaDomain.insertBatch(areaEoList);
            }
        }
    }


    /**
     * Maps each area id to the area rows on its index path, in path order, using two queries: one
     * for the areas themselves and one for every id on their paths. For indexPath "0,3,7" the list
     * holds the rows for 3 and 7, since 0 is skipped. An area that is not found, or has a null
     * path, is left out, and a non-numeric path entry throws.
     */
    public Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel(List<Long> areaIdList) {
        if (CollectionUtils.isEmpty(areaIdList)) {
            return Collections.emptyMap();
        }
        List<CsCustomerAreaEo> respDtoList = iDgCustomerAreaDomain.filter().in("id", areaIdList).list();
        if (CollectionUtils.isEmpty(respDtoList)) {
            return Collections.emptyMap();
        }
        List<Long> indexPathIdList = respDtoList.stream()
                .filter(dto -> Objects.nonNull(dto.getIndexPath()))
                .map(dto -> Arrays.stream(dto.getIndexPath().split(",")).map(Long::valueOf).collect(Collectors.toList()))
                .flatMap(Collection::stream).distinct().collect(Collectors.toList());


        Map<Long, List<Long>> indexPathIdsMap = respDtoList.stream()
                .collect(Collectors.toMap(BaseEo::getId, o1 -> Objects.isNull(o1.getIndexPath()) ? Collections.<Long>emptyList()
                        : Arrays.stream(o1.getIndexPath().split(",")).map(Long::valueOf)
                        .collect(Collectors.toList()), (k1, k2) -> k1));
        // Optional turns a null result list into an empty map.
        Map<Long, CsCustomerAreaEo> indexPathEoMap = Optional.ofNullable(iDgCustomerAreaDomain.filter()
                .in("id", indexPathIdList)
                .list()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));

        Map<Long, List<DgBusinessAreaLevelDto>> resultMap = new HashMap<>();
        for (Long areaId : areaIdList) {
            List<Long> indexPathIds = indexPathIdsMap.get(areaId);
            if (CollectionUtils.isEmpty(indexPathIds)) {
                continue;
            }
            List<DgBusinessAreaLevelDto> levelDtoList = new ArrayList<>();
            for (Long indexPathId : indexPathIds) {
                if (Objects.equals(indexPathId, 0L)) {
                    continue;
                }
                CsCustomerAreaEo customerAreaEo = indexPathEoMap.get(indexPathId);
                DgBusinessAreaLevelDto levelDto = BeanUtil.toBean(customerAreaEo, DgBusinessAreaLevelDto.class);
                levelDtoList.add(levelDto);
            }
            resultMap.put(areaId, levelDtoList);
        }
        return resultMap;
    }

    /**
     * Null or empty codes mean every shop, read in pages of 1000: page 1 first, then the remaining
     * pages from the last one down to page 2. With 2500 shops that is pages 1, 3 and 2, and rows
     * come back in that page order. Otherwise shops are read by code, and codes without a shop row
     * add nothing.
     */
    private List<ShopDto> getShopDtoList(List<String> shopCodes) {
        List<ShopDto> shopDtos = Lists.newArrayList();
        if (CollectionUtils.isEmpty(shopCodes)) {
            ExtQueryChainWrapper<ShopEo> sqlFilters = shopDomain.filter();
            //获取全部店铺数据
            Integer pageNum = 1;
            PageInfo<ShopEo> pageInfo = sqlFilters.page(pageNum, 1000);
            if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                List<ShopDto> shopDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(shopDtoList, pageInfo.getList(), ShopDto.class);
                shopDtos.addAll(shopDtoList);
            }
            //第一页已取，继续取剩余页
            for (int i = pageInfo.getPages(); i > 1; i--) {
                PageInfo<ShopEo> eoPageInfo = sqlFilters.page(i, 1000);
                if (Objects.nonNull(eoPageInfo) && CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
                    List<ShopDto> shopDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(shopDtoList, eoPageInfo.getList(), ShopDto.class);
                    shopDtos.addAll(shopDtoList);
                }
            }
            return shopDtos;
        }
        List<ShopEo> shopEos = shopDomain.filter().in("code", shopCodes).list();
        CubeBeanUtils.copyCollection(shopDtos, shopEos, ShopDto.class);
        return shopDtos;
    }

    /**
     * Same paging as getShopDtoList, for customers: null or empty codes read the whole table in
     * pages of 1000, otherwise customers are read by code.
     */
    private List<CustomerDto> getCustomerDtoList(List<String> customerCodes) {
        List<CustomerDto> customerDtos = Lists.newArrayList();
        if (CollectionUtils.isEmpty(customerCodes)) {
            ExtQueryChainWrapper<CustomerEo> sqlFilters = customerDomain.filter();
            //获取全部客户数据
            Integer pageNum = 1;
            PageInfo<CustomerEo> pageInfo = sqlFilters.page(pageNum, 1000);
            if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                List<CustomerDto> customerDtoList = new ArrayList<>();
                CubeBeanUtils.copyCollection(customerDtoList, pageInfo.getList(), CustomerDto.class);
                customerDtos.addAll(customerDtoList);
            }
            //第一页已取，继续取剩余页
            for (int i = pageInfo.getPages(); i > 1; i--) {
                PageInfo<CustomerEo> eoPageInfo = sqlFilters.page(i, 1000);
                if (Objects.nonNull(eoPageInfo) && CollectionUtil.isNotEmpty(eoPageInfo.getList())) {
                    List<CustomerDto> customerDtoList = new ArrayList<>();
                    CubeBeanUtils.copyCollection(customerDtoList, eoPageInfo.getList(), CustomerDto.class);
                    customerDtos.addAll(customerDtoList);
                }
            }
            return customerDtos;
        }
        List<CustomerEo> customerEos = customerDomain.filter().in("code", customerCodes).list();
        CubeBeanUtils.copyCollection(customerDtos, customerEos, CustomerDto.class);
        return customerDtos;
    }

    /**
     * For each request item, takes a lock keyed by an MD5 of the item's id, customer code and shop
     * code, so only repeated requests for the same item are serialised. An item that is already
     * locked is skipped with a log line. The bill is reloaded by id and generated only while it is
     * CLOSE or NOT_GERERATE, so an item naming a GERERATE or missing bill does nothing.
     */
    @Override
    @Transactional
    public void manualGenerateRealation(List<GenerateReconciliationReqDto> dtos) {
        dtos.forEach(v -> {
            Mutex mutex = null;
            try {
                String primaryKey = MD5Util.getMd5ByString(v.getId() +";"+ v.getCustomerCode() +";"+ v.getShopCode());
                mutex = lockService.lock(CREATE_RECONCILIATION_TABLENAME, primaryKey, 5, 50, TimeUnit.SECONDS);
                if (null == mutex) {
                    log.info("生成对账单已经进行中了，请稍后查看");
                    return;
                }
                ReconciliationBillEo billEo = billDomain.filter().eq("id", v.getId()).one();
                if (Objects.nonNull(billEo) && (billEo.getStatus().equals("CLOSE") ||
                        billEo.getStatus().equals("NOT_GERERATE"))) {
                    //对账单生成
                    generateBill(billEo);
                }
            } finally {
                if (mutex != null) {
                    lockService.unlock(mutex);
                }
            }
        });
    }

    /**
     * 定时任务调度
     *
     * @param ruleStrategy
     */
    @Override
    public void autoGenerateCustomerBill(String ruleStrategy) {
        // Rules come from ruleDomain by strategy name and are resolved into code lists once for
        // the whole batch.
        List<ReconciliationRuleDto> ruleDtoList = ruleDomain.getRuleDtoList(ruleStrategy);
        log.info("autoGenerateCustomerBill:{}", JSONObject.toJSONString(ruleDtoList));
        //当客户范围使用条件的时候，需要依据条件获取客户数据
        List<ReconciliationRuleDto> ruleDtos = matchRuleCustomerAndShop(ruleDtoList);
        //获取还没有生成对账单或者关闭状态的对账单信息，并且是前一个月的
        List<ReconciliationBillEo> reconciliationBillEos = billDomain.filter()
                .in("status",Arrays.asList("NOT_GERERATE", "CLOSE"))
                .eq("bill_date",DateUtils.getPrevMonth(new Date(),1)).list();
        Date date = new Date();
        Date newDate = DateUtil.addMonths(date, -1);
        Date monthBegin = DateUtil.getMonthBegin(newDate);
        Date monthEnd = DateUtil.getMonthEnd(newDate);

        if(CollectionUtils.isNotEmpty(reconciliationBillEos)){
            reconciliationBillEos.forEach(v -> {
                Mutex mutex = null;
                try{
                    // One lock per bill id. If it cannot be taken, the BizException is caught
                    // below, rewrapped and thrown, which stops the loop and leaves the remaining
                    // bills for the next run.
                    mutex = lockService.lock("bill" + ruleStrategy + "-" + v.getId(), Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                    if (null == mutex) {
                        log.error("自动生成对账单获取分布式锁失败,请稍后重试");
                        throw new BizException("自动生成对账单获取分布式锁失败,请稍后重试");
                    }
                    //获取规则
                    ReconciliationRuleDto ruleDto = matchRule(v.getCustomerCode(), v.getShopCode(), v.getBillDate(), ruleDtos);
                    // A bill whose pair no longer matches any rule is left untouched.
                    if(Objects.nonNull(ruleDto)){
                        Integer billDay = ruleDto.getBillDay();
                        // The bill is due once today's date, cut to the day, is strictly after the
                        // date that getDateFormDays gives for billDay - 1.
                        String dateFormDays = DateUtils.getDateFormDays(billDay - 1);
                        Date dateTime = DateUtils.parseString(dateFormDays, "yyyy-MM-dd");
                        Date currendDate = DateUtils.parseString(DateUtils.formatDate(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
                        if (currendDate.after(dateTime)) {
                            List<ReconciliationDataRangeEo> dataRangeEoList = dataRangeDomain.filter().in("rule_code", ruleDto.getRuleCode()).list();
                            List<String> accountTypes = dataRangeEoList.stream().map(ReconciliationDataRangeEo::getRangeCode).distinct().collect(Collectors.toList());
                            //生成客户账单
                            new TransactionTemplate(transactionManager).execute(status -> {
                                executeCustomerBill(monthBegin,monthEnd,ruleDto,accountTypes,v);
                                return null;
                            });
                        } else {
                            log.info("未到账单日不生成对账单：{},{}", ruleDto.getRuleCode(), ruleDto.getBillDay());
                        }
                    }
                }catch (Exception e){
                    log.error("审核对账单失败：{},{}",e.getMessage(),Throwables.getStackTraceAsString( e));
                    throw new BizException("审核对账单失败:"+e.getMessage());
                }finally {
                    if (mutex != null) {
                        lockService.unlock(mutex);
                    }
                }
            });
        }
    }

    /**
     * 自动审核/自动发布
     *
     * @param ruleStrategy
     */
    @Override
    public void autoAuditOrPublishBill(String ruleStrategy) {
        List<ReconciliationRuleDto> ruleDtoList = ruleDomain.getRuleDtoList(ruleStrategy);
        log.info("autoAuditOrPublishBill:{}",JSONObject.toJSONString(ruleDtoList));
        if(CollectionUtils.isNotEmpty(ruleDtoList)){
            List<String> ruleCodeList = ruleDtoList.stream().map(ReconciliationRuleDto::getRuleCode).distinct().collect(Collectors.toList());
            // auto_audit_bill reads WAIT_AUDIT orders and moves them to WAIT_PUBLISH with an audit
            // remark. auto_publish_bill reads WAIT_PUBLISH orders and moves them to WAIT_CONFIRM.
            String status = null;
            if ("auto_audit_bill".equals(ruleStrategy)) {
                 status = ReconciliationBillStatusEnum.WAIT_AUDIT.getCode();
            } else if ("auto_publish_bill".equals(ruleStrategy)){
                 status = ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode();
            }
            List<ReconciliationOrderEo> orderEoList = orderDomain.filter().in("rule_code",ruleCodeList).eq("status",
                    status).list();
            for (ReconciliationOrderEo v : orderEoList) {
                Mutex mutex = null;
                try{
                    // The lock name combines the strategy and the order id, so it excludes only
                    // another run of the same strategy on the same order. A failed lock, or any
                    // other error, is rethrown and stops the remaining orders.
                    mutex = lockService.lock("bill" + ruleStrategy + "-" + v.getId(), Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                    if (null == mutex) {
                        log.error("审核对账单获取分布式锁失败,请稍后重试");
                        throw new BizException("审核对账单获取分布式锁失败,请稍后重试");
                    }
                    // The update entity carries only the id, the new status and, for audit, the
                    // remark.
                    ReconciliationOrderEo eo = new ReconciliationOrderEo();
                    eo.setId(v.getId());
                    if ("auto_audit_bill".equals(ruleStrategy)) {
                        eo.setAuditRemark("自动审核通过");
                        eo.setStatus(ReconciliationBillStatusEnum.WAIT_PUBLISH.getCode());
                    } else if ("auto_publish_bill".equals(ruleStrategy)){
                        eo.setStatus(ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode());
                    }
                    orderDomain.updateSelective(eo);
                    List<ReconciliationBillDetailEo> billDetailEos = billDetailDomain.filter().eq("order_no", v.getOrderNo()).list();
                    if (CollectionUtils.isNotEmpty(billDetailEos)) {
                        // After the order row, every detail row of the order gets the same new
                        // status, with one update per row.
                        billDetailEos.forEach(j -> {
                            ReconciliationBillDetailEo detailEo = new ReconciliationBillDetailEo();
                            detailEo.setId(j.getId());
                            detailEo.setStatus(eo.getStatus());
                            billDetailDomain.updateSelective(detailEo);
                        });
                    }
                }catch (Exception e){
                    log.error("审核对账单失败：{},{}",e.getMessage(),Throwables.getStackTraceAsString( e));
                    throw new BizException("审核对账单失败:"+e.getMessage());
                }finally {
                    if (mutex != null) {
                        lockService.unlock(mutex);
                    }
                }
            }
        }
    }

    /**
     * 定时执行自动确认
     *
     * @param ruleStrategy
     */
    @Override
    public void autoConfirm(String ruleStrategy) {
        List<ReconciliationRuleDto> ruleDtoList = ruleDomain.getRuleDtoList(ruleStrategy);
        log.info("autoAuditOrPublishBill:{}",JSONObject.toJSONString(ruleDtoList));
        if(CollectionUtils.isNotEmpty(ruleDtoList)){
            // Duplicate rule codes keep the first rule, and its bill and confirm days decide the
            // due date.
            Map<String, ReconciliationRuleDto> ruleDtoMap = ruleDtoList.stream().collect(Collectors.toMap(ReconciliationRuleDto::getRuleCode, Function.identity(), (k1, k2) -> k1));
            List<String> ruleCodeList = ruleDtoList.stream().map(ReconciliationRuleDto::getRuleCode).distinct().collect(Collectors.toList());
            List<ReconciliationOrderEo> orderEoList = orderDomain.filter().in("rule_code",ruleCodeList).
                    eq("status", ReconciliationBillStatusEnum.WAIT_CONFIRM.getCode()).list();
            for (ReconciliationOrderEo v : orderEoList) {
                if(ruleDtoMap.containsKey(v.getRuleCode())){
                    Mutex mutex = null;
                    try{
                        mutex = lockService.lock("bill" + ruleStrategy + "-" + v.getId(), Convert.toStr(v.getId()), 10, 20, TimeUnit.SECONDS);
                        if (null == mutex) {
                            log.error("确认对账单获取分布式锁失败,请稍后重试");
                            throw new BizException("确认对账单获取分布式锁失败,请稍后重试");
                        }
                        ReconciliationRuleDto ruleDto = ruleDtoMap.get(v.getRuleCode());
                        Integer billDay = ruleDto.getBillDay();
                        Integer confirmBillDay = ruleDto.getConfirmBillDay();
                        // An order completes once the date that getDateFormDays gives for billDay
                        // + confirmBillDay - 1 lies before today; with billDay 5 and
                        // confirmBillDay 3 that is the date for offset 7. Orders not yet due stay
                        // WAIT_CONFIRM for a later run.
                        String dateFormDays = DateUtils.getDateFormDays(billDay + confirmBillDay - 1);
                        Date date = DateUtils.parseString(dateFormDays, "yyyy-MM-dd");
                        Date currendDate = DateUtils.parseString(DateUtils.formatDate(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
                        if (date.before(currendDate)) {
                            ReconciliationOrderEo eo = new ReconciliationOrderEo();
                            eo.setId(v.getId());
                            // The order and then each of its details are set to COMPLETE,
                            // following the same pattern as the audit and publish steps.
                            eo.setStatus(ReconciliationBillStatusEnum.COMPLETE.getCode());
                            orderDomain.updateSelective(eo);

                            List<ReconciliationBillDetailEo> billDetailEos = billDetailDomain.filter().eq("order_no", v.getOrderNo()).list();
                            if (CollectionUtils.isNotEmpty(billDetailEos)) {
                                billDetailEos.forEach(j -> {
                                    ReconciliationBillDetailEo detailEo = new ReconciliationBillDetailEo();
                                    detailEo.setId(j.getId());
                                    detailEo.setStatus(eo.getStatus());
                                    billDetailDomain.updateSelective(detailEo);
                                });
                            }
                        }
                    }catch (Exception e){
                        log.error("确认对账单失败：{},{}",e.getMessage(), Throwables.getStackTraceAsString(e));
                        throw new BizException("确认对账单失败:"+e.getMessage());
                    }finally {
                        if (mutex != null) {
                            lockService.unlock(mutex);
                        }
                    }
                }
            }
        }
    }

    /**
     * 定时任务测试
     */
    @Override
    public void autoDealOrderBillTest() {
        log.info("=========客户对账任务执行中==========");
        // Runs the four stages in order, so an order generated here can be audited, published and,
        // once due, confirmed in the same call when its rule appears under each strategy. An
        // exception from one stage is logged and skips every later stage.
        try {
            //对客户对账单进行生成
            autoGenerateCustomerBill("auto_generate_bill");
            //对对账单进行审核
            autoAuditOrPublishBill("auto_audit_bill");
            //对对账单进行发布
            autoAuditOrPublishBill("auto_publish_bill");
            //对对账单进行自动确认
            autoConfirm("auto_confirm");
        }catch (Exception e){
            log.error("客户对账任务执行失败：{},{}",e.getMessage(),Throwables.getStackTraceAsString(e));
        }
    }
}
