/*
 * Matches an order's lines against the inventory preemption supply records of its platform order,
 * one supply group at a time, and stores each match as a line record. matchAndSave takes a
 * distributed lock per platform order number and runs doMatch in a new read-committed transaction,
 * so the records commit before the lock is released. If the outer transaction then rolls back or
 * ends in an unknown state, a completion callback deletes the order's records again through
 * removeRecord. doMatch nets quantities already claimed by other orders of the same platform order
 * against each group's remaining supply. When a preceding order is given, it moves the claimed
 * quantity away from that order's records.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSupplyMatchOrderLineRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgSupplyGroupMatchSupportService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

@Service
public class DgSupplyGroupMatchSupportServiceImpl implements IDgSupplyGroupMatchSupportService {

    private final static Logger log = LoggerFactory.getLogger(DgSupplyGroupMatchSupportServiceImpl.class);

    @Resource
    private IDgInventoryPreemptionSupplyApiProxy dgInventoryPreemptionSupplyApiProxy;

    @Resource
    private IDgSupplyMatchOrderLineRecordDomain dgSupplyMatchOrderLineRecordDomain;

    @Resource
    private PlatformTransactionManager transactionManager;

    @Resource
    private ILockService lockService;

    /**
     * 可寻源结果
     *
     * @param matchBo 匹配参数
     * @return list
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<MatchResultBo> matchAndSave(MatchBo matchBo) {
        // All three inputs are required: a blank platform order number, a blank order number or an
        // empty line list fails, and the message includes the serialized request.
        AssertUtils.isTrue(StringUtils.isNotBlank(matchBo.getPlatformOrderNo())
                && StringUtils.isNotBlank(matchBo.getOrderNo())
                && CollectionUtils.isNotEmpty(matchBo.getLineBoList()), "匹配请求参数异常:" + JSONObject.toJSONString(matchBo));
        TransactionTemplate transactionTemplate = new TransactionTemplate(transactionManager);
        transactionTemplate.setIsolationLevel(TransactionDefinition.ISOLATION_READ_COMMITTED);
        // REQUIRES_NEW suspends the outer transaction opened by @Transactional, so the match
        // records commit on their own as soon as doMatch returns, before the lock is released. The
        // next caller for the same platform order then reads them under READ_COMMITTED.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        Mutex lock = null;
        try {
            // The lock key joins this method's name with the platform order
            // number, so matches for orders of one platform order run one at a
            // time. The lock is held until the inner transaction has committed.
            // Unlock runs only when a lock was actually obtained.
            lock = lockService.lock(DgSupplyGroupMatchSupportServiceImpl.class.getSimpleName() + ".matchAndSave", matchBo.getPlatformOrderNo(), 20, 40, TimeUnit.SECONDS);
            return transactionTemplate.execute(s -> doMatch(matchBo));
        } finally {
            Optional.ofNullable(lock).ifPresent(lockService::unlock);
            // The callback is registered in the finally block on the outer transaction, even when
            // locking or matching threw. The inner transaction has already committed, so deleting
            // the order's records is what undoes them when the outer transaction fails.
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    log.info("寻源结束:{}, 当前状态", status);
                    // 外层事务回滚或状态未知时清理本订单的匹配记录
                    if (status == STATUS_ROLLED_BACK || status == STATUS_UNKNOWN) {
                        // Every record with this order number is deleted, including records
                        // written by earlier runs for the same order.
                        removeRecord(matchBo.getOrderNo());
                    }
                }
            });
        }
    }

    private List<MatchResultBo> doMatch(MatchBo matchBo) {
        // Loads records already claimed for the platform order by this order and by any other
        // order except the preceding one. The preceding order's records are left out here because
        // the end of the method reduces them by this run's quantities.
        List<DgSupplyMatchOrderLineRecordEo> supplyMatchOrderLineRecordEos = dgSupplyMatchOrderLineRecordDomain.filter()
                // 排除前序订单的记录
                .ne(StringUtils.isNoneBlank(matchBo.getPreOrderNo()), "order_no", matchBo.getPreOrderNo())
                .eq("platform_order_no", matchBo.getPlatformOrderNo())
                .list();
        // 按供方组、订单行汇总已申请的数量
        Map<String, Map<Long, BigDecimal>> groupLineApplyNumMap = supplyMatchOrderLineRecordEos.stream()
                .collect(Collectors.groupingBy(DgSupplyMatchOrderLineRecordEo::getGroupCode,
                        Collectors.groupingBy(DgSupplyMatchOrderLineRecordEo::getOrderItemId, Collectors.mapping(DgSupplyMatchOrderLineRecordEo::getApplyNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))));
        // Only enabled supply records whose source number is the platform order number are
        // fetched.
        DgInventoryPreemptionSupplyPageReqDto reqDto = new DgInventoryPreemptionSupplyPageReqDto();
        reqDto.setSourceNo(matchBo.getPlatformOrderNo());
        reqDto.setValid("enable");
        // supplyMap holds each line's still unmatched quantity and is lowered as each group takes
        // its share, so later groups only get what earlier groups left. Groups come in the
        // iteration order of the groupingBy map, not the order of supplyDtos. Collectors.toMap
        // throws on a repeated order line id and on a null supply number.
        Map<Long, BigDecimal> supplyMap = matchBo.getLineBoList().stream().collect(Collectors.toMap(MatchLineBo::getOrderLineId, MatchLineBo::getSupplyNum));
        List<MatchResultBo> resultBos = new ArrayList<>();
        List<DgInventoryPreemptionSupplyDto> supplyDtos = RestResponseHelper.extractData(dgInventoryPreemptionSupplyApiProxy.list(reqDto));
        // 按供方组分组匹配
        supplyDtos.stream()
                // 先过滤没有剩余数量的记录
                .filter(supplyDto -> {
                            BigDecimal preemptNum = Optional.ofNullable(supplyDto.getPreemptNum()).orElse(BigDecimal.ZERO);
                            BigDecimal lessNum = Optional.ofNullable(supplyDto.getLessNum()).orElse(BigDecimal.ZERO);
                            // Records whose preemptNum equals their lessNum, for example both 10,
                            // are dropped, and a null on either side counts as zero.
                            return preemptNum.compareTo(lessNum) != 0;
                        }
                )
                .collect(Collectors.groupingBy(DgInventoryPreemptionSupplyDto::getGroupCode)).forEach((k, v) -> {
            MatchResultBo matchResultBo = new MatchResultBo();
            matchResultBo.setGroupCode(k);
            final Map<Long, BigDecimal> hasMap = v.stream().collect(Collectors.groupingBy(DgInventoryPreemptionSupplyDto::getPreOrderItemId,
                    // 这里求的是当前组各订单行的剩余值
                    Collectors.mapping(supplyDto -> {
                                BigDecimal preemptNum = Optional.ofNullable(supplyDto.getPreemptNum()).orElse(BigDecimal.ZERO);
                                BigDecimal lessNum = Optional.ofNullable(supplyDto.getLessNum()).orElse(BigDecimal.ZERO);
                                return BigDecimalUtils.subtract(preemptNum, lessNum);
                            },
                            Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            // 得到已申请记录占用该供方组的数量
            Map<Long, BigDecimal> lineApplyNumMap = groupLineApplyNumMap.getOrDefault(k, new HashMap<>(10));
            // 当前行可用数量 = 供方组剩余数量 - 已申请占用该供方组的数量
            matchResultBo.setLineBoList(matchBo.getLineBoList().stream()
                    .filter(r -> BigDecimalUtils.gtZero(supplyMap.get(r.getOrderLineId())))// 待匹配数量大于0
                    .map(r -> {
                                MatchLineBo lineBo = new MatchLineBo(r.getSkuCode(), r.getOrderLineId());
                                // 该供方组可提供的数量
                                BigDecimal hasNum = BigDecimalUtils.subtract(hasMap.get(lineBo.getOrderLineId()), lineApplyNumMap.get(lineBo.getOrderLineId())).max(BigDecimal.ZERO);
                                // 该行仍待匹配的数量
                                BigDecimal supplyNum = supplyMap.get(lineBo.getOrderLineId());
                                // For example, a line needing 8 against group A with 5 and group B
                                // with 10 takes 5 from A and leaves 3 in supplyMap, then takes 3
                                // from B and leaves 0.
                                if (BigDecimalUtils.ge(hasNum, supplyNum)) {
                                    lineBo.setSupplyNum(supplyNum);
                                    // 当前供方组足够，全部匹配完
                                    supplyNum = BigDecimal.ZERO ;
                                } else {
                                    lineBo.setSupplyNum(hasNum);
                                    // 剩余部分留给下一个供方组
                                    supplyNum = supplyNum.subtract(hasNum);
                                }
                                // Writing the quantity back lets the next group, and the filter at
                                // the top of this pipeline for that group, see the reduced amount.
                                supplyMap.put(lineBo.getOrderLineId(), supplyNum);
                                return lineBo;
                            }
                    ).filter(r -> BigDecimalUtils.gtZero(r.getSupplyNum())).collect(Collectors.toList()));// 过滤去0的记录
            // 记录有匹配数量的结果
            if (CollectionUtils.isNotEmpty(matchResultBo.getLineBoList())) {
                resultBos.add(matchResultBo);
            }
        });
        // 将匹配结果记录到DB
        List<DgSupplyMatchOrderLineRecordEo> orderLineRecordEos = resultBos.stream()
                // 按供方组展开为行级记录
                .flatMap(r -> r.getLineBoList().stream().map(line -> {
                            DgSupplyMatchOrderLineRecordEo dgSupplyMatchOrderLineRecordEo1 = new DgSupplyMatchOrderLineRecordEo();
                            // Each line record gets its id from IdWorker before the batch insert,
                            // along with this order's number and the platform order number.
                            dgSupplyMatchOrderLineRecordEo1.setId(IdWorker.getId());
                            dgSupplyMatchOrderLineRecordEo1.setSkuCode(line.getSkuCode());
                            dgSupplyMatchOrderLineRecordEo1.setGroupCode(r.getGroupCode());
                            dgSupplyMatchOrderLineRecordEo1.setOrderItemId(line.getOrderLineId());
                            dgSupplyMatchOrderLineRecordEo1.setApplyNum(line.getSupplyNum());
                            dgSupplyMatchOrderLineRecordEo1.setOrderNo(matchBo.getOrderNo());
                            dgSupplyMatchOrderLineRecordEo1.setPlatformOrderNo(matchBo.getPlatformOrderNo());
                            return dgSupplyMatchOrderLineRecordEo1;
                        }
                ))
                .collect(Collectors.toList());
        // 存在前序订单时，从前序订单的记录中扣减本次申请的数量
        if (StringUtils.isNoneBlank(matchBo.getPreOrderNo())) {
            List<DgSupplyMatchOrderLineRecordEo> parentOrderLineList = dgSupplyMatchOrderLineRecordDomain.filter()
                    .eq(StringUtils.isNoneBlank(matchBo.getPreOrderNo()), "order_no", matchBo.getPreOrderNo())
                    .eq("platform_order_no", matchBo.getPlatformOrderNo())
                    .list();
            // This run's applied quantities are summed per group and order line key, so they can
            // be matched against the preceding order's records.
            Map<String, BigDecimal> decimalMap = orderLineRecordEos.stream().collect(Collectors.groupingBy(DgSupplyGroupMatchSupportServiceImpl::getKey, Collectors.mapping(DgSupplyMatchOrderLineRecordEo::getApplyNum, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
            List<DgSupplyMatchOrderLineRecordEo> updateList = new ArrayList<>();
            for (DgSupplyMatchOrderLineRecordEo dgSupplyMatchOrderLineRecordEo : parentOrderLineList) {
                String key = getKey(dgSupplyMatchOrderLineRecordEo);
                if (decimalMap.containsKey(key)) {
                    // For example, a preceding record for key A__7 with applyNum 5 is updated to 2
                    // when this run applies 3 to A__7. Records with keys this run did not touch
                    // stay as they are.
                    dgSupplyMatchOrderLineRecordEo.setApplyNum(BigDecimalUtils.subtract(dgSupplyMatchOrderLineRecordEo.getApplyNum(), decimalMap.get(key)));
                    updateList.add(dgSupplyMatchOrderLineRecordEo);
                }
            }
            // The batch update runs only when at least one preceding record changed.
            Optional.of(updateList).filter(CollectionUtils::isNotEmpty)
                    .ifPresent(dgSupplyMatchOrderLineRecordDomain.getMapper()::updateBatchByIds);
        }
        if (CollectionUtils.isNotEmpty(orderLineRecordEos)) {
            // New records are inserted after the preceding order is reduced, and nothing is
            // inserted when no group matched.
            dgSupplyMatchOrderLineRecordDomain.insertBatch(orderLineRecordEos);
        }
        return resultBos;
    }


    private static String getKey(DgSupplyMatchOrderLineRecordEo r) {
        return String.join("__", r.getGroupCode(), r.getOrderItemId() + "");
    }
    /**
     * 清理匹配记录
     *
     * @param orderNo 订单号
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeRecord(String orderNo) {
        // Deletes every match record whose order number equals the argument, whatever its line or
        // quantity.
        dgSupplyMatchOrderLineRecordDomain.getMapper().delete(Wrappers.lambdaQuery(new DgSupplyMatchOrderLineRecordEo())
                .eq(DgSupplyMatchOrderLineRecordEo::getOrderNo, orderNo));
    }

    /**
     * 按订单号或行级数量清理匹配记录
     *
     * @param orderNo 订单号
     * @param lineBos 订单行匹配数量
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeRecordByLineOrNo(String orderNo, List<MatchLineBo> lineBos) {
        LambdaQueryWrapper<DgSupplyMatchOrderLineRecordEo> wrapper = Wrappers.lambdaQuery(new DgSupplyMatchOrderLineRecordEo())
                .eq(DgSupplyMatchOrderLineRecordEo::getOrderNo, orderNo);
        // Without line conditions, all of the order's records are deleted, as in removeRecord.
        if (CollectionUtils.isNotEmpty(lineBos)) {
            wrapper.and(w -> {
                for (MatchLineBo lineBo : lineBos) {
                    w.or(c -> c.eq(DgSupplyMatchOrderLineRecordEo::getOrderItemId, lineBo.getOrderLineId())
                            .eq(DgSupplyMatchOrderLineRecordEo::getOrderNo, orderNo).eq(DgSupplyMatchOrderLineRecordEo::getApplyNum, lineBo.getSupplyNum()).eq(BaseEo::getDr, 0));
                }
            });
        }
        dgSupplyMatchOrderLineRecordDomain.getMapper().delete(wrapper);
    }
}
