package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class DgNoSourceReturnRecordServiceImpl extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> implements IDgNoSourceReturnRecordService {

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Resource
    private ILockService lockService;
    @Resource
    private IItemSkuDgQueryApi itemSkuDgQueryApi;

    /**
     * 校验无头单匹配数量是否超过售后单商品数量，超出部分从成功列表移到失败列表
     */
    private void matchAndFilterRepeatRecord(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList) {

        log.info("开始匹配是否超过售后数量");
        List<DgNoSourceReturnRecordEo> waitMatchList = new ArrayList<>();
        //匹配成功的无头单
        waitMatchList.addAll(successList);
        List<Long> afterOrderIds = successList.stream().map(DgNoSourceReturnRecordEo::getAfterOrderId).distinct().collect(Collectors.toList());
        //查询这些售后单下已匹配成功的无头单
        List<DgNoSourceReturnRecordEo> matchSuccessList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .in(DgNoSourceReturnRecordEo::getAfterOrderId, afterOrderIds)
                .eq(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
        if (CollectionUtils.isNotEmpty(matchSuccessList)) {
            //标记为之前已匹配成功的单子
            matchSuccessList.stream().forEach(matchedRecord -> {
                // The flag separates matches already in the database from this batch's, and it is
                // read below to keep them out of the fail list.
                matchedRecord.setDbSaveFlag(true);
            });
            waitMatchList.addAll(matchSuccessList);
        }

        //按照原售后单分组
        Map<Long, List<DgNoSourceReturnRecordEo>> afterOrderIdMap = waitMatchList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getAfterOrderId));

        afterOrderIdMap.forEach((afterOrderId, recordList) -> {
            //查询原售后单
            DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.getMapper().selectOne(Wrappers.lambdaQuery(DgAfterSaleOrderEo.class)
                    .eq(DgAfterSaleOrderEo::getDr, 0)
                    .eq(DgAfterSaleOrderEo::getId, afterOrderId));
            AssertUtils.notNull(afterSaleOrderEo, "获取不到原售后单数据" + afterOrderId);
            //查询售后单商品
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderItemEo.class)
                    .eq(DgAfterSaleOrderItemEo::getDr, 0)
                    .eq(DgAfterSaleOrderItemEo::getAfterSaleOrderId, afterOrderId));
            AssertUtils.notNull(afterSaleOrderEo, "获取不到原售后单商品数据" + afterOrderId);
            // 查询同款不同规格的商品编码
            List<String> skuCodes = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
            RestResponse<List<SameModelSkuRespDto>> response = itemSkuDgQueryApi.querySameSpecModelSkus(skuCodes);
            List<SameModelSkuRespDto> sameModelSkus = RestResponseHelper.extractData(response);
            // 原单是否为京东或菜鸟仓发货
            boolean matchForSpec = Optional.ofNullable(afterSaleOrderEo.getSaleOrderId()).map(saleOrderId -> {
                DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
                queryDto.setId(saleOrderId);
                DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryByDtoNoReleationInfo(queryDto);
                AssertUtils.notNull(orderRespDto, afterSaleOrderEo.getSaleOrderId() + "获取不到原单销售单信息");
                return orderRespDto.getBizType().equals("jd_delivery_warehouse") ||
                        orderRespDto.getBizType().equals("cainiao_delivery_warehouse");
            }).orElse(false);
            //键:售后单商品id 值:无头单id
            Map<Long, Set<Long>> matchNumMap = new HashMap<>();
            //匹配售后单
            recordList.forEach(record -> {
                for (DgAfterSaleOrderItemEo afterItem : afterSaleOrderItemEos) {
                    if (matchAfterOrderItem(afterItem, record, matchForSpec, sameModelSkus)) {
                        //记录匹配结果
                        matchNumMap.computeIfAbsent(afterItem.getId(), k -> new HashSet<>()).add(record.getId());
                        // A record counts against only the first item it matches, so two items
                        // with the same SKU never both claim it.
                        break;
                    }
                }
            });
            log.info("匹配处理结果 {}", JSON.toJSONString(matchNumMap));
            //计算是否超匹配
            Map<Long, DgAfterSaleOrderItemEo> afterSaleOrderItemEoMap = afterSaleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
            // Collectors.toMap throws on a duplicate id, so a record must not appear both in
            // successList and among the stored matches of the same order.
            Map<Long, DgNoSourceReturnRecordEo> recordMap = recordList.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
            matchNumMap.forEach((key, setValue) -> {
                //获取售后单商品
                DgAfterSaleOrderItemEo saleOrderItemEo = afterSaleOrderItemEoMap.get(key);
                AssertUtils.notNull(saleOrderItemEo, "无效匹配结果，获取不到售后单商品数据" + key);
                //无头单匹配数量
                BigDecimal matchNum = BigDecimal.ZERO;
                //无头单存量匹配数量
                BigDecimal saveMatchNum = BigDecimal.ZERO;
                // Only new records land here, so stored matches count toward matchNum but are
                // never moved to the fail list.
                List<DgNoSourceReturnRecordEo> waitFailList = new ArrayList<>();
                for (Long recordId : setValue) {
                    DgNoSourceReturnRecordEo recordEo = recordMap.get(recordId);
                    AssertUtils.notNull(recordEo, "无效匹配结果，获取不到无头单数据" + recordId);
                    matchNum = matchNum.add(recordEo.getItemNum());
                    //如果是存量的单子
                    if ((recordEo.getDbSaveFlag() != null && recordEo.getDbSaveFlag())) {
                        saveMatchNum = saveMatchNum.add(recordEo.getItemNum());
                    } else {
                        waitFailList.add(recordEo);
                    }
                }
                //如果超过售后单数量
                if (matchNum.compareTo(BigDecimal.valueOf(saleOrderItemEo.getItemNum())) > 0) {
                    log.info("超过售后申请数量 {} matchNum={} saveMatchNum={} itemNum={}", saleOrderItemEo.getId(), matchNum, saveMatchNum, saleOrderItemEo.getItemNum());
                    //计算无头单超出部分，存量的无头单不计入
                    BigDecimal leftNum = matchNum.subtract(BigDecimal.valueOf(saleOrderItemEo.getItemNum())).subtract(saveMatchNum);
                    // The ids come from a HashSet, so which new records fail does not follow their
                    // order in successList. Once leftNum is zero or less, the remaining records
                    // are left as they are.
                    for (DgNoSourceReturnRecordEo waitRecord : waitFailList) {
                        //仍有超出数量时置为失败
                        if (leftNum.compareTo(BigDecimal.ZERO) > 0) {
                            //修正匹配状态
                            matchFailMsg(waitRecord, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH);
                            //修正失败原因，把原售后单号拼接到头部
                            waitRecord.setDistributionFailReason(afterSaleOrderEo.getAfterSaleOrderNo()+waitRecord.getDistributionFailReason());
                            leftNum = leftNum.subtract(waitRecord.getItemNum());
                            //从成功列表移到失败列表
                            successList.removeIf(removed->removed.getId().equals(waitRecord.getId()));
                            failList.add(waitRecord);
                        }
                    }
                }
            });
        });
    }

    /**
     * An exact SKU match is accepted first; same-model matching is tried only when matchForSpec is
     * true.
     */
    private boolean matchAfterOrderItem(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo, boolean matchForSpec, List<SameModelSkuRespDto> sameModelSkus) {
        //精确sku匹配
        if (Objects.equals(dgNoSourceReturnRecordEo.getSkuCode(), dgAfterSaleOrderItemEo.getSkuCode())) {
            log.info("{} 行匹配 {} sku编码匹配 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode());
            return true;
        } else if (matchForSpec) {
            // 处理同型号不同sku
            SameModelSkuRespDto sameModelSku = CollUtil.emptyIfNull(sameModelSkus).stream().filter(k -> Objects.equals(k.getSkuCode(), dgAfterSaleOrderItemEo.getSkuCode()) && k.getSkuCodes() != null && k.getSkuCodes().contains(dgNoSourceReturnRecordEo.getSkuCode())).findFirst().orElse(null);
            log.info("{} 行匹配 {} 处理同型号不同sku匹配 {} 匹配到 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode(), JSON.toJSONString(sameModelSku));
            return sameModelSku != null;
        }
        log.info("{} 行匹配 {} 不匹配 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode());
        return false;
    }

    /**
     * Records that fail to match go to failList, while ones already matched in the database are
     * skipped and added to neither list.
     */
    private void matchRecord(List<DgNoSourceReturnRecordEo> list, List<DgNoSourceReturnRecordEo> successList,
                             DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, List<DgNoSourceReturnRecordEo> failList) {
        for (DgNoSourceReturnRecordEo eo : list) {
            Mutex lock = null;
            try {
                // The lock key is the record's serial number, so concurrent batches holding the
                // same record run one at a time.
                lock = lockService.lock("batchCreateReceipts", eo.getReturnRecordSerialNo(), 30, 60, TimeUnit.SECONDS);
                // The record is re-read under the lock, so one already matched by another run is
                // skipped instead of being matched twice.
                DgNoSourceReturnRecordEo returnRecordEo = domain.selectByPrimaryKey(eo.getId());
                if(Objects.equals(returnRecordEo.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode())){
                    continue;
                }
                DgNoSourceReturnRecordDto noSourceReturnRecordDto = new DgNoSourceReturnRecordDto();
                CubeBeanUtils.copyProperties(noSourceReturnRecordDto, eo);
                boolean result = this.match(noSourceReturnRecordDto);
                // Copying back moves the match result fields set on the DTO onto the entity that
                // goes into the result lists.
                CubeBeanUtils.copyProperties(eo, noSourceReturnRecordDto);
                if (result) {
                    successList.add(eo);
                } else {
                    failList.add(eo);
                }
            } catch (Exception e) {
                log.error("matchRecord异常", e);
            } finally {
                // lock stays null when lock() fails; the finally block also runs on the continue
                // above, so a skipped record still releases its lock.
                if (Objects.nonNull(lock)) {
                    lockService.unlock(lock);
                }
            }
        }
    }

}
