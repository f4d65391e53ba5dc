package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 无源单退货记录表
 * </p>
 *
 * @description 无源单退货记录表 服务实现类
 */
@Service
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Resource
    private IDgStrategyReturnNoSourceMatchRuleService strategyReturnNoSourceMatchRuleService;

    @Resource
    private DgNoSourceReturnRecordServiceImpl xthis;

    @Resource
    private ILockService lockService;

    /**
     * 批量生成其他入库单
     *
     * @param ids
     */
    @Override
    public void batchAddOtherStorageOrder(List<Long> ids) {
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(ids);
        AssertUtils.notEmpty(dgNoSourceReturnRecordEos, "记录不存在");
        // 只处理未删除、未生成杂收且匹配失败的记录
        List<DgNoSourceReturnRecordEo> unCreatedEos = dgNoSourceReturnRecordEos.stream().filter(a -> Objects.equals(a.getDr(), 0)
                && Objects.equals(a.getGenerateClutteredOrderInStatus(), 0)
                && Objects.equals(a.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
        ).collect(Collectors.toList());
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        // Mode 1 forces the receipt to be generated whatever the configured work mode is.
        this.addOtherStorageOrderByMatchRule(unCreatedEos, "in", 1);
    }

    /**
     * 批量生成其他出库单
     *
     * @param ids
     */
    @Override
    public void batchAddOtherStorageOrderOut(List<Long> ids) {
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(ids);
        AssertUtils.notEmpty(dgNoSourceReturnRecordEos, "记录不存在");
        // 只处理未删除、未生成杂发、匹配失败且已生成杂收的记录
        List<DgNoSourceReturnRecordEo> unCreatedEos = dgNoSourceReturnRecordEos.stream().filter(a -> Objects.equals(a.getDr(), 0)
                && Objects.equals(a.getGenerateClutteredOrderOutStatus(), 0)
                && Objects.equals(a.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
                && Objects.equals(a.getGenerateClutteredOrderInStatus(), 1)
        ).collect(Collectors.toList());
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        this.addOtherStorageOrderByMatchRule(unCreatedEos, "out", 1);
    }

    /**
     * 根据匹配规则 自动生成杂单
     *
     * @param unCreatedEos        未生成过其他出入库单的实体
     * @param type                生成的单据类型 in 收货单   out 发货单
     * @param matchUnsucessWorkMode 为1时无论配置如何都生成单据
     */
    @Override
    public void addOtherStorageOrderByMatchRule(List<DgNoSourceReturnRecordEo> unCreatedEos, String type, Integer matchUnsucessWorkMode) {
        log.info("批量新增其他出入库单,入参：{}, {}", JSON.toJSONString(unCreatedEos), type);
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        List<DgNoSourceReturnRecordEo> createdEos = null;
        // type 为空时默认生成收货单
        type = StringUtil.isBlank(type) ? "in" : type;
        if (type.equals("in")) {
            // 根据记录筛选未生成过杂收的，state 为null 或 0
            createdEos = unCreatedEos.stream().filter(e1 -> (e1.getGenerateClutteredOrderInStatus() == null || e1.getGenerateClutteredOrderInStatus().equals(0)))
                    .collect(Collectors.toList());
        } else {
            // 根据记录筛选未生成过杂发的，state 为null 或 0
            createdEos = unCreatedEos.stream().filter(e1 -> (e1.getGenerateClutteredOrderOutStatus() == null || e1.getGenerateClutteredOrderOutStatus().equals(0)))
                    .collect(Collectors.toList());
        }
        // Every record already has this order type, but each input record still gets its match
        // person, match time and scan status stamped.
        if (CollUtil.isEmpty(createdEos)) {
            unCreatedEos.forEach(e1 -> {
                // The scan checkout status is 1 only when an SN code is present.
                e1.setScanCodeCheckoutStatus(StringUtils.isNotBlank(e1.getSnCode()) ? 1 : 0);
                e1.setMatchPerson(this.getMatchPerson());
                e1.setMatchTime(new Date());
                domain.updateSelective(e1);
            });
            return;
        }
        DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();
        log.info("批量新增其他出入库单,配置：{}", JSON.toJSONString(noSourceMatchRule));
        // 既未要求立即处理，配置的处理方式也不是0时，只更新匹配信息，不生成杂收/杂发
        if (!Objects.equals(matchUnsucessWorkMode, 1) && !Objects.equals(noSourceMatchRule.getMatchUnsucessWorkMode(), 0)) {
            log.info("批量新增其他出入库单,不生成杂收/杂发");
            createdEos.forEach(e1 -> {
                e1.setScanCodeCheckoutStatus(StringUtils.isNotBlank(e1.getSnCode()) ? 1 : 0);
                e1.setMatchPerson(this.getMatchPerson());
                e1.setMatchTime(new Date());
                domain.updateSelective(e1);
            });
            return;
        }
        // All orders created in one call share this business date.
        Date bizDate = new Date();
        if (Objects.equals(noSourceMatchRule.getSummaryMethod(), 0)) {
            // Records are grouped by shipping number, and each group becomes one order. For
            // example, records A1, A2 and B1 produce two orders. groupingBy rejects a null key, so
            // every record here needs a shipping number.
            Map<String, List<DgNoSourceReturnRecordEo>> keyRecordEosMap = createdEos.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getShippingNo));
            // 根据运单号合并生成一个杂收/杂发，逐条记录加锁
            List<Mutex> locks = new ArrayList<>();
            // All record locks are taken before any order is created, so a lock failure leaves
            // nothing generated. The locks list holds only the locks actually acquired, and
            // finally releases exactly those.
            try {
                for (DgNoSourceReturnRecordEo eo : createdEos) {
                    //批量生成收货单业务类型，业务id
                    Mutex lock = lockService.lock("batchCreateReceipts", eo.getId().toString(), 0);
                    locks.add(lock);
                }
                String finalType = type;
                keyRecordEosMap.entrySet().forEach(e -> xthis.addOtherStorageOrder(e.getValue(), bizDate, finalType));
            } catch (Exception e) {
                log.error("批量新增其他出入库单错误：" + e.getMessage(), e);
                // A lock-acquisition failure means another run holds the record, so the caller
                // gets a "processing" message instead of the raw error.
                if (!e.getMessage().contains("获取分布式锁失败")) {
                    throw new BizException(e.getMessage());
                } else {
                    throw new BizException("数据处理中...");
                }
            } finally {
                // 就是完成任务后 释放所有的锁
                releaseLocks(locks);
            }
        } else {
            // 按运单号、sku编码、sn码的组合逐条生成杂收/杂发，组合不能重复
            Map<String, DgNoSourceReturnRecordEo> keyRecordEoMap = new HashMap<>();
            List<Mutex> locks = new ArrayList<>();
            try {
                // Locks are taken record by record. A duplicate key throws after some locks are
                // already held, and finally still releases them.
                unCreatedEos.forEach(eo -> {
                    //批量生成收货单业务类型，业务id
                    Mutex lock = lockService.lock("batchCreateReceipts", eo.getId().toString(), 0);
                    locks.add(lock);
                    // A null part becomes the text "null", so two records with the same shipping
                    // number and SKU and no SN collide. For example, both give "SF1-SKU9-null".
                    String key = eo.getShippingNo() + "-" + eo.getSkuCode() + "-" + eo.getSnCode();
                    if (keyRecordEoMap.containsKey(key)) {
                        throw new BizException("运单号:" + eo.getShippingNo() + " | sku编码: " + eo.getSkuCode() + "sn码:" + eo.getSnCode() + "组合不能重复");
                    }
                    keyRecordEoMap.put(key, eo);
                });
                String finalType1 = type;
                // Each record gets its own order, wrapped as a one-element list.
                keyRecordEoMap.forEach((key, eo) -> xthis.addOtherStorageOrder(ListUtil.toList(eo), bizDate, finalType1));
            } catch (Exception e) {
                log.error("批量新增其他出入库单错误：" + e.getMessage(), e);
                if (!e.getMessage().contains("获取分布式锁失败")) {
                    throw new BizException(e.getMessage());
                } else {
                    throw new BizException("数据处理中...");
                }
            } finally {
                releaseLocks(locks);
            }
        }
    }

    /**
     * Returns "system" when the request carries no user code.
     */
    private static String getMatchPerson() {
        String requestUserCode = ServiceContext.getContext().getRequestUserCode();
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
            ServiceContext.getContext().setAttachment(ServiceContext.getContext().getRequestUserCode(), requestUserCode);
        }
        return requestUserCode;
    }


}
