/*
 * Reconciles the inventory stored for the system side (source HYX) against a third party (WMS, U9)
 * for each business date, and rechecks day-level differences against current stock. The pull
 * methods read snapshots, logic-inventory rows or remote answers and turn them into
 * DgInventoryRespDto rows. saveThreeInventoryData then stores those rows, deleting matching rows
 * before it inserts. extract reads both stored sides back for one date, filters them by warehouse
 * and status, and groups them by keys built from configuration flags. It writes one discrepancy
 * row per key and folds the results into a summary table, so each pull must have finished before
 * extract runs, as saveThreeInventoryAndExtract and saveCurrentThreeInventoryAndExtract arrange.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.qimen.api.request.InventoryQueryRequest;
import com.qimen.api.response.InventoryQueryResponse;
import com.ralrorix.dg.base.center.inventory.api.IQimenInventoryApi;
import com.ralrorix.dg.base.center.inventory.api.U9InventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.U9InventorySnapshotReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.U9QueryCurrentInventoryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.InventorySnapShotRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9InventorySnapshotRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.U9QueryCurrentInventoryRespDto;
import com.ralrorix.dg.base.center.pulldata.service.component.runner.BizRunnerAfterGetLockRunner;
import com.ralrorix.dg.base.center.report.constants.ErpInventoryTypeEnum;
import com.ralrorix.dg.base.center.report.constants.InventoryCompareTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.BaseDispositionEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.CsLogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.DateTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.FiltrationTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.ReconciliationResultEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.ReconiliationDifferenceResultEnum;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemExtDomain;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuExtDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IThreeInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.DgInventoryRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.DispositionDataDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDataDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryDto;
import com.ralrorix.dg.base.center.report.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemExtEo;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.center.report.service.entity.IKeepAccountMidwaySnapService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryTotalService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicWarehouseService;
import com.ralrorix.dg.base.center.report.service.inventory.IDgPhysicsWarehouseService;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySnapshotService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IBaseDispositionService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IFiltrationDispositionService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryCompareService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyCollectService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyService;
import com.ralrorix.dg.base.center.report.service.reconciliation.IThreeInventoryService;
import com.ralrorix.dg.base.center.report.service.utils.CollectionGroupUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InventoryCompareServiceImpl implements IInventoryCompareService {

    private static final Logger log = LoggerFactory.getLogger(InventoryCompareServiceImpl.class);

    @Resource
    private IQimenInventoryApi qimenInventoryApi;
    @Resource
    private IDgLogicWarehouseService logicWarehouseService;
    @Resource
    private IDgLogicInventoryService dgLogicInventoryService;
    @Resource
    private IBaseDispositionService baseDispositionService;
    @Resource
    private IThreeInventoryService iThreeInventoryService;
    @Resource
    private IDgPhysicsWarehouseService physicsWarehouseService;
    @Resource
    private IFiltrationDispositionService filtrationDispositionService;
    @Resource
    private IInventoryDiscrepancyService  inventoryDiscrepancyService;
    @Resource
    private IInventoryDiscrepancyCollectService  inventoryDiscrepancyCollectService;
    @Resource
    private IItemSkuExtDomain itemSkuExtDomain;
    @Resource
    private IItemExtDomain itemExtDomain;
    @Resource
    private ILogicInventorySnapshotService snapshotService;
    /**
     * Receives the lock key, the existence check and the pull action from
     * lockAndSaveThreeInventory; how the three are combined is decided inside
     * BizRunnerAfterGetLockRunner.
     */
    @Resource
    private BizRunnerAfterGetLockRunner runner;
    @Resource
    private IInventoryPreemptionDomain inventoryPreemptionDomain;
    /**
     * Used only in saveThreeInventoryAndExtract, as a set-if-absent guard with a timeout that the
     * method's finally block deletes again.
     */
    @Resource
    private ICacheService cacheService;
    /**
     * Queried directly only by fetchCount; other reads and writes of stored third-party rows go
     * through iThreeInventoryService.
     */
    @Resource
    private IThreeInventoryDomain threeInventoryDomain;
    /**
     * Used for the string-column queries and the updates on detail discrepancy rows: month-end
     * flags, processed differences and the lookups by id.
     */
    @Resource
    private IInventoryDiscrepancyDomain inventoryDiscrepancyDomain;
    /**
     * Only reCreate uses it, to publish a rerun request as a message.
     */
    @Resource
    private ICommonsMqService mqService;
    @Resource
    private U9InventoryApi u9InventoryApi;
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IReconciliationDispositionDomain reconciliationDispositionDomain;
    @Resource
    private IDgLogicInventoryTotalService dgLogicInventoryTotalService;
    /**
     * Only setMidwayNum reads it, to add in-transit quantities to current-stock results.
     */
    @Resource
    private IKeepAccountMidwaySnapService keepAccountMidwaySnapService;

    /**
     *  中台和三方库存对账：
     *  1、对账明细表，同日期同逻辑仓同批次同状态下，需要覆盖原来的数据 （删除+插入）
     *  2、差异原因取枚举
     * */
    @Override
    public RestResponse<List<InventoryDiscrepancyDto>> extract(InventoryReqDto reqDto) {
        // bizDate, source and dispositionNo are required; when any is empty the method only logs
        // and returns a response without data, writing nothing. reqDto.inventoryProperties is
        // iterated without a null check below, so callers must set it. The response carries the
        // detail discrepancy rows built in this call, not the summary rows.
        log.info("执行中台和三方库存对账差异流水入参：{}", JSON.toJSONString(reqDto));
        if (StringUtils.isEmpty(reqDto.getBizDate()) || StringUtils.isEmpty(reqDto.getSource()) || StringUtils.isEmpty(reqDto.getDispositionNo())) {
            log.info("对账日期、对账方、规则配置编码不能为空，请检查！");
            return new RestResponse<>();
        }

        // 获取基础配置信息
        BaseDispositionRespDto isBatchResp = baseDispositionService.selectDataByCode(BaseDispositionEnum.IS_BATCH.getCode());
        // Each flag row holds JSON in its value; the parsed DispositionDataDto status decides, in
        // groupFieldsList, whether batchNo, status or logicWarehouseCode join the grouping key.
        DispositionDataDto isBatchDto = JSONObject.parseObject(isBatchResp.getValue(), DispositionDataDto.class);
        BaseDispositionRespDto isStatusResp = baseDispositionService.selectDataByCode(BaseDispositionEnum.IS_STATUS.getCode());
        DispositionDataDto isStatusDto = JSONObject.parseObject(isStatusResp.getValue(), DispositionDataDto.class);
        BaseDispositionRespDto isCollectResp = baseDispositionService.selectDataByCode(BaseDispositionEnum.IS_COLLECT.getCode());
        DispositionDataDto isCollectDto = JSONObject.parseObject(isCollectResp.getValue(), DispositionDataDto.class);

        // The same field list groups the HYX rows, the third-party rows, the new detail rows and
        // the stored summary rows, so their keys line up only because all four use this one list
        // in this order.
        List<String> fieldsList = groupFieldsList(isBatchDto, isStatusDto, isCollectDto);
        // 过滤指定仓（编码+名称）
        List<FiltrationDispositionEo> filtrationDispositionEoList = filtrationWarehouseCode(reqDto);

        // 查询中台和三方库存数据
        List<ThreeInventoryEo> omsInventoryList = iThreeInventoryService.selectThreeInventoryList(reqDto.getBizDate(), InventoryReconciliationSourceEnum.HYX.getCode());
        // Both sides are read back from the stored third-party inventory table for the same
        // bizDate, the system side under source HYX, so the pull methods must have saved them
        // earlier.
        List<ThreeInventoryEo> threeInventoryList = iThreeInventoryService.selectThreeInventoryList(reqDto.getBizDate(), reqDto.getSource());
        // 标准化中台数据 （仓+状态等过滤）
        List<ThreeInventoryEo> newOmsInventoryList = normalData(omsInventoryList, filtrationDispositionEoList, reqDto.getInventoryProperties());

        // Stays an empty map when nothing survives filtering; normalData returns null for empty
        // input, which isNotEmpty also treats as empty.
        Map<String, List<ThreeInventoryEo>> omsInventoryMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(newOmsInventoryList)) {
            //根据动态配置的字段属性进行分组（集合中HashKey值的生成规则：配置的属性按顺序组合）
            omsInventoryMap = CollectionGroupUtils.groupingByDynamicProperties(new ThreeInventoryEo(), newOmsInventoryList, fieldsList);
        }

        Map<String, List<ThreeInventoryEo>> threeInventoryMap = new HashMap<>();
        // 标准化三方数据（仓+状态等过滤）
        List<String> threeInventoryProperties = new ArrayList<>();
        // The third-party status filter starts from the requested properties; for U9 each property
        // also brings the extra type codes ErpInventoryTypeEnum maps it to, so U9 rows stored
        // under those codes pass the filter too.
        for (String inventoryProperty : reqDto.getInventoryProperties()) {
            threeInventoryProperties.add(inventoryProperty);
            if (InventoryReconciliationSourceEnum.U9.getCode().equals(reqDto.getSource())) {
                // u9对账时 追加该库存状态对应的ERP库存类型
                threeInventoryProperties.addAll(ErpInventoryTypeEnum.getByInventoryProperties(inventoryProperty));
            }
        }
        // The HYX side was filtered with the plain property list, so only the third-party side
        // sees the extra U9 codes.
        List<ThreeInventoryEo> newThreeInventoryList = normalData(threeInventoryList, filtrationDispositionEoList, threeInventoryProperties);
        if (CollectionUtils.isNotEmpty(newThreeInventoryList)) {
            //根据动态配置的字段属性进行分组（集合中HashKey值的生成规则：配置的属性按顺序组合）
            threeInventoryMap = CollectionGroupUtils.groupingByDynamicProperties(new ThreeInventoryEo(), newThreeInventoryList, fieldsList);
        }

        // 判断哪一方*没有库存数据，就以另一方输出
        List<InventoryDiscrepancyDto> inventoryDiscrepancyEoList = new ArrayList<>();
        // With both maps empty no detail rows are made, nothing is written and an empty list is
        // returned.
        if (!omsInventoryMap.isEmpty() || !threeInventoryMap.isEmpty()) {
            // 获取对账的key的值
            Set<String> leftMapKey = omsInventoryMap.keySet();
            Set<String> rightMapKey = threeInventoryMap.keySet();
            // 保证对账的差异完整性，取两个集合并集
            Set<String> unionList = Sets.union(leftMapKey, rightMapKey);
            if (CollectionUtils.isNotEmpty(unionList)) {
                for (String key : unionList) {
                    log.info("对账key:{}", key);
                    // A key with only HYX rows passes them first with tag 0; a key with only
                    // third-party rows passes those first with tag 1, so setDetailData swaps the
                    // totals back; the else branch covers keys with rows on both sides, HYX first
                    // with tag 0.
                    if (CollectionUtils.isNotEmpty(omsInventoryMap.get(key)) && CollectionUtils.isEmpty(threeInventoryMap.get(key))) {
                        InventoryDiscrepancyDto discrepancyEo = setDetailData(reqDto.getSource(), omsInventoryMap.get(key), threeInventoryMap.get(key), 0, DateTypeEnum.getByCode(reqDto.getDateType()));
                        inventoryDiscrepancyEoList.add(discrepancyEo);
                    } else if (CollectionUtils.isEmpty(omsInventoryMap.get(key)) && CollectionUtils.isNotEmpty(threeInventoryMap.get(key))) {
                        InventoryDiscrepancyDto discrepancyEo = setDetailData(reqDto.getSource(), threeInventoryMap.get(key), omsInventoryMap.get(key), 1, DateTypeEnum.getByCode(reqDto.getDateType()));
                        inventoryDiscrepancyEoList.add(discrepancyEo);
                    } else {
                        InventoryDiscrepancyDto discrepancyEo = setDetailData(reqDto.getSource(), omsInventoryMap.get(key), threeInventoryMap.get(key), 0, DateTypeEnum.getByCode(reqDto.getDateType()));
                        inventoryDiscrepancyEoList.add(discrepancyEo);
                    }
                }
            }
        }

        //中台库存和三方库存对账明细 ---属于同日期，同组织，同仓库，同批次的，保留最新的对账记录
        List<InventoryDiscrepancyCollectDto> inventoryDiscrepancyCollectDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(inventoryDiscrepancyEoList)) {

            //查看本次 inventoryDiscrepancyEoList 中 是否存在月末，存在则取消之前的月末标识
            this.setLastDayOfTheMonth(reqDto, inventoryDiscrepancyEoList);

            //对账明细表，同日期同逻辑仓同批次同状态下，中台和三方库存数据一致，需要覆盖原来的数据 （删除+插入）
            inventoryDiscrepancyService.batchDeleteInventoryDiscrepancy(inventoryDiscrepancyEoList, reqDto.getBizDate());
            // Deleting rows that match the new ones for bizDate before inserting keeps a rerun of
            // the same date from leaving two detail rows per key; which columns the delete matches
            // on is decided inside batchDeleteInventoryDiscrepancy.
            inventoryDiscrepancyService.insertBatch(inventoryDiscrepancyEoList);

            //查询中台库存和三方库存对账(集合)
            List<InventoryDiscrepancyCollectEo> collectEoList = inventoryDiscrepancyCollectService.selectDataListByConditions(reqDto.getBizDate());
            // bizDate is the only condition passed, so one summary row can gather results of
            // several sources for the same key across runs.
            if (CollectionUtils.isNotEmpty(collectEoList)) {
                //根据动态配置的字段属性进行分组---库存明细对账差异
                Map<String, List<InventoryDiscrepancyDto>> discrepancyMap = CollectionGroupUtils.groupingByDynamicProperties(new InventoryDiscrepancyDto(), inventoryDiscrepancyEoList, fieldsList);
                //根据动态配置的字段属性进行分组---库存对账汇总
                Map<String, List<InventoryDiscrepancyCollectEo>> collectMap = CollectionGroupUtils.groupingByDynamicProperties(new InventoryDiscrepancyCollectEo(), collectEoList, fieldsList);
                // Each detail group holds the single row made for that key, and only the first
                // stored summary row of a key is read and updated.
                for (Map.Entry<String, List<InventoryDiscrepancyDto>> listEntry : discrepancyMap.entrySet()) {
                    String key = listEntry.getKey();
                    List<InventoryDiscrepancyDto> dtoList = listEntry.getValue();
                    if (null != collectMap.get(key)) {
                        List<InventoryDiscrepancyCollectEo> collectEoList1 = collectMap.get(key);
                        if (CollectionUtils.isNotEmpty(collectEoList1)) {
                            InventoryDiscrepancyCollectDto discrepancyCollectDto = new InventoryDiscrepancyCollectDto();
                            // 上一次的对账结果
                            BeanUtils.copyProperties(collectEoList1.get(0), discrepancyCollectDto);
                            // 本次对账结果
                            discrepancyCollectDto.setInventoryResult(JSONObject.toJSONString(setInventoryResult(dtoList.get(0), collectEoList1.get(0))));
                            discrepancyCollectDto.setDifferenceResult(JSONObject.toJSONString(setResultDifferenceResult(dtoList.get(0), collectEoList1.get(0))));
                            // discrepancyResult compares this run with the first difference
                            // recorded in the stored array, not with the last one.
                            discrepancyCollectDto.setCheckResult(discrepancyResult(dtoList.get(0), collectEoList1.get(0)));
                            //修改对账汇总记录
                            inventoryDiscrepancyCollectService.update(discrepancyCollectDto);
                            inventoryDiscrepancyCollectDtos.add(discrepancyCollectDto);
                        }
                    } else {
                        // No summary yet for this key: the detail row seeds a new one, its id
                        // cleared so insert creates a fresh record, and checkResult is this run's
                        // result as it stands.
                        InventoryDiscrepancyCollectDto discrepancyCollectDto = new InventoryDiscrepancyCollectDto();
                        BeanUtils.copyProperties(dtoList.get(0), discrepancyCollectDto);
                        discrepancyCollectDto.setId(null);
                        // 本次对账结果
                        discrepancyCollectDto.setInventoryResult(JSONObject.toJSONString(setInventoryResult(dtoList.get(0), null)));
                        discrepancyCollectDto.setDifferenceResult(JSONObject.toJSONString(setResultDifferenceResult(dtoList.get(0), null)));
                        discrepancyCollectDto.setCheckResult(dtoList.get(0).getResult());
                        // 新增一条对账汇总记录
                        inventoryDiscrepancyCollectService.insert(discrepancyCollectDto);
                        inventoryDiscrepancyCollectDtos.add(discrepancyCollectDto);
                    }
                }
            } else {
                //库存明细对账差异数据，保存进向库存对账汇总
                List<InventoryDiscrepancyCollectDto> discrepancyCollectDtos = setSaveData(inventoryDiscrepancyEoList);
                // With no summary rows at all for the date, every detail row becomes a new summary
                // row in one batch insert, skipping the per-key matching above.
                inventoryDiscrepancyCollectService.insertBatch(discrepancyCollectDtos);
                inventoryDiscrepancyCollectDtos.addAll(discrepancyCollectDtos);
            }
        }
        // saveCurrentThreeInventoryAndExtract reads results, SKU and warehouse codes from these
        // returned detail rows afterwards.
        return new RestResponse<>(inventoryDiscrepancyEoList);
    }

    /**
     * 批量更新标识
     */
    private boolean batchUpdateLastDayOfTheMonth(List<Long> ids) {
        // Clears the month-end flag on the given ids in chunks of at most 1000 per update. For
        // 2500 ids, loop is 2 and covers 0-1000 and 1000-2000, then the remainder branch updates
        // 2000-2500; 1000 or fewer go in one update. Returns true in every path; a failing update
        // surfaces only as an exception.
        if (CollectionUtils.isEmpty(ids)) {
            return true;
        }
        int size = ids.size();
        log.info("准备批量插入{}表数据：{}条", this.inventoryDiscrepancyDomain.getClass().getSimpleName(), size);
        if (size == 0) {
            return true;
        }
        long bt = System.currentTimeMillis();
        // Upper bound on each IN list; the subList views share ids, which is not modified while
        // they are in use.
        int BATCH_SIZE = 1000;
        if (size > BATCH_SIZE) {
            int loop = size / BATCH_SIZE;
            int fromIndex = 0;
            int toIndex = BATCH_SIZE;
            for (int i = 0; i < loop; i++) {
                log.debug("第" + fromIndex + "~" + toIndex + "条");
                List<Long> idsSplit = ids.subList(fromIndex, toIndex);
                doBatchUpdateLastDayOfTheMonth(idsSplit);
                fromIndex += BATCH_SIZE;
                toIndex += BATCH_SIZE;
            }
            //更新剩余的
            if (fromIndex < size) {
                log.debug("第" + fromIndex + "~" + size + "条");
                doBatchUpdateLastDayOfTheMonth(ids.subList(fromIndex, size));
            }
        } else {
            doBatchUpdateLastDayOfTheMonth(ids);
        }

        long et = System.currentTimeMillis();
        log.info("{}表{}条数据插入成功，耗时：{} ms", this.inventoryDiscrepancyDomain.getClass().getSimpleName(), size, et -
                bt);
        return true;
    }

    /**
     * 执行批量更新
     */
    private void doBatchUpdateLastDayOfTheMonth(List<Long> ids) {
        // The template sets only lastDayOfTheMonth to 0 and carries an IN filter on id, so each
        // call touches exactly the rows of one chunk.
        InventoryDiscrepancyEo eo = new InventoryDiscrepancyEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", ids));
        eo.setLastDayOfTheMonth(0);
        eo.setSqlFilters(sqlFilterList);
        this.inventoryDiscrepancyDomain.updateSelectiveSqlFilter(eo);
    }

    // 两个日期相差的月数
    public static int getDifferMonth(Date date1, Date date2) {
        // Counts calendar months from date1 to date2: the year difference from
        // DateUtil.getDifferYear times 12 plus the change in Calendar.MONTH, which is zero-based.
        // From November to January of the next year, if getDifferYear gives 1, this is 12 + 0 - 10
        // = 2; two dates in the same month give 0 whatever their days. Both Calendars use the
        // default time zone.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(date1);
        c2.setTime(date2);
        int year = DateUtil.getDifferYear(date1, date2);  // 获取年的差值
        int months = year * 12 + c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
        return months;
    }

    /**
     * Moves the month-end flag (lastDayOfTheMonth = 1) onto this run's rows for day-type runs:
     * flagged rows on bizDate and the day before are cleared and, only when such rows existed,
     * every new row is flagged. Run day after day, the flag travels with the latest date of the
     * month and stays on its last day once the month is over. Other date types return at once, so
     * the CURRENT runs of saveCurrentThreeInventoryAndExtract never touch the flag.
     */
    private void setLastDayOfTheMonth(InventoryReqDto reqDto, List<InventoryDiscrepancyDto> inventoryDiscrepancyEoList) {

        //  判断是否为当天  是否为 当月的  第一天
        Date now = com.brasanor.cube.utils.DateUtil.getDayBegin();
        // now is the start of today from getDayBegin and bizDate is parsed with the yyyy-MM-dd
        // pattern, so the later comparisons are between whole days.
        Date bizDate = DateUtil.parse(reqDto.getBizDate(), "yyyy-MM-dd");
        log.info("today:{},bizDate:{}", now.toString(), bizDate.toString());

        //非即时库存日对账 并且判断逻辑：业务时间和当前时间是否在同一个月，如果是跨月则只有业务时间是月末时间才修改标识
        if (!Objects.equals(DateTypeEnum.DAY.getCode(), reqDto.getDateType())) {
            return;
        }
        // Example: bizDate is the last day of the previous month and today is in the next month;
        // differentMonth is true, yet bizDate equals the month end, so processing continues. Any
        // earlier day of that month returns below without touching flags.
        boolean differentMonth = getDifferMonth(bizDate, now) != 0;
        //获取业务时间所在月的最后一天
        Date monthEnd = com.brasanor.cube.utils.DateUtil.getMonthEnd(bizDate);
        String monthEndStr = com.brasanor.cube.utils.DateUtil.getDateFormat(monthEnd, "yyyy-MM-dd");

        log.info("业务时间和当前时间是否不在同一个月:{}", differentMonth);

        if (differentMonth && !Objects.equals(monthEndStr, reqDto.getBizDate())) {
            log.info("当前和业务时间不为同一个月，且业务时间不为月末最后一天不更新月度库存对账标识");
            return;
        }

        // The day before is searched only when it lies in the same month; for a bizDate on the 1st
        // it falls in the previous month, so only bizDate itself is searched and the new month
        // does not take over the previous month's flag.
        Date dayBefore = com.brasanor.cube.utils.DateUtil.addDays(bizDate, -1);
        List<String> dateList = new ArrayList<>(2);
        dateList.add(reqDto.getBizDate());
        if (getDifferMonth(dayBefore, bizDate) == 0) {
            String dayBeforeStr = com.brasanor.cube.utils.DateUtil.getDateFormat(dayBefore, "yyyy-MM-dd");
            dateList.add(dayBeforeStr);
        }

        // Column names are given as strings to the chain wrapper; the query matches flagged rows
        // of any source, warehouse or SKU on those dates, not just the keys of this run.
        List<InventoryDiscrepancyEo> inventoryDiscrepancyEos = inventoryDiscrepancyDomain.filter().in("biz_Date", dateList).eq("last_day_of_the_month", 1).list();

        if (CollectionUtils.isNotEmpty(inventoryDiscrepancyEos)) {
            List<Long> ids = inventoryDiscrepancyEos.stream().map(e -> e.getId()).collect(Collectors.toList());

            log.info("取消之前的标识{}条", ids.size());

            boolean flag = batchUpdateLastDayOfTheMonth(ids);

            log.info("取消之前的标识结果：{}", flag);

            // New rows are flagged only when older flagged rows were found and cleared; on a date
            // where nothing was flagged yet this step sets nothing.
            inventoryDiscrepancyEoList.forEach(e -> {
                e.setLastDayOfTheMonth(1);
            });
        }

        //如果当天是当月第一天且业务日期也是当月第一天
        if (com.brasanor.cube.utils.DateUtil.getMonthBegin().compareTo(now) == 0 && bizDate.compareTo(com.brasanor.cube.utils.DateUtil.getMonthBegin()) == 0) {
            log.info("前是当月第一天且业务日期也是当月第一天，直接设置标识");
            inventoryDiscrepancyEoList.forEach(e -> e.setLastDayOfTheMonth(1));
        }

    }

    /**
     * 过滤指定仓
     */
    private List<FiltrationDispositionEo> filtrationWarehouseCode(InventoryReqDto reqDto) {
        // Reads the logic-warehouse codes the disposition lists, then returns the enabled logic
        // warehouses whose code is not among them, each wrapped as a FiltrationDispositionEo with
        // code, name and the LOGIC type. Example: enabled A, B and C with B listed gives A and C.
        // AssertUtils.isTrue is handed the check that at least one enabled warehouse exists.
        List<FiltrationDispositionEo> filtrationDispositionEoList = filtrationDispositionService.selectFiltrationByCondition(reqDto.getDispositionNo(), FiltrationTypeEnum.LOGIC.getCode());
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseStatus(ValidFlagEnum.ENABLE.getCode());
        List<DgLogicWarehouseDto> logicWarehouseDtos = logicWarehouseDomain.queryList(logicWarehousePageReqDto);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicWarehouseDtos), "逻辑仓库都不存在");
        //将其过滤掉 ,需要补充上
        List<String> filtrationWarehouseCodes = filtrationDispositionEoList.stream().map(e -> e.getEncodeNo()).distinct().collect(Collectors.toList());
        // When every enabled warehouse is listed, the result is empty, and normalData treats an
        // empty list as no filter and returns its rows unfiltered.
        List<FiltrationDispositionEo> warehouseList = logicWarehouseDtos.stream().filter(e -> !filtrationWarehouseCodes.contains(e.getWarehouseCode()))
                .map(e -> {
                    FiltrationDispositionEo dispositionEo = new FiltrationDispositionEo();
                    dispositionEo.setEncodeNo(e.getWarehouseCode());
                    dispositionEo.setEncodeName(e.getWarehouseName());
                    dispositionEo.setFiltrationType(FiltrationTypeEnum.LOGIC.getCode());
                    return dispositionEo;
                }).collect(Collectors.toList());
        return warehouseList;
    }

    //处理对账差异数据
    public void dealInventoryCompare(List<InventoryDiscrepancyDto> inventoryDiscrepancyEoList,String bizDate) {
        // 删除 相同日期以及相同逻辑仓，同一个sku，同一种状态 数据
        log.info("删除相同日期+相同逻辑仓+相同sku+相同状态数据:{}",bizDate);
        // Deletes detail rows matching the given rows for bizDate, the same deletion extract runs
        // before its insert; nothing is inserted here.
        inventoryDiscrepancyService.batchDeleteInventoryDiscrepancy(inventoryDiscrepancyEoList,bizDate);
    }



    /**
     * Pull path driven by the bizDate snapshot, which here only supplies the set of logic
     * warehouses to ask about. HYX saves the rows dgLogicInventoryService returns for those
     * warehouses, WMS sends one Qimen query per logic warehouse, and U9 pulls snapshots in a
     * background task. Errors are logged rather than returned, so the response is VOID in every
     * case.
     */
    @Override
    public RestResponse<Void> saveThreeInventory(InventoryReqDto reqDto) {
        log.info("调用接口拉取三方库存记录:{}", JSONObject.toJSONString(reqDto));
        //获取到逻辑仓库信息
        LogicInventorySnapshotPageReqDto snapshotPageReqDto = new LogicInventorySnapshotPageReqDto();
        snapshotPageReqDto.setSnapshotDate(reqDto.getBizDate());
        // 根据日期获取系统库存快照信息
        List<LogicInventorySnapshotDto> snapshotDtos = RestResponseHelper.extractData(snapshotService.queryList(snapshotPageReqDto));
        List<DgInventoryRespDto> inventoryRespDtoList = new ArrayList<>();
        if (InventoryReconciliationSourceEnum.HYX.getCode().equals(reqDto.getSource())) {
            log.info("开始拉取 系统库存数据");
            // 根据日期获取系统库存信息
            DgLogicInventoryListReqDto listReqDto = new DgLogicInventoryListReqDto();
            // Both the HYX and the WMS branches narrow the query to a single SKU when itemCode is
            // given; only the WMS branch also accepts itemCodeList.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(reqDto.getItemCode())) {
                listReqDto.setSkuCode(reqDto.getItemCode());
            }
            try {
                if (CollectionUtils.isNotEmpty(snapshotDtos)) {
                    List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());
                    listReqDto.setWarehouseCodeList(warehouseCodes);
                    log.info("开始拉取 系统库存数据 oms = {}", JSONObject.toJSONString(listReqDto));
                    List<DgLogicInventoryDto> dgLogicInventoryDtos = RestResponseHelper.extractData(dgLogicInventoryService.queryList(listReqDto));
                    if (CollectionUtils.isNotEmpty(dgLogicInventoryDtos)) {
                        inventoryRespDtoList = setOmsInventoryData(dgLogicInventoryDtos, reqDto);
                        //中台逻辑库存对账记录保存
                        saveThreeInventoryData(inventoryRespDtoList, InventoryReconciliationSourceEnum.HYX.getCode());
                    }
                }
            } catch (Exception e) {
                log.error("拉取 系统库存数据 oms异常：{}", Throwables.getStackTraceAsString(e));
            }

        } else if (InventoryReconciliationSourceEnum.WMS.getCode().contains(reqDto.getSource())) {
            // The test is String.contains on the WMS code, so a source equal to it or any
            // substring of it takes this branch; saveThreeInventoryData later stores the rows
            // under the WMS code itself.
            try {
                DgLogicInventoryListReqDto listReqDto = new DgLogicInventoryListReqDto();
                if (StringUtils.isNotEmpty(reqDto.getItemCode())) {
                    listReqDto.setSkuCode(reqDto.getItemCode());
                }
                if (CollectionUtils.isNotEmpty(reqDto.getItemCodeList())) {
                    listReqDto.setSkuCodeList(reqDto.getItemCodeList());
                }
                Map<String, ThirdWarehouseDto> thirdWarehouseMap = new HashMap<>();
                if (CollectionUtils.isNotEmpty(snapshotDtos)) {
                    List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());
                    listReqDto.setWarehouseCodeList(warehouseCodes);
                    //取所有逻辑仓库存信息
                    List<DgLogicInventoryDto> logicInventoryDtos = RestResponseHelper.extractData(dgLogicInventoryService.queryList(listReqDto));
                    if (CollectionUtils.isNotEmpty(logicInventoryDtos)) {
                        // The warehouses that actually hold inventory rows, possibly fewer than
                        // the snapshot listed, decide which logic warehouses are looked up.
                        List<String> logicWarehouseCodes = logicInventoryDtos.stream().map(DgLogicInventoryDto::getWarehouseCode).distinct().collect(Collectors.toList());
                        DgLogicWarehousePageReqDto pageReqDto = new DgLogicWarehousePageReqDto();
                        pageReqDto.setWarehouseCodes(logicWarehouseCodes);
                        //查询逻辑仓库
                        List<DgLogicWarehouseDto> logicWarehouseDtos = RestResponseHelper.extractData(logicWarehouseService.queryList(pageReqDto));
                        //获取物理仓库编码
                        List<String> phyWarehouseCodes = logicWarehouseDtos.stream().map(DgLogicWarehouseDto::getPhysicsWarehouseCode).distinct().collect(Collectors.toList());
                        // Keep-first merge functions let duplicate warehouse codes pass instead of
                        // making toMap throw.
                        Map<String, DgLogicWarehouseDto> logicWarehouseMap = logicWarehouseDtos.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
                        //查询物理仓库数据
                        Map<String, DgPhysicsWarehouseDto> physicsWarehouseRespDtoMap = Maps.newHashMap();
                        if (CollectionUtils.isNotEmpty(phyWarehouseCodes)) {
                            List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = physicsWarehouseService.queryPhyWarehouse(phyWarehouseCodes);
                            physicsWarehouseRespDtoMap = dgPhysicsWarehouseDtos.stream().collect(Collectors.toMap(DgPhysicsWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
                        }
                        // 进行逻辑仓维度汇总, 按逻辑仓库进行分批请求
                        Map<String, List<DgLogicInventoryDto>> logicInventoryDtosListMap = logicInventoryDtos.stream().collect(Collectors.groupingBy(DgLogicInventoryDto::getWarehouseCode));
                        Map<String, ThirdWarehouseDto> finalThirdWarehouseMap = thirdWarehouseMap;
                        Map<String, DgPhysicsWarehouseDto> finalPhysicsWarehouseRespDtoMap = physicsWarehouseRespDtoMap;
                        // One Qimen request per logic warehouse, covering every inventory row of
                        // that warehouse; a failing request is logged by the inner catch and the
                        // loop moves on to the next warehouse.
                        for (Map.Entry<String, List<DgLogicInventoryDto>> entry : logicInventoryDtosListMap.entrySet()) {
                            List<DgLogicInventoryDto> logicInventoryDtoList = entry.getValue();
                            if (logicWarehouseMap.containsKey(entry.getKey())) {
                                DgLogicWarehouseDto logicWarehouseDto = logicWarehouseMap.get(entry.getKey());
                                // An exception here, before the inner try, is caught by the outer
                                // catch and ends the WMS pull for every remaining warehouse.
                                DgPhysicsWarehouseDto csPhysicsWarehouseRespDto = finalPhysicsWarehouseRespDtoMap.get(logicWarehouseDto.getPhysicsWarehouseCode());
                                // reqDto is shared by all iterations: its warehouseCode is
                                // overwritten with each physical warehouse's entity system code,
                                // which setWmsFlowReqData requires as its lookup key, and the last
                                // value stays on reqDto after the method returns.
                                reqDto.setWarehouseCode(csPhysicsWarehouseRespDto.getEntitySystemCode());
                                InventoryQueryRequest request = setWmsFlowReqData(reqDto, logicInventoryDtoList, finalThirdWarehouseMap, csPhysicsWarehouseRespDto);
                                if (null != request) {
                                    log.info("拉取wms数据请求 = {}", JSONObject.toJSONString(request));
                                    try {
                                        InventoryQueryResponse restResponse = RestResponseHelper.extractData(qimenInventoryApi.inventoryQuery(request));
                                        log.info("拉取wms数据返回 = {}", JSONObject.toJSONString(restResponse));
                                        // The response code is compared as the string 200; any
                                        // other code skips saving for this warehouse without an
                                        // error log.
                                        if ("200".equals(restResponse.getCode())) {
                                            List<InventoryQueryResponse.Item> items = restResponse.getItems();
                                            if (CollectionUtils.isNotEmpty(items)) {
                                                // 保存三方的库存（wms）
                                                List<DgInventoryRespDto> dgInventoryRespDtos = setWmsInventoryFlowData(items, reqDto, csPhysicsWarehouseRespDto, logicWarehouseDto);
                                                saveThreeInventoryData(dgInventoryRespDtos, InventoryReconciliationSourceEnum.WMS.getCode());
                                            }
                                        }
                                    } catch (Exception e) {
                                        log.error("拉取WMS库存失败：{},{}", logicWarehouseDto.getWarehouseCode(), Throwables.getStackTraceAsString(e));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                log.error("拉取wms数据失败 error = {}", Throwables.getStackTraceAsString(e));
            }
        } else if (InventoryReconciliationSourceEnum.U9.getCode().equals(reqDto.getSource())) {
            log.info("开始拉取 U9库存数据");
            //根据逻辑仓信息 拉取 U9仓
            if (CollectionUtils.isNotEmpty(snapshotDtos)) {
                // The distinct logic warehouse codes of the snapshot decide which warehouses are
                // pulled from U9.
                List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());
                //查询逻辑仓库
                DgLogicWarehousePageReqDto dto = new DgLogicWarehousePageReqDto();
                dto.setWarehouseCodes(warehouseCodes);
                List<DgLogicWarehouseDto> logicWarehouseDtos = RestResponseHelper.extractData(logicWarehouseService.queryList(dto));
                log.info("逻辑仓信息：{}", JSONObject.toJSONString(logicWarehouseDtos));
                if (CollectionUtils.isNotEmpty(logicWarehouseDtos)) {
                    // runAsync runs on the common ForkJoinPool, so this method returns VOID before
                    // the U9 pull ends and the caller never sees its failures; each warehouse's
                    // errors are logged inside getU9InventorySnapshotList.
                    CompletableFuture.runAsync(() -> getU9InventorySnapshotList(logicWarehouseDtos, reqDto));
                }
            }
        }
        return RestResponse.VOID;
    }

    /**
     * Loads the snapshot rows for bizDate and fills each row's physics warehouse code and name
     * from its logic warehouse; rows whose warehouse is not found keep their own values. The list
     * is returned as the snapshot query gave it, null or empty included, and saveThreeInventoryNew
     * checks for that.
     */
    private List<LogicInventorySnapshotDto> getLoginInventorySnapDtos(String bizDate) {
        List<LogicInventorySnapshotDto> snapshotDtos = null;
        //获取到逻辑仓库信息
        LogicInventorySnapshotPageReqDto snapshotPageReqDto = new LogicInventorySnapshotPageReqDto();
        snapshotPageReqDto.setSnapshotDate(bizDate);
        // 根据日期获取系统库存快照信息
        snapshotDtos = RestResponseHelper.extractData(snapshotService.queryList(snapshotPageReqDto));
        if (CollectionUtils.isNotEmpty(snapshotDtos)) {
            List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());

            List<DgLogicWarehouseDto> logicWarehouseDtos = getDgLogicWarehouseDto(warehouseCodes);
            Map<String, DgLogicWarehouseDto> logicWarehouseDtoMap = logicWarehouseDtos.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

            snapshotDtos.forEach(v -> {
                if (logicWarehouseDtoMap.containsKey(v.getWarehouseCode())) {
                    DgLogicWarehouseDto warehouseDto = logicWarehouseDtoMap.get(v.getWarehouseCode());
                    v.setPhysicsWarehouseCode(Objects.nonNull(warehouseDto) ? warehouseDto.getPhysicsWarehouseCode() : null);
                    v.setPhysicsWarehouseName(Objects.nonNull(warehouseDto) ? warehouseDto.getPhysicsWarehouseName() : null);
                }
            });

        }
        return snapshotDtos;
    }

    /**
     * One query for all given codes; getLoginInventorySnapDtos and saveThreeInventoryNew each call
     * it with the same snapshot codes, so a run asks twice.
     */
    private List<DgLogicWarehouseDto> getDgLogicWarehouseDto(List<String> warehouseCodes) {
        DgLogicWarehousePageReqDto pageReqDto = new DgLogicWarehousePageReqDto();
        pageReqDto.setWarehouseCodes(warehouseCodes);
        //查询逻辑仓库
        List<DgLogicWarehouseDto> logicWarehouseDtos = RestResponseHelper.extractData(logicWarehouseService.queryList(pageReqDto));
        return logicWarehouseDtos;
    }

    /**
     * Single lookup of physical warehouses by code; saveThreeInventoryNew indexes the result by
     * warehouse code.
     */
    private List<DgPhysicsWarehouseDto> getDgPhysicsWarehouseDtos(List<String> phyWarehouseCodes) {
        List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = physicsWarehouseService.queryPhyWarehouse(phyWarehouseCodes);
        return dgPhysicsWarehouseDtos;
    }

    /**
     * The lock name appends source and bizDate with no separator after the prefix. The second
     * argument reports whether rows already exist for that source and date, and the third runs
     * saveThreeInventoryNew with the same reqDto.
     */
    @Override
    public void lockAndSaveThreeInventory(InventoryReqDto reqDto) {
        String cacheKey = "lockAndSaveThreeInventory_%s";

        runner.run(String.format(cacheKey, (reqDto.getSource() + reqDto.getBizDate())), () -> {
            return fetchCount(reqDto.getSource(), reqDto.getBizDate()) > 0;
        }, (s) -> {
            this.saveThreeInventoryNew(reqDto);
        });
    }

    /**
     * Only publishes a message tagged INVENTORY_DISCREPANCY_TAG whose JSON body holds
     * reconciliationTime, source and dateType; nothing is computed in this method.
     */
    @Override
    public void reCreate(String reconciliationTime, String source, String dateType) {

        Map<String, String> map = new HashMap<>(3);
        map.put("reconciliationTime", reconciliationTime);
        map.put("source", source);
        map.put("dateType", dateType);
        String data = com.alibaba.fastjson.JSON.toJSONString(map);
        log.info("[库存对账]发送mq data：{}", data);
        //发MQ，异步执行
        mqService.sendSingleMessage("INVENTORY_DISCREPANCY_TAG", data);
    }

    /*
     * 生成库存流水对账
     * */
    @Override
    public void saveThreeInventoryAndExtract(Long dispositionId, String reconciliationDate) {
        // Daily pipeline for one reconciliation rule: pull HYX, pull the rule's third party, then
        // run extract, all for reconciliationDate. A missing rule throws BizException before any
        // work starts.
        ReconciliationDispositionEo dispositionEo = reconciliationDispositionDomain.selectByPrimaryKey(dispositionId);
        if (dispositionEo == null) {
            throw new BizException("[三方库存对账流水]，规则为空");
        }
        // The guard key is per reconciliation object and date, so different objects or dates run
        // side by side while a second run of the same pair is refused.
        String dayCacheKey = String.format("saveThreeInventoryAndExtract_%s_%s", dispositionEo.getReconciliationObject(), reconciliationDate);
        log.info("dayCacheKey:{}", dayCacheKey);
        // setIfAbsent succeeds only for the first caller; the timeout of 60 * 60, in the cache
        // service's unit, frees the key if the finally block never runs. A refused caller throws
        // before the try, so it never deletes the first caller's key.
        boolean dayFlag = cacheService.setIfAbsent(dayCacheKey, "1", 60 * 60);
        if (!dayFlag) {
            throw new BizException("系统繁忙请稍后重试");
        }
        try {

            long time = System.currentTimeMillis();
            // 复用系统库存替换
            InventoryReqDto omsReqDto = new InventoryReqDto();
            omsReqDto.setSource(InventoryReconciliationSourceEnum.HYX.getCode());
            omsReqDto.setBizDate(reconciliationDate);
            log.info("[拉取系统库存流水] InventoryReqDto = {}", JSONObject.toJSONString(omsReqDto));
            // The HYX pull goes first, reusing saveThreeInventoryNew with only source and bizDate
            // set, because extract reads both sides from storage.
            this.saveThreeInventoryNew(omsReqDto);
            log.info("[拉取系统库存流水耗时]:{} ms", System.currentTimeMillis() - time);
            time = System.currentTimeMillis();

            // 复用三方库存替换
            String source = dispositionEo.getReconciliationObject();
            InventoryReqDto reqDto = new InventoryReqDto();
            reqDto.setSource(source);
            reqDto.setBizDate(reconciliationDate);
            log.info("[拉取三方库存流水] InventoryReqDto = {}", JSONObject.toJSONString(reqDto));
            // Same pull for the rule's reconciliation object; it does work only when that source
            // is HYX or U9, the two sources saveThreeInventoryNew handles.
            this.saveThreeInventoryNew(reqDto);
            log.info("[拉取三方库存流水耗时]:{} ms", System.currentTimeMillis() - time);

            InventoryReqDto extractReqDto = new InventoryReqDto();
            extractReqDto.setSource(source);
            extractReqDto.setDispositionNo(dispositionEo.getDispositionNo());
            extractReqDto.setBizDate(reconciliationDate);
            // The stored property list is split on the Chinese enumeration comma 、 and empty
            // pieces are dropped: a value of A、、B gives [A, B].
            extractReqDto.setInventoryProperties(Arrays.stream(dispositionEo.getReconciliationInventoryProperty().split("、")).filter(s -> !s.isEmpty()).collect(Collectors.toList()));
            // The DAY date type lets extract move the month-end flag.
            extractReqDto.setDateType(DateTypeEnum.DAY.getCode());
            extract(extractReqDto);
            log.info("[三方库存对账耗时]:{} ms", System.currentTimeMillis() - time);
        } catch (Exception e) {
            // A failure in any of the three steps is logged and swallowed; steps already done stay
            // saved and the caller sees a normal return.
            log.error("生成库存流水对账error->{},{}", JSON.toJSONString(e), e);
        } finally {
            // Runs on every path after the guard was taken, so the next run for the same object
            // and date can start at once.
            cacheService.delCache(dayCacheKey);
        }
    }

    //即时库存维度
    @Override
    public RestResponse<List<InventoryDiscrepancyDto>> saveCurrentThreeInventoryAndExtract(List<Long> ids) {
        // Rechecks existing day discrepancy rows against current stock: per source it refreshes
        // system and U9 current quantities for each organization and logic warehouse, runs extract
        // with the CURRENT date type, then closes day rows whose current check is consistent and
        // finally adds in-transit quantities. No rows for the ids throws BizException.
        List<InventoryDiscrepancyEo> inventoryDiscrepancyEos = inventoryDiscrepancyDomain.filter().in("id", ids).list();
        if (CollectionUtils.isEmpty(inventoryDiscrepancyEos)) {
            throw new BizException("查询库存日对账差异记录为空");
        }
        RestResponse<List<InventoryDiscrepancyDto>> response = new RestResponse<>(Lists.newArrayList());
        Map<String, List<InventoryDiscrepancyEo>> inventoryDiscrepancyMap = inventoryDiscrepancyEos.stream().collect(Collectors.groupingBy(InventoryDiscrepancyEo::getSource));
        inventoryDiscrepancyMap.forEach((source, list) -> {
            // The first rule whose reconciliation_object equals the source is used; a missing rule
            // throws from inside forEach, stopping the sources not yet handled while earlier ones
            // stay saved.
            ReconciliationDispositionEo dispositionEo = reconciliationDispositionDomain.filter().eq("reconciliation_object", source).last(" limit 1").one();
            if (dispositionEo == null) {
                throw new BizException("[拉取并与三方差异处理]，规则为空");
            }
            long time = System.currentTimeMillis();
            // bizDate carries the time to the second, so this run's rows get a bizDate of their
            // own; bizDate leads every grouping key, so in extract they never merge with day-level
            // rows.
            final String bizDate = com.brasanor.cube.utils.DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");
            // Groups by organization code and logic warehouse code joined with a hyphen; the split
            // below recovers both codes only while neither of them contains a hyphen.
            Map<String, List<InventoryDiscrepancyEo>> orgCodeMap = list.stream().collect(Collectors.groupingBy(inventoryDiscrepancyEo -> inventoryDiscrepancyEo.getOrganizationCode() + "-" + inventoryDiscrepancyEo.getLogicWarehouseCode()));
            orgCodeMap.forEach((k, v) -> {
                String[] split = k.split("-");
                String organizationCode = split[0];
                String warehouseCode = split[1];

                List<String> skuCodes = v.stream().map(InventoryDiscrepancyEo::getSkuCode).collect(Collectors.toList());
                // 复用系统库存替换
                log.info("[拉取系统实时库存流水] skuCodes = {}，organizationCode:{},warehouseCode:{}", JSONObject.toJSONString(skuCodes), organizationCode, warehouseCode);
                // The system side is saved before the third party's, both under the same bizDate,
                // so extract can pair them.
                this.saveCurrentSystemInventoryNew(skuCodes, bizDate, warehouseCode);
                // time is not reset inside the loop, so every duration logged here counts from the
                // start of this source.
                log.info("[拉取系统实时库存流水耗时]:{} ms", System.currentTimeMillis() - time);
                // 复用三方库存替换
                log.info("[拉取三方实时库存流水] skuCodes = {}，organizationCode:{},warehouseCode:{}", JSONObject.toJSONString(skuCodes), organizationCode, warehouseCode);
                // Current third-party quantities are always fetched from U9 and stored under the
                // U9 source, whatever the source key of this group.
                this.saveCurrentThreeInventoryNew(v, bizDate, organizationCode, warehouseCode);
                log.info("[拉取三方实时库存流水耗时]:{} ms", System.currentTimeMillis() - time);

            });
            // 即时库存对账使用日期维度的结构
            InventoryReqDto extractReqDto = new InventoryReqDto();
            extractReqDto.setSource(source);
            extractReqDto.setDispositionNo(dispositionEo.getDispositionNo());
            extractReqDto.setBizDate(bizDate);
            // 即时库存日期维度对账
            extractReqDto.setDateType(DateTypeEnum.CURRENT.getCode());

            extractReqDto.setInventoryProperties(Arrays.stream(dispositionEo.getReconciliationInventoryProperty().split("、")).filter(s -> !s.isEmpty()).collect(Collectors.toList()));
            // Same detail and summary writing as the daily run, keyed on this run's timestamp
            // bizDate.
            RestResponse<List<InventoryDiscrepancyDto>> extract = extract(extractReqDto);
            log.info("[三方实时库存对账耗时]:{} ms", System.currentTimeMillis() - time);
            List<InventoryDiscrepancyDto> currentInventoryDiscrepancyDtos = extract.getData();
            // Matches this run's consistent current rows against all day rows loaded above, not
            // only those of this source.
            this.setInventoryDiscrepancyDayNum(currentInventoryDiscrepancyDtos, inventoryDiscrepancyEos);
            response.getData().addAll(currentInventoryDiscrepancyDtos);
        });

        // 设置关联在途库存数量
        this.setMidwayNum(inventoryDiscrepancyEos, response);

        return response;
    }

    /**
     * For each result row with a midway snapshot for the same logic warehouse and SKU, midwayNum
     * is set and differenceMidwayNum = differenceNum + midwayNum, and result is recomputed from
     * it. Example: differenceNum -5 with midwayNum 5 gives 0 and result "0"; with midwayNum 3 it
     * gives -2 and "1". Rows without a snapshot get midway 0 and keep their result; with no
     * snapshots at all no row is touched.
     */
    private void setMidwayNum(List<InventoryDiscrepancyEo> inventoryDiscrepancyEos, RestResponse<List<InventoryDiscrepancyDto>> response) {
        List<String> logicWarehouseCodeList = inventoryDiscrepancyEos.stream().map(InventoryDiscrepancyEo::getLogicWarehouseCode).collect(Collectors.toList());
        List<String> skuCodeList = inventoryDiscrepancyEos.stream().map(InventoryDiscrepancyEo::getSkuCode).collect(Collectors.toList());
        // 获取订单类型有关联在途的逻辑仓和sku
        KeepAccountMidwaySnapPageReqDto keepAccountMidwaySnapPageReqDto = new KeepAccountMidwaySnapPageReqDto();
        keepAccountMidwaySnapPageReqDto.setLogicWarehouseCodeList(logicWarehouseCodeList);
        keepAccountMidwaySnapPageReqDto.setSkuCodeList(skuCodeList);
        List<KeepAccountMidwaySnapDto> keepAccountMidwaySnapDtoList = keepAccountMidwaySnapService.queryKeepAccountMidwaySnapList(keepAccountMidwaySnapPageReqDto);
        if (CollectionUtils.isNotEmpty(keepAccountMidwaySnapDtoList)) {
            // toMap has no merge function here, so two snapshots for the same warehouse and SKU
            // make it throw IllegalStateException.
            Map<String, KeepAccountMidwaySnapDto> keepAccountEnRouteInventoryDetailMap = keepAccountMidwaySnapDtoList.stream().collect(Collectors.toMap(p -> getWarehouseCodeKey(p.getLogicWarehouseCode(), p.getSkuCode()), Function.identity()));
            for (InventoryDiscrepancyDto inventoryDiscrepancyDto : response.getData()) {
                KeepAccountMidwaySnapDto keepAccountMidwaySnapDto = keepAccountEnRouteInventoryDetailMap.get(getWarehouseCodeKey(inventoryDiscrepancyDto.getLogicWarehouseCode(), inventoryDiscrepancyDto.getSkuCode()));
                if (keepAccountMidwaySnapDto != null) {
                    inventoryDiscrepancyDto.setMidwayNum(keepAccountMidwaySnapDto.getMidwayNum());
                    inventoryDiscrepancyDto.setDifferenceMidwayNum(inventoryDiscrepancyDto.getDifferenceNum().add(keepAccountMidwaySnapDto.getMidwayNum()));
                    if (BigDecimal.ZERO.compareTo(inventoryDiscrepancyDto.getDifferenceMidwayNum()) == 0) {
                        inventoryDiscrepancyDto.setResult("0");
                    } else {
                        inventoryDiscrepancyDto.setResult("1");
                    }
                } else {
                    inventoryDiscrepancyDto.setMidwayNum(BigDecimal.ZERO);
                    inventoryDiscrepancyDto.setDifferenceMidwayNum(inventoryDiscrepancyDto.getDifferenceNum());
                }
            }
        }
    }

    /**
     * The underscore keeps warehouse A with SKU BC apart from warehouse AB with SKU C.
     */
    private String getWarehouseCodeKey(String logicWarehouseCode, String skuCode) {
        return logicWarehouseCode + "_" + skuCode;
    }

    /**
     * Closes day discrepancies that the current check found consistent. Day rows with result "1"
     * are matched by SKU code plus logic warehouse code to current rows with result "0", and each
     * match is updated to result "0", with processedDifferenceNum the negated day difference and
     * the processed time now. Example: a day difference of 12 is recorded as processed -12.
     * Unmatched day rows are logged and left unchanged; for duplicate current keys the later row
     * wins.
     */
    private void setInventoryDiscrepancyDayNum(List<InventoryDiscrepancyDto> currentInventorys, List<InventoryDiscrepancyEo> dayInventorys) {
        List<InventoryDiscrepancyEo> dayDiscrepancys = dayInventorys.stream().filter(dayInventory -> dayInventory.getResult().equals("1")).collect(Collectors.toList());
        Map<String, InventoryDiscrepancyDto> currentMap = currentInventorys.stream().filter(dto -> dto.getResult().equals("0")).collect(Collectors.toMap(dto -> dto.getSkuCode() + dto.getLogicWarehouseCode(), Function.identity(), (a, b) -> b));
        dayDiscrepancys.forEach(day -> {
            InventoryDiscrepancyDto currentDiscrepancy = currentMap.get(day.getSkuCode() + day.getLogicWarehouseCode());
            if (Objects.isNull(currentDiscrepancy)) {
                log.info("日对账匹配及时库存为空，skuCode:{},logicWarehouseCode:{}", day.getSkuCode(), day.getLogicWarehouseCode());
                return;
            }
            InventoryDiscrepancyEo updateEo = new InventoryDiscrepancyEo();
            updateEo.setId(day.getId());
            updateEo.setProcessedDifferenceTime(new Date());
            updateEo.setProcessedDifferenceNum(day.getDifferenceNum().negate());
            updateEo.setResult("0");
            inventoryDiscrepancyDomain.updateSelective(updateEo);
        });
    }

    /**
     * Applies the same closing update as setInventoryDiscrepancyDayNum to every requested row,
     * without checking current stock or the stored result; a row with difference 0 gets processed
     * 0.
     */
    @Override
    public void handleDiscrepancyDayNum(List<Long> ids) {
        // 自动处理日库存对账差异，直接按差异数量处理
        List<InventoryDiscrepancyEo> inventoryDiscrepancyEos = inventoryDiscrepancyDomain.filter().in("id", ids).list();
        if (CollectionUtils.isEmpty(inventoryDiscrepancyEos)) {
            throw new BizException("查询库存日对账差异记录为空");
        }
        inventoryDiscrepancyEos.forEach(day -> {
            InventoryDiscrepancyEo updateEo = new InventoryDiscrepancyEo();
            updateEo.setId(day.getId());
            updateEo.setProcessedDifferenceTime(new Date());
            updateEo.setProcessedDifferenceNum(day.getDifferenceNum().negate());
            updateEo.setResult("0");
            inventoryDiscrepancyDomain.updateSelective(updateEo);
        });
    }

    /**
     * Asks U9 for current quantities of the SKUs in one organization and logic warehouse and saves
     * them as U9 rows dated bizDate. Rows that share a SKU collapse to the last one in the map, so
     * each item code is requested once. Any exception, the save's included, is logged at info
     * level and swallowed.
     */
    private void saveCurrentThreeInventoryNew(List<InventoryDiscrepancyEo> inventoryDiscrepancyEos, String bizDate, String organizationCode, String warehouseCode) {
        log.info("拉取第三方实时库存记录:{}", JSONObject.toJSONString(inventoryDiscrepancyEos));
        try {
            U9QueryCurrentInventoryReqDto u9QueryCurrentInventoryReqDto = new U9QueryCurrentInventoryReqDto();
            u9QueryCurrentInventoryReqDto.setOrgCode(organizationCode);
            u9QueryCurrentInventoryReqDto.setWarehouseCode(warehouseCode);
            Map<String, InventoryDiscrepancyEo> inventoryDiscrepancyEoMap = inventoryDiscrepancyEos.stream().collect(Collectors.toMap(InventoryDiscrepancyEo::getSkuCode, Function.identity(), (a, b) -> b));
            u9QueryCurrentInventoryReqDto.setItemCodes(Lists.newArrayList(inventoryDiscrepancyEoMap.keySet()));
            log.info("开始拉取 U9实时库存数据参数：{}", JSONObject.toJSONString(u9QueryCurrentInventoryReqDto));
            U9QueryCurrentInventoryRespDto u9QueryCurrentInventoryRespDto = u9InventoryApi.queryU9CurrentInventory(u9QueryCurrentInventoryReqDto).getData();
            log.info("拉取U9实时库存数据返回结果：{}", JSONObject.toJSONString(u9QueryCurrentInventoryRespDto));

            if (null == u9QueryCurrentInventoryRespDto || CollectionUtils.isEmpty(u9QueryCurrentInventoryRespDto.getLines())) {
                log.info("拉取u9实时库存快照为空,warehouseCode:{},organizationCode：{},inventoryDiscrepancyEoMap:{}", warehouseCode, organizationCode, JSON.toJSONString(inventoryDiscrepancyEoMap));
            }
            // 保存三方的库存（U9）
            List<DgInventoryRespDto> dgInventoryRespDtos = setU9CurrentInventoryFlowData(u9QueryCurrentInventoryRespDto, inventoryDiscrepancyEoMap, bizDate);
            //中台逻辑库存对账记录保存
            saveThreeInventoryData(dgInventoryRespDtos, InventoryReconciliationSourceEnum.U9.getCode());

        } catch (Exception e) {
            log.info("拉取第三方实时库存记录失败，原因：{}", e.getMessage(), e);
        }
    }

    /**
     * Each U9 line becomes a copy of the day discrepancy row with the same SKU, taking over its
     * warehouse, organization, status and other fields with matching names; only inventoryNum (the
     * U9 qty) and bizDate are replaced. That copy puts the third-party row in the same extract key
     * as the system row for the SKU. Lines for SKUs that were not requested are skipped.
     */
    private List<DgInventoryRespDto> setU9CurrentInventoryFlowData(U9QueryCurrentInventoryRespDto u9QueryCurrentInventoryRespDto, Map<String, InventoryDiscrepancyEo> inventoryDiscrepancyEoMap, String bizDate) {
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();

        List<U9QueryCurrentInventoryRespDto.CurrentInventoryItem> lines = u9QueryCurrentInventoryRespDto.getLines();

        lines.forEach(currentInventoryItem -> {
            InventoryDiscrepancyEo inventoryDiscrepancyEo = inventoryDiscrepancyEoMap.get(currentInventoryItem.getItemCode());
            if (null == inventoryDiscrepancyEo) {
                log.info("skuCode不存在，skuCode:{}", currentInventoryItem.getItemCode());
                return;
            }
            DgInventoryRespDto dgInventoryRespDto = new DgInventoryRespDto();
            BeanUtils.copyProperties(inventoryDiscrepancyEo, dgInventoryRespDto);
            dgInventoryRespDto.setInventoryNum(currentInventoryItem.getQty());
            dgInventoryRespDto.setBizDate(bizDate);
            respDtoList.add(dgInventoryRespDto);
        });
        return respDtoList;
    }

    /**
     * Reads current balances for the SKUs in one logic warehouse and saves them as HYX rows dated
     * bizDate. An empty result throws BizException, which this method's own catch logs, so nothing
     * is saved and the caller carries on.
     */
    private void saveCurrentSystemInventoryNew(List<String> skuCodes, String bizDate, String warehouseCode) {
        log.info("拉取系统实时库存记录:{}", JSONObject.toJSONString(skuCodes));
        try {
            DgLogicInventoryTotalPageReqDto dgLogicInventoryTotalPageReqDto = new DgLogicInventoryTotalPageReqDto();
            dgLogicInventoryTotalPageReqDto.setSkuCodeList(skuCodes);
            dgLogicInventoryTotalPageReqDto.setLogicWarehouseCode(warehouseCode);
            //查询逻辑仓实时库存
            List<DgLogicInventoryTotalDto> logicInventoryTotalDtos = dgLogicInventoryTotalService.queryList(dgLogicInventoryTotalPageReqDto).getData();
            if (CollectionUtils.isEmpty(logicInventoryTotalDtos)) {
                throw new BizException("查询逻辑仓实时库存为空");
            }
            List<DgInventoryRespDto> inventoryRespDtos = Lists.newArrayList();

            logicInventoryTotalDtos.forEach(dgLogicInventoryTotalDto -> {
                DgInventoryRespDto dgInventoryRespDto = new DgInventoryRespDto();
                // toString keeps the balance's scale, e.g. 10.00; extract compares totals with
                // compareTo, which ignores scale, so 10.00 still matches a third-party 10.
                dgInventoryRespDto.setInventoryNum(dgLogicInventoryTotalDto.getBalance().toString());
                dgInventoryRespDto.setOrganizationName(dgLogicInventoryTotalDto.getOrganizationName());
                dgInventoryRespDto.setOrganizationCode(dgLogicInventoryTotalDto.getOrganizationCode());
                dgInventoryRespDto.setBizDate(bizDate);
                dgInventoryRespDto.setPhysicsWarehouseCode(dgLogicInventoryTotalDto.getPhysicsWarehouseCode());
                dgInventoryRespDto.setPhysicsWarehouseName(dgLogicInventoryTotalDto.getPhysicsWarehouseName());
                dgInventoryRespDto.setLogicWarehouseCode(dgLogicInventoryTotalDto.getWarehouseCode());
                dgInventoryRespDto.setLogicWarehouseName(dgLogicInventoryTotalDto.getWarehouseName());
                dgInventoryRespDto.setSkuCode(dgLogicInventoryTotalDto.getSkuCode());
                dgInventoryRespDto.setSkuName(dgLogicInventoryTotalDto.getSkuName());
                dgInventoryRespDto.setStatus(dgLogicInventoryTotalDto.getInventoryProperty());
                inventoryRespDtos.add(dgInventoryRespDto);
            });
            saveThreeInventoryData(inventoryRespDtos, InventoryReconciliationSourceEnum.HYX.getCode());
        } catch (Exception e) {
            log.info("拉取系统实时库存记录失败，原因：{}", e.getMessage(), e);
        }
    }

    /**
     * Number of stored rows for this source and date; lockAndSaveThreeInventory passes the test of
     * whether it is above zero to the runner.
     */
    private Integer fetchCount(String source, String bizDate) {
        return threeInventoryDomain.filter().eq("biz_date", bizDate).eq("source", source).count();
    }

    /**
     * Snapshot-based pull for bizDate. For HYX each logic warehouse's snapshot rows become rows
     * with transfer preemption added and are saved warehouse by warehouse; for U9 each warehouse's
     * U9 snapshot is deleted and pulled again. Warehouses missing from the logic warehouse query
     * are logged and skipped, and sources other than HYX and U9 do nothing here.
     */
    @Override
    public RestResponse<Void> saveThreeInventoryNew(InventoryReqDto reqDto) {
        log.info("调用接口拉取三方库存记录:{}", JSONObject.toJSONString(reqDto));
        List<LogicInventorySnapshotDto> snapshotDtos = getLoginInventorySnapDtos(reqDto.getBizDate());
        if (CollectionUtils.isEmpty(snapshotDtos)) {
            log.info("逻辑仓库存快照数据不存在:{}", reqDto.getBizDate());
            return RestResponse.VOID;
        }
        // Snapshot rows per logic warehouse; each group is converted and saved on its own.
        Map<String, List<LogicInventorySnapshotDto>> logicInventorySnapListMap = snapshotDtos.stream().collect(Collectors.groupingBy(LogicInventorySnapshotDto::getWarehouseCode));
        List<String> warehouseCodes = snapshotDtos.stream().map(LogicInventorySnapshotDto::getWarehouseCode).distinct().collect(Collectors.toList());
        List<DgLogicWarehouseDto> logicWarehouseDtos = getDgLogicWarehouseDto(warehouseCodes);
        if (CollectionUtils.isEmpty(logicWarehouseDtos)) {
            log.info("逻辑仓库数据不存在:{}", reqDto.getBizDate());
            return RestResponse.VOID;
        }
        Map<String, DgLogicWarehouseDto> logicWarehouseMap = Maps.newHashMap();
        //查询物理仓库
        Map<String, DgPhysicsWarehouseDto> physicsWarehouseRespDtoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(logicWarehouseDtos)) {
            //查询逻辑仓库
            logicWarehouseMap = logicWarehouseDtos.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            //获取物理仓库编码
            List<String> phyWarehouseCodes = logicWarehouseDtos.stream().map(DgLogicWarehouseDto::getPhysicsWarehouseCode).distinct().collect(Collectors.toList());
            List<DgPhysicsWarehouseDto> dgPhysicsWarehouseDtos = getDgPhysicsWarehouseDtos(phyWarehouseCodes);
            physicsWarehouseRespDtoMap = dgPhysicsWarehouseDtos.stream().collect(Collectors.toMap(DgPhysicsWarehouseDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }

        List<DgInventoryRespDto> inventoryRespDtoList = new ArrayList<>();
        if (InventoryReconciliationSourceEnum.HYX.getCode().equals(reqDto.getSource())) {
            log.info("开始拉取 系统库存数据");
            BaseDispositionRespDto isBatchResp = baseDispositionService.selectDataByCode(BaseDispositionEnum.IS_BATCH.getCode());
            DispositionDataDto isBatchDto = JSONObject.parseObject(isBatchResp.getValue(), DispositionDataDto.class);
            // Transfer preemptions are read for all warehouses with the valid flag on and
            // source_type out_allot_preempt or out_allot, with no date condition, then grouped by
            // warehouse code.
            List<InventoryPreemptionEo> preemptionDtos = inventoryPreemptionDomain.filter().eq("valid", ValidFlagEnum.ENABLE.getCode()).in("source_type", Lists.newArrayList("out_allot_preempt", "out_allot")).list();
            Map<String, List<InventoryPreemptionEo>> preemptionMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(preemptionDtos)) {
                preemptionMap = preemptionDtos.stream().collect(Collectors.groupingBy(e1 -> e1.getWarehouseCode()));
            }
            try {
                // The try wraps the whole loop, so an exception in one warehouse ends the pull for
                // all warehouses after it; those handled before stay saved.
                for (Map.Entry<String, List<LogicInventorySnapshotDto>> entry : logicInventorySnapListMap.entrySet()) {
                    List<LogicInventorySnapshotDto> v = entry.getValue();
                    DgLogicWarehouseDto logicWarehouseDto = logicWarehouseMap.get(entry.getKey());
                    if (null == logicWarehouseDto) {
                        log.info("逻辑仓库数据不存在:{}", entry.getKey());
                        continue;
                    }
                    DgPhysicsWarehouseDto csPhysicsWarehouseRespDto = physicsWarehouseRespDtoMap.get(logicWarehouseDto.getPhysicsWarehouseCode());
                    List<InventoryPreemptionEo> inventoryPreemptionDtos = preemptionMap.get(entry.getKey());
                    // isBatchDto decides whether snapshot rows stay per batch or are merged per
                    // SKU and status with preemption added.
                    inventoryRespDtoList = setOmsLogicInventoryData(v, reqDto, logicWarehouseDto, csPhysicsWarehouseRespDto, isBatchDto, inventoryPreemptionDtos);
                    //中台逻辑库存对账记录保存
                    saveThreeInventoryData(inventoryRespDtoList, InventoryReconciliationSourceEnum.HYX.getCode());
                }
            } catch (Exception e) {
                log.error("拉取 系统库存数据 oms异常：{}", Throwables.getStackTraceAsString(e));
            }

        } else if (InventoryReconciliationSourceEnum.U9.getCode().equals(reqDto.getSource())) {
            log.info("开始拉取 U9库存数据");
            //根据逻辑仓信息 拉取 U9仓
            for (Map.Entry<String, List<LogicInventorySnapshotDto>> entry : logicInventorySnapListMap.entrySet()) {
                DgLogicWarehouseDto logicWarehouseDto = logicWarehouseMap.get(entry.getKey());
                if (null == logicWarehouseDto) {
                    log.info("逻辑仓库数据不存在:{}", entry.getKey());
                    continue;
                }
                DgPhysicsWarehouseDto csPhysicsWarehouseRespDto = physicsWarehouseRespDtoMap.get(logicWarehouseDto.getPhysicsWarehouseCode());
                // Each U9 call has its own try, so one failing warehouse does not stop the rest.
                getU9InventorySnapshotListByLogicWarehouse(logicWarehouseDto, csPhysicsWarehouseRespDto, reqDto);
            }
        }
        return RestResponse.VOID;

    }

    /**
     * Converts pulled rows into ThreeInventoryDto and replaces stored ones:
     * batchDeleteThreeInventory removes rows matching the new list for the given source, then the
     * list is saved. inventoryNum must hold a number string, since new BigDecimal throws on null
     * or on text that is not a number; transferPreemptNum stays null when absent. Empty input
     * deletes and saves nothing.
     */
    @Transactional(rollbackFor = Exception.class)
    public void saveThreeInventoryData(List<DgInventoryRespDto> inventoryRespDtoList, String source) {
        //解析集合保存
        List<ThreeInventoryDto> inventoryDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(inventoryRespDtoList)) {
            inventoryRespDtoList.forEach(v -> {
                ThreeInventoryDto inventoryDto = new ThreeInventoryDto();
                BeanUtils.copyProperties(v, inventoryDto);
                inventoryDto.setInventoryNum(new BigDecimal(v.getInventoryNum()));
                inventoryDto.setTransferPreemptNum(Objects.nonNull(v.getTransferPreemptNum()) ? new BigDecimal(v.getTransferPreemptNum()) : null);
                inventoryDto.setId(null);
                // The stored source is set to the enum code; WMS is again matched with
                // String.contains, and any other source keeps the value copied from the row.
                if (InventoryReconciliationSourceEnum.HYX.getCode().equals(source)) {
                    inventoryDto.setSource(InventoryReconciliationSourceEnum.HYX.getCode());
                } else if (InventoryReconciliationSourceEnum.WMS.getCode().contains(source)) {
                    inventoryDto.setSource(InventoryReconciliationSourceEnum.WMS.getCode());
                } else if (InventoryReconciliationSourceEnum.U9.getCode().equals(source)) {
                    inventoryDto.setSource(InventoryReconciliationSourceEnum.U9.getCode());
                }
                inventoryDto.setBatchNo(v.getBatchNo());
                inventoryDto.setExternalType(v.getType());
                // externalType keeps the incoming type code; type maps it through
                // InventoryCompareTypeEnum and falls back to BALANCE when getCode gives null, e.g.
                // for rows with no type.
                inventoryDto.setType(Optional.ofNullable(InventoryCompareTypeEnum.getCode(inventoryDto.getExternalType())).orElse(InventoryCompareTypeEnum.BALANCE.getCode()));
                inventoryDtoList.add(inventoryDto);
            });
        }

        if (CollectionUtils.isNotEmpty(inventoryDtoList)) {
            //先删除存在的第三方库存数据
            iThreeInventoryService.batchDeleteThreeInventory(inventoryDtoList, source);
            //再保存第三方的库存数据
            iThreeInventoryService.saveThreeInventory(inventoryDtoList);
        }
    }

    //先根据逻辑仓删除，然后再保存
    public void getU9InventorySnapshotListByLogicWarehouse(DgLogicWarehouseDto logicWarehouseDto, DgPhysicsWarehouseDto csPhysicsWarehouseRespDto, InventoryReqDto reqDto) {
        //删除相关的数据
        ThreeInventoryDto dto = new ThreeInventoryDto();
        // The delete of this date's U9 rows for the physics and logic warehouse runs before the
        // query and outside the try, so an empty or failed pull leaves the warehouse with no U9
        // rows for the date rather than older ones.
        dto.setBizDate(reqDto.getBizDate());
        dto.setPhysicsWarehouseCode(logicWarehouseDto.getPhysicsWarehouseCode());
        dto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
        dto.setSource(InventoryReconciliationSourceEnum.U9.getCode());
        iThreeInventoryService.deleteThreeInventory(dto);
        U9InventorySnapshotReqDto u9InventorySnapshotReqDto = new U9InventorySnapshotReqDto();
        u9InventorySnapshotReqDto.setSnapshotDate(reqDto.getBizDate());
        u9InventorySnapshotReqDto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
        try {
            log.info("开始拉取 U9库存数据参数：{}", JSONObject.toJSONString(u9InventorySnapshotReqDto));
            List<U9InventorySnapshotRespDto> u9InventorySnapshotRespDtos = u9InventoryApi.queryU9InventorySnapshot(u9InventorySnapshotReqDto).getData();
            log.info("拉取U9库存数据返回结果：{}", JSONObject.toJSONString(u9InventorySnapshotRespDtos));

            if (CollectionUtils.isEmpty(u9InventorySnapshotRespDtos)) {
                log.info("拉取u9库存快照为空,warehouseCode:{},snapshotDate:{}", logicWarehouseDto.getWarehouseCode(), reqDto.getBizDate());
                return;
            }
            // 保存三方的库存（U9）
            List<DgInventoryRespDto> dgInventoryRespDtos = setU9InventoryFlowData(u9InventorySnapshotRespDtos, logicWarehouseDto, reqDto);
            //中台逻辑库存对账记录保存
            saveThreeInventoryData(dgInventoryRespDtos, InventoryReconciliationSourceEnum.U9.getCode());
        } catch (Exception e) {
            log.error("获取U9库存快照列表接口失败：{}", Throwables.getStackTraceAsString(e));
        }
    }

    // 获取U9库存快照列表
    private List<DgInventoryRespDto> getU9InventorySnapshotList(List<DgLogicWarehouseDto> logicWarehouseDtos, InventoryReqDto reqDto) {
        // Applies the same delete-then-pull as getU9InventorySnapshotListByLogicWarehouse to each
        // warehouse in turn; the return inside the lambda only ends that warehouse's iteration.
        List<DgInventoryRespDto> inventoryRespDtoList = Lists.newLinkedList();
        logicWarehouseDtos.forEach(v -> {
            //删除相关的数据
            ThreeInventoryDto dto = new ThreeInventoryDto();
            dto.setBizDate(reqDto.getBizDate());
            dto.setPhysicsWarehouseCode(v.getPhysicsWarehouseCode());
            dto.setLogicWarehouseCode(v.getWarehouseCode());
            dto.setSource(InventoryReconciliationSourceEnum.U9.getCode());
            iThreeInventoryService.deleteThreeInventory(dto);

            U9InventorySnapshotReqDto u9InventorySnapshotReqDto = new U9InventorySnapshotReqDto();
            u9InventorySnapshotReqDto.setSnapshotDate(reqDto.getBizDate());
            u9InventorySnapshotReqDto.setLogicWarehouseCode(v.getWarehouseCode());
            try {
                log.info("开始拉取 U9库存数据参数：{}", JSONObject.toJSONString(u9InventorySnapshotReqDto));
                List<U9InventorySnapshotRespDto> u9InventorySnapshotRespDtos = u9InventoryApi.queryU9InventorySnapshot(u9InventorySnapshotReqDto).getData();
                log.info("拉取U9库存数据返回结果：{}", JSONObject.toJSONString(u9InventorySnapshotRespDtos));

                if (CollectionUtils.isEmpty(u9InventorySnapshotRespDtos)) {
                    log.info("拉取u9库存快照为空,warehouseCode:{},snapshotDate:{}", v.getWarehouseCode(), reqDto.getBizDate());
                    return;
                }
                // 保存三方的库存（U9）
                List<DgInventoryRespDto> dgInventoryRespDtos = setU9InventoryFlowData(u9InventorySnapshotRespDtos, v, reqDto);
                //中台逻辑库存对账记录保存
                saveThreeInventoryData(dgInventoryRespDtos, InventoryReconciliationSourceEnum.U9.getCode());
            } catch (Exception e) {
                log.error("获取U9库存快照列表接口失败：{}", Throwables.getStackTraceAsString(e));
            }
        });
        return inventoryRespDtoList;
    }


    /**
     * Turns U9 snapshot lines into rows for one logic warehouse: warehouse and organization come
     * from the logic warehouse, status is always qualified, and quantity is storeQty turned into a
     * string by Hutool's Convert.toStr. When the SKU exists locally its local name and unit
     * replace the U9 name, and SPU code and name come from its parent item.
     */
    private List<DgInventoryRespDto> setU9InventoryFlowData(List<U9InventorySnapshotRespDto> u9InventorySnapshotRespDtos, DgLogicWarehouseDto logicWarehouseDto, InventoryReqDto reqDto) {
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(u9InventorySnapshotRespDtos)) {
            List<String> skuCodes = u9InventorySnapshotRespDtos.stream().map(U9InventorySnapshotRespDto::getItemCode).distinct().collect(Collectors.toList());
            // 查询本地商品表
            List<ItemSkuExtEo> itemSkuDgEoList = getItemSkuDgEo(skuCodes);
            Map<String, ItemSkuExtEo> itemSkuDgEoMap = Maps.newHashMap();
            Map<Long, ItemExtEo> itemDgEoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
                List<Long> itemIds = itemSkuDgEoList.stream().map(ItemSkuExtEo::getItemId).distinct().collect(Collectors.toList());
                // Keep-first merges let duplicate SKU codes or item ids in the local tables pass
                // without making toMap throw.
                itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuExtEo::getCode, Function.identity(), (k1, k2) -> k1));

                //查询商品表
                List<ItemExtEo> itemDgEos = getItemDgEo(itemIds);
                itemDgEoMap = itemDgEos.stream().collect(Collectors.toMap(ItemExtEo::getId, Function.identity(), (k1, k2) -> k1));
            }
            for (U9InventorySnapshotRespDto shotRespDto : u9InventorySnapshotRespDtos) {
                DgInventoryRespDto respDto = new DgInventoryRespDto();
                respDto.setBizDate(reqDto.getBizDate());
                respDto.setPhysicsWarehouseCode(logicWarehouseDto.getPhysicsWarehouseCode());
                respDto.setPhysicsWarehouseName(logicWarehouseDto.getPhysicsWarehouseName());
                respDto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
                respDto.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());
                respDto.setOrganizationCode(logicWarehouseDto.getOrganizationCode());
                respDto.setOrganizationName(logicWarehouseDto.getOrganizationName());
                respDto.setSkuCode(shotRespDto.getItemCode());
                respDto.setSkuName(shotRespDto.getItemName());
                respDto.setStatus("qualified");

                if (itemSkuDgEoMap.containsKey(shotRespDto.getItemCode())) {
                    ItemSkuExtEo itemSkuExtEo = itemSkuDgEoMap.get(shotRespDto.getItemCode());
                    respDto.setSkuName(Objects.nonNull(itemSkuExtEo) ? itemSkuExtEo.getName() : null);
                    respDto.setUnit(Objects.nonNull(itemSkuExtEo) ? itemSkuExtEo.getUnit() : null);
                    if (Objects.nonNull(itemSkuExtEo) && itemDgEoMap.containsKey(itemSkuExtEo.getItemId())) {
                        ItemExtEo itemExtEo = itemDgEoMap.get(itemSkuExtEo.getItemId());
                        respDto.setSpuCode(Objects.nonNull(itemExtEo) ? itemExtEo.getCode() : null);
                        respDto.setSpuName(Objects.nonNull(itemExtEo) ? itemExtEo.getName() : null);
                    }
                }
                respDto.setInventoryNum(null != shotRespDto.getStoreQty() ? Convert.toStr(shotRespDto.getStoreQty()) : null);
                respDtoList.add(respDto);
            }
        }
        return respDtoList;
    }

    /**
     * Builds the Qimen inventory query for one logic warehouse: one criteria per inventory row,
     * with the SKU as item code and the physical warehouse's third code as warehouse code. Returns
     * null when reqDto.warehouseCode is empty, and the caller then skips the warehouse. Owner code
     * and customer id are set only when thirdWarehouseMap has an entry for reqDto.warehouseCode.
     */
    private InventoryQueryRequest setWmsFlowReqData(InventoryReqDto reqDto, List<DgLogicInventoryDto> logicInventoryEoList, Map<String, ThirdWarehouseDto> thirdWarehouseMap, DgPhysicsWarehouseDto csPhysicsWarehouseRespDto) {
        if (StringUtils.isEmpty(reqDto.getWarehouseCode())) {
            return null;
        }
        InventoryQueryRequest request = new InventoryQueryRequest();
        List<InventoryQueryRequest.Criteria> criteriaList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(logicInventoryEoList)) {
            for (DgLogicInventoryDto logicInventoryEo : logicInventoryEoList) {
                InventoryQueryRequest.Criteria criteria = new InventoryQueryRequest.Criteria();
                if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
                    criteria.setOwnerCode(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getOwnerCode());
                }
                criteria.setItemCode(logicInventoryEo.getSkuCode());
                if (null != csPhysicsWarehouseRespDto) {
                    criteria.setWarehouseCode(csPhysicsWarehouseRespDto.getThirdCode());
                }
                criteriaList.add(criteria);
            }
        }
        if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
            request.setCustomerId(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getCustomerId());
        }
        request.setCriteriaList(criteriaList);
        return request;
    }

    /**
     * Same request shape as setWmsFlowReqData but built from snapshot rows with one criteria per
     * distinct SKU: three batch rows of one SKU yield a single criteria.
     */
    private InventoryQueryRequest setWmsFlowReqDataNew(InventoryReqDto reqDto, List<LogicInventorySnapshotDto> logicInventoryEoList, Map<String, ThirdWarehouseDto> thirdWarehouseMap, DgPhysicsWarehouseDto csPhysicsWarehouseRespDto) {
        if (StringUtils.isEmpty(reqDto.getWarehouseCode())) {
            return null;
        }
        InventoryQueryRequest request = new InventoryQueryRequest();
        List<InventoryQueryRequest.Criteria> criteriaList = new ArrayList<>();
        List<String> skuCodes = logicInventoryEoList.stream().map(LogicInventorySnapshotDto::getSkuCode).distinct().collect(Collectors.toList());

        skuCodes.forEach(v -> {
            InventoryQueryRequest.Criteria criteria = new InventoryQueryRequest.Criteria();
            if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
                criteria.setOwnerCode(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getOwnerCode());
            }
            criteria.setItemCode(v);
            if (null != csPhysicsWarehouseRespDto) {
                criteria.setWarehouseCode(csPhysicsWarehouseRespDto.getThirdCode());
            }
            criteriaList.add(criteria);
        });
        if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
            request.setCustomerId(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getCustomerId());
        }
        request.setCriteriaList(criteriaList);
        return request;
    }

    /**
     * Keeps only items whose inventory type is the WMS code of QUALIFIED, UN_QUALIFIED,
     * WAIT_INSPECTION or FREEZE in CsLogicWarehouseQualityEnum and maps each to a row stored with
     * that constant's own code as status. Physics, logic and organization fields come from the two
     * warehouse arguments when present, and local SKU and SPU names are filled the same way as in
     * setU9InventoryFlowData.
     */
    private List<DgInventoryRespDto> setWmsInventoryFlowData(List<InventoryQueryResponse.Item> itemList, InventoryReqDto reqDto, DgPhysicsWarehouseDto physicsWarehouseRespDto, DgLogicWarehouseDto logicWarehouseDto) {
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemList)) {
            List<String> skuCodes = itemList.stream().map(InventoryQueryResponse.Item::getItemCode).distinct().collect(Collectors.toList());
            // 查询本地商品表
            List<ItemSkuExtEo> itemSkuDgEoList = getItemSkuDgEo(skuCodes);
            Map<String, ItemSkuExtEo> itemSkuDgEoMap = Maps.newHashMap();
            Map<Long, ItemExtEo> itemDgEoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
                List<Long> itemIds = itemSkuDgEoList.stream().map(ItemSkuExtEo::getItemId).distinct().collect(Collectors.toList());
                itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuExtEo::getCode, Function.identity(), (k1, k2) -> k1));

                //查询商品表
                List<ItemExtEo> itemDgEos = getItemDgEo(itemIds);
                itemDgEoMap = itemDgEos.stream().collect(Collectors.toMap(ItemExtEo::getId, Function.identity(), (k1, k2) -> k1));
            }
            for (InventoryQueryResponse.Item item : itemList) {
                if (CsLogicWarehouseQualityEnum.QUALIFIED.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.UN_QUALIFIED.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.WAIT_INSPECTION.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.FREEZE.getWmsCode().equals(item.getInventoryType())) {
                    DgInventoryRespDto respDto = new DgInventoryRespDto();
                    respDto.setBizDate(reqDto.getBizDate());
                    if (null != physicsWarehouseRespDto) {
                        respDto.setPhysicsWarehouseCode(physicsWarehouseRespDto.getWarehouseCode());
                        respDto.setPhysicsWarehouseName(physicsWarehouseRespDto.getWarehouseName());
                    }
                    if (null != logicWarehouseDto) {
                        respDto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
                        respDto.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());
                        respDto.setOrganizationCode(logicWarehouseDto.getOrganizationCode());
                        respDto.setOrganizationName(logicWarehouseDto.getOrganizationName());
                    }
                    //todo 应该赋值使用sku编码
                    respDto.setSkuCode(item.getItemCode());

                    if (itemSkuDgEoMap.containsKey(item.getItemCode())) {
                        ItemSkuExtEo itemSkuExtEo = itemSkuDgEoMap.get(item.getItemCode());
                        respDto.setSkuName(Objects.nonNull(itemSkuExtEo) ? itemSkuExtEo.getName() : null);
                        respDto.setUnit(Objects.nonNull(itemSkuExtEo) ? itemSkuExtEo.getUnit() : null);
                        if (Objects.nonNull(itemSkuExtEo) && itemDgEoMap.containsKey(itemSkuExtEo.getItemId())) {
                            ItemExtEo itemExtEo = itemDgEoMap.get(itemSkuExtEo.getItemId());
                            respDto.setSpuCode(Objects.nonNull(itemExtEo) ? itemExtEo.getCode() : null);
                            respDto.setSpuName(Objects.nonNull(itemExtEo) ? itemExtEo.getName() : null);
                        }
                    }
                    // Status falls back to an empty string when getByWmsCode finds no constant for
                    // the type.
                    CsLogicWarehouseQualityEnum logicWarehouseQualityEnum = CsLogicWarehouseQualityEnum.getByWmsCode(item.getInventoryType());
                    respDto.setStatus(null != logicWarehouseQualityEnum ? logicWarehouseQualityEnum.getCode() : "");
                    respDto.setBatchNo(item.getBatchCode());
                    respDto.setInventoryNum(null != item.getQuantity() ? item.getQuantity().toString() : "");
                    respDtoList.add(respDto);
                }
            }
        }
        return respDtoList;
    }


    /**
     * 根据逻辑仓进行过滤，然后根据对账状态维度进行过滤
     */
    private List<ThreeInventoryEo> normalData(List<ThreeInventoryEo> omsInventoryList, List<FiltrationDispositionEo> filtrationDispositionEoList, List<String> inventoryProperties) {

        // Returns null rather than an empty list for empty input, and the input unchanged, with no
        // status filter either, when the warehouse list is empty. Otherwise a row stays only when
        // its logic warehouse code is in the list and its status is in inventoryProperties.
        // Example: warehouses {A, C} with properties [qualified] drop both a qualified row in B
        // and a frozen row in A.
        if (CollectionUtils.isEmpty(omsInventoryList)) {
            return null;
        }

        // 过滤指定仓
        if (CollectionUtils.isEmpty(filtrationDispositionEoList)) {
            return omsInventoryList;
        }

        /** 进行逻辑仓和status维度过滤 */
        Set<String> encodeNoSet = filtrationDispositionEoList.stream()
                .map(FiltrationDispositionEo::getEncodeNo)
                .collect(Collectors.toSet());
        List<ThreeInventoryEo> newOmsInventoryList = omsInventoryList.stream()
                .filter(inventory -> encodeNoSet.contains(inventory.getLogicWarehouseCode()))
                .filter(status -> inventoryProperties.contains(status.getStatus()))
                .collect(Collectors.toList());
        // The warehouse code must equal one of the encodeNo values exactly, so codes WH1 and WH22
        // do not accept a row in warehouse 1WH. A status must equal one of inventoryProperties
        // exactly.
        return newOmsInventoryList;
    }

    /**
     * Builds the key fields in a fixed order: bizDate, organizationCode, physicsWarehouseCode and
     * skuCode always, then batchNo when the batch flag is on, status when the status flag is on,
     * and logicWarehouseCode when the collect flag is off. With batch on, status on and collect
     * on, the key is bizDate, organizationCode, physicsWarehouseCode, skuCode, batchNo, status, so
     * logic warehouses under one physical warehouse share a key.
     */
    private List<String> groupFieldsList(DispositionDataDto isBatchDto, DispositionDataDto isStatusDto, DispositionDataDto isCollectDto) {
        List<String> fieldsList = new ArrayList<>();
        // 组织编码、日期 必选项
        fieldsList.add("bizDate");
        fieldsList.add("organizationCode");
        fieldsList.add("physicsWarehouseCode");
        // 指定分组字段-商家商品编码
        fieldsList.add("skuCode");
        // 指定分组字段-批次编码
        if (null != isBatchDto && isBatchDto.getStatus()) {
            fieldsList.add("batchNo");
        }
        // 指定分组字段-仓库状态
        if (null != isStatusDto && isStatusDto.getStatus()) {
            fieldsList.add("status");
        }
        if (null != isCollectDto && !isCollectDto.getStatus()) {
            fieldsList.add("logicWarehouseCode");
        }
        return fieldsList;
    }

    /**
     * Builds one detail row for a key from the side passed first (inventoryEoList) and the other
     * side (targetInventoryEoList). tag 1 marks the first list as the third-party side, so the
     * totals are swapped back and differenceNum is always HYX total minus third-party total.
     */
    private InventoryDiscrepancyDto setDetailData(String source, List<ThreeInventoryEo> inventoryEoList, List<ThreeInventoryEo> targetInventoryEoList,
                                                  Integer tag, DateTypeEnum dateTypeEnum) {

        BigDecimal inventoryNum = BigDecimal.ZERO;
        ThreeInventoryEo inventoryEo = new ThreeInventoryEo();
        if (CollectionUtils.isNotEmpty(inventoryEoList)) {
            // Null quantities are skipped, so quantities 5, null and 7 sum to 12.
            inventoryNum = inventoryEoList.stream().filter(i -> null != i.getInventoryNum()).map(ThreeInventoryEo::getInventoryNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            inventoryEo = inventoryEoList.get(0);
        }

        BigDecimal threeInventoryNum = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(targetInventoryEoList)) {
            threeInventoryNum = targetInventoryEoList.stream().filter(i -> null != i.getInventoryNum()).map(ThreeInventoryEo::getInventoryNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            // When the first list's head has an id, the target list's head becomes the copy
            // source, so with rows on both sides the copied fields come from the second list's
            // first row. An empty first list leaves a new ThreeInventoryEo without id, and nothing
            // is copied.
            if (null != inventoryEo && null != inventoryEo.getId()) {
                inventoryEo = targetInventoryEoList.get(0);
            }
        }
        InventoryDiscrepancyDto discrepancyEo = new InventoryDiscrepancyDto();
        if (null != inventoryEo && null != inventoryEo.getId()) {
            BeanUtils.copyProperties(inventoryEo, discrepancyEo);
        }
        discrepancyEo.setId(null);
        // Every distinct logic warehouse code and name of the first list is joined with commas;
        // with logicWarehouseCode out of the key, several warehouses can share one row, e.g.
        // W1,W2. HashSet gives no fixed order, so the joined order may differ between runs.
        List<String> logicWarehouseCodeList = inventoryEoList.stream().filter(l -> org.apache.commons.lang3.StringUtils.isNotEmpty(l.getLogicWarehouseCode())).map(ThreeInventoryEo::getLogicWarehouseCode).collect(Collectors.toList());
        List<String> logicWarehouseNameList = inventoryEoList.stream().filter(l -> org.apache.commons.lang3.StringUtils.isNotEmpty(l.getLogicWarehouseName())).map(ThreeInventoryEo::getLogicWarehouseName).collect(Collectors.toList());

        discrepancyEo.setSource(source);
        discrepancyEo.setLogicWarehouseCode(String.join(",", new HashSet<>(logicWarehouseCodeList)));
        discrepancyEo.setLogicWarehouseName(String.join(",", new HashSet<>(logicWarehouseNameList)));
        // Example: only U9 has 30, so after the swap inventoryNum is 0 and threeInventoryNum is
        // 30, giving difference 0 - 30 = -30; only HYX has 30 with tag 0, giving +30.
        if (null != tag && tag == 1) {
            // 中台库存对像对象为 -- 三方库存数据为null
            discrepancyEo.setInventoryNum(threeInventoryNum);
            discrepancyEo.setThreeInventoryNum(inventoryNum);
            threeInventoryNum = discrepancyEo.getThreeInventoryNum();
            inventoryNum = discrepancyEo.getInventoryNum();
        } else {
            discrepancyEo.setInventoryNum(inventoryNum);
            discrepancyEo.setThreeInventoryNum(threeInventoryNum);
        }
        // 正向-负向数据
        discrepancyEo.setDifferenceNum(inventoryNum.subtract(threeInventoryNum));
        log.info("source:{} logicWarehouseCode:{} skuCode:{} status:{} batchNo:{} 对账结果 differenceNum = {}", source, discrepancyEo.getLogicWarehouseCode(), discrepancyEo.getSkuCode(), discrepancyEo.getStatus(), discrepancyEo.getBatchNo(), discrepancyEo.getDifferenceNum());
        // 一致
        String result = "";
        if (inventoryNum.compareTo(threeInventoryNum) == 0) {
            result = ReconiliationDifferenceResultEnum.CONSISTENT.getCode().toString();
        } else if (inventoryNum.compareTo(threeInventoryNum) != 0) {
            // 不一致
            result = ReconiliationDifferenceResultEnum.INCONSISTENT.getCode().toString();
        }
        String differenceReason = null;
        // A missing side sets the reason to the enum code whose description is the missing side's
        // source code followed by DATA_NULL's description: HYX when the system side is missing,
        // source when the third party is. Objects.requireNonNull throws NullPointerException when
        // getCodeByDesc finds no match for that text. A missing side is reported even when the
        // totals happen to be equal, e.g. HYX 0 against no third-party rows.
        if (CollectionUtils.isEmpty(inventoryEoList) || CollectionUtils.isEmpty(targetInventoryEoList)) {
            if (null != tag && tag == 1) {
                if (CollectionUtils.isEmpty(inventoryEoList) && CollectionUtils.isNotEmpty(targetInventoryEoList)) {
                    differenceReason = Objects.requireNonNull(ReconiliationDifferenceResultEnum.getCodeByDesc(source + ReconciliationResultEnum.DATA_NULL.getDesc())).toString();
                } else if (CollectionUtils.isNotEmpty(inventoryEoList) && CollectionUtils.isEmpty(targetInventoryEoList)) {
                    // 无中台库存为OMS
                    differenceReason = Objects.requireNonNull(ReconiliationDifferenceResultEnum.getCodeByDesc(InventoryReconciliationSourceEnum.HYX.getCode() + ReconciliationResultEnum.DATA_NULL.getDesc())).toString();
                }
            } else if (CollectionUtils.isEmpty(inventoryEoList) && CollectionUtils.isNotEmpty(targetInventoryEoList)) {
                // 无中台库存为OMS
                differenceReason = Objects.requireNonNull(ReconiliationDifferenceResultEnum.getCodeByDesc(InventoryReconciliationSourceEnum.HYX.getCode() + ReconciliationResultEnum.DATA_NULL.getDesc())).toString();
            } else if (CollectionUtils.isNotEmpty(inventoryEoList) && CollectionUtils.isEmpty(targetInventoryEoList)) {
                differenceReason = Objects.requireNonNull(ReconiliationDifferenceResultEnum.getCodeByDesc(source + ReconciliationResultEnum.DATA_NULL.getDesc())).toString();
            }

        }
        // Rows present on both sides that still differ get INVENTORY_INCONSISTENCY as their
        // reason.
        if (ReconiliationDifferenceResultEnum.INCONSISTENT.getCode().toString().equals(result) && StringUtils.isEmpty(differenceReason)) {
            differenceReason = ReconiliationDifferenceResultEnum.INVENTORY_INCONSISTENCY.getCode().toString();
        }
        discrepancyEo.setResult(result);
        discrepancyEo.setDifferenceReason(differenceReason);
        discrepancyEo.setDateType(dateTypeEnum.getCode());

        return discrepancyEo;
    }


    /**
     * Turns each detail row into a new summary row: id cleared, result arrays built fresh as for a
     * first run, checkResult equal to this run's result, create and update time now, and dr 0.
     */
    private List<InventoryDiscrepancyCollectDto> setSaveData(List<InventoryDiscrepancyDto> inventoryDiscrepancyEoList) {
        List<InventoryDiscrepancyCollectDto> collectDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(inventoryDiscrepancyEoList)) {
            for (InventoryDiscrepancyDto discrepancyDto : inventoryDiscrepancyEoList) {
                InventoryDiscrepancyCollectDto discrepancyCollectDto = new InventoryDiscrepancyCollectDto();
                BeanUtils.copyProperties(discrepancyDto, discrepancyCollectDto);
                discrepancyCollectDto.setId(null);
                // 获取中台库存
                discrepancyCollectDto.setInventoryResult(JSONObject.toJSONString(setInventoryResult(discrepancyDto, null)));
                // 获取对账差异数量
                discrepancyCollectDto.setDifferenceResult(JSONObject.toJSONString(setResultDifferenceResult(discrepancyDto, null)));
                // 本次对账结果
                discrepancyCollectDto.setCheckResult(discrepancyDto.getResult());
                discrepancyCollectDto.setCreateTime(new Date());
                discrepancyCollectDto.setUpdateTime(new Date());
                discrepancyCollectDto.setDr(0);
                collectDtoList.add(discrepancyCollectDto);
            }
        }
        return collectDtoList;
    }

    // 获取对账方的库存信息(中台库存)
    private List<InventoryDataDto> setInventoryResult(InventoryDiscrepancyDto discrepancyDto, InventoryDiscrepancyCollectEo collectEo) {
        // Returns the list stored as a summary's inventoryResult. A new summary starts with an HYX
        // entry for inventoryNum and then the source entry for threeInventoryNum; an existing one
        // keeps its stored list and gets one more source entry. Example: a first U9 run gives
        // [HYX:100, U9:98]; a later WMS run on the key appends WMS:100 while the HYX value stays
        // as first stored. Null numbers become empty strings.
        List<InventoryDataDto> inventoryDataDtoList = new ArrayList<>();
        if (null != collectEo && null != collectEo.getId()) {
            inventoryDataDtoList = JSONArray.parseArray(collectEo.getInventoryResult(), InventoryDataDto.class);
        } else {
            InventoryDataDto inventoryDataDto = new InventoryDataDto();
            inventoryDataDto.setCode(InventoryReconciliationSourceEnum.HYX.getCode());
            inventoryDataDto.setValue(null != discrepancyDto.getInventoryNum() ? discrepancyDto.getInventoryNum().toString() : "");
            inventoryDataDtoList.add(inventoryDataDto);
        }
        InventoryDataDto threeInventoryDataDto = new InventoryDataDto();
        threeInventoryDataDto.setCode(discrepancyDto.getSource());
        threeInventoryDataDto.setValue(null != discrepancyDto.getThreeInventoryNum() ? discrepancyDto.getThreeInventoryNum().toString() : "");
        inventoryDataDtoList.add(threeInventoryDataDto);
        return inventoryDataDtoList;
    }

    // 对账差异库存
    private List<InventoryDataDto> setResultDifferenceResult(InventoryDiscrepancyDto discrepancyDto, InventoryDiscrepancyCollectEo collectEo) {
        // Same append pattern for differenceNum: a new summary gets [source:difference] and an
        // existing one gets this run's entry after the stored ones, so the first entry always
        // holds the first recorded difference.
        List<InventoryDataDto> inventoryDataDtoList = new ArrayList<>();
        if (null != collectEo && null != collectEo.getId()) {
            inventoryDataDtoList = JSONArray.parseArray(collectEo.getDifferenceResult(), InventoryDataDto.class);
        }
        InventoryDataDto inventoryDataDto = new InventoryDataDto();
        inventoryDataDto.setCode(discrepancyDto.getSource());
        inventoryDataDto.setValue(null != discrepancyDto.getDifferenceNum() ? discrepancyDto.getDifferenceNum().toString() : "");
        inventoryDataDtoList.add(inventoryDataDto);
        return inventoryDataDtoList;
    }

    /**
     * Computes a summary's checkResult from its stored difference list and this run. With a stored
     * list, a consistent run stays consistent only when the first recorded difference equals this
     * difference (stored -3 against 0 now gives inconsistent); an inconsistent run returns its own
     * result; any other code is appended to the previous checkResult after a comma. With no stored
     * list the result is an empty string.
     */
    private String discrepancyResult(InventoryDiscrepancyDto discrepancyDto, InventoryDiscrepancyCollectEo collectEo) {
        List<InventoryDataDto> inventoryDataDtoList = new ArrayList<>();
        if (null != collectEo && null != collectEo.getId()) {
            inventoryDataDtoList = JSONArray.parseArray(collectEo.getDifferenceResult(), InventoryDataDto.class);
        }
        String result = "";
        //判断是否对账正常应该将用本次库存减去上次库存，然后判断是否等于本次的库存差异数量
        if (CollectionUtils.isNotEmpty(inventoryDataDtoList)) {
            if (ReconiliationDifferenceResultEnum.CONSISTENT.getCode().toString().equals(discrepancyDto.getResult())) {
                if (new BigDecimal(inventoryDataDtoList.get(0).getValue()).compareTo(discrepancyDto.getDifferenceNum()) == 0) {
                    result = ReconiliationDifferenceResultEnum.CONSISTENT.getCode().toString();
                } else {
                    // 优先更新不一致结果的次数
                    result = ReconiliationDifferenceResultEnum.INCONSISTENT.getCode().toString();
                }
            } else if (ReconiliationDifferenceResultEnum.INCONSISTENT.getCode().toString().equals(discrepancyDto.getResult())) {
                // 优先更新不一致结果的次数（包含无关联）
                result = discrepancyDto.getResult();
            } else {
                result = null != collectEo && StringUtils.isNotEmpty(collectEo.getCheckResult()) ? collectEo.getCheckResult() + "," + discrepancyDto.getResult() : discrepancyDto.getResult();
            }
        }
        // Extra rule for summaries whose physics warehouse code is the literal VMI1: an empty
        // bizDate on the detail row gives consistent, and an HYX detail row in that same warehouse
        // repeats the first-difference comparison. collectEo is read here without a check, so
        // callers pass an existing summary, as extract does.
        if ("VMI1".equals(collectEo.getPhysicsWarehouseCode()) && (StringUtils.isEmpty(discrepancyDto.getBizDate())
                || InventoryReconciliationSourceEnum.HYX.getCode().equals(discrepancyDto.getSource()))
                && CollectionUtils.isNotEmpty(inventoryDataDtoList)) {
            //第一次传入为null的，直接保存记录，对账成功
            if (StringUtils.isEmpty(discrepancyDto.getBizDate())) {
                result = ReconiliationDifferenceResultEnum.CONSISTENT.getCode().toString();
            } else if (InventoryReconciliationSourceEnum.HYX.getCode().equals(discrepancyDto.getSource()) && "VMI1".equals(collectEo.getPhysicsWarehouseCode()) && "VMI1".equals(discrepancyDto.getPhysicsWarehouseCode())) {
                if (new BigDecimal(inventoryDataDtoList.get(0).getValue()).compareTo(discrepancyDto.getDifferenceNum()) == 0) {
                    result = ReconiliationDifferenceResultEnum.CONSISTENT.getCode().toString();
                } else {
                    // 优先更新不一致结果的次数
                    result = ReconiliationDifferenceResultEnum.INCONSISTENT.getCode().toString();

                }
            }
        }

        return result;
    }

    /**
     * With the batch flag on, snapshot rows are mapped as they are and the preemption map stays
     * empty, so no transfer preemption is added. With it off, rows are merged per warehouse, SKU
     * and status and net transfer preemption is attached to each merged row.
     */
    private List<DgInventoryRespDto> setOmsLogicInventoryData(List<LogicInventorySnapshotDto> inventoryDtoList, InventoryReqDto reqDto,
                                                              DgLogicWarehouseDto logicWarehouseDto, DgPhysicsWarehouseDto csPhysicsWarehouseRespDto,
                                                              DispositionDataDto isBatchDto, List<InventoryPreemptionEo> inventoryPreemptionDtos) {
        Map<String, InventoryPreemptionDto> transferPreemptionMap = new HashMap<>();
        List<DgInventoryRespDto> respDtoList;
        if (null != isBatchDto && isBatchDto.getStatus()) {
            respDtoList = doSetOmsLogicInventoryData(inventoryDtoList, reqDto, logicWarehouseDto, csPhysicsWarehouseRespDto, transferPreemptionMap);
        } else {
            // 非批次维度，按仓+sku+库存状态汇总
            Map<String, LogicInventorySnapshotDto> balanceMap = new HashMap<>();
            // The key joins warehouse code, SKU code and inventory property without separators.
            // The first row of a key creates a new dto with batch cleared and balance normalized
            // by BigDecimalUtils.check, and later rows add their balances: 40 and 60 for one SKU
            // and status in two batches give one row of 100.
            inventoryDtoList.forEach(e -> {
                String key = e.getWarehouseCode() + e.getSkuCode() + e.getInventoryProperty();
                LogicInventorySnapshotDto dto = balanceMap.get(key);
                if (Objects.isNull(dto)) {
                    dto = new LogicInventorySnapshotDto();
                    CubeBeanUtils.copyProperties(dto, e);
                    dto.setBatch(null);
                    dto.setBalance(BigDecimalUtils.check(dto.getBalance()));
                } else {
                    dto.setBalance(BigDecimalUtils.add(dto.getBalance(), e.getBalance()));
                }
                balanceMap.put(key, dto);
            });
            // Net preemption per key is preemptNum minus releaseNum, summed over records: 10 - 4
            // and 5 - 0 give 11. The key is built exactly as for balanceMap so
            // doSetOmsLogicInventoryData can find it.
            Optional.ofNullable(inventoryPreemptionDtos).ifPresent(p -> p.forEach(e -> {
                String key = e.getWarehouseCode() + e.getSkuCode() + e.getInventoryProperty();
                BigDecimal actualPreemptNum = BigDecimalUtils.subtract(e.getPreemptNum(), e.getReleaseNum());
                InventoryPreemptionDto dto = transferPreemptionMap.get(key);
                if (Objects.isNull(dto)) {
                    dto = new InventoryPreemptionDto();
                    CubeBeanUtils.copyProperties(dto, e);
                    dto.setPreemptNum(actualPreemptNum);
                } else {
                    dto.setPreemptNum(BigDecimalUtils.add(dto.getPreemptNum(), actualPreemptNum));
                }
                transferPreemptionMap.put(key, dto);
            }));
            respDtoList = doSetOmsLogicInventoryData(Lists.newArrayList(balanceMap.values()), reqDto, logicWarehouseDto, csPhysicsWarehouseRespDto, transferPreemptionMap);
        }

        return respDtoList;
    }


    private List<DgInventoryRespDto> doSetOmsLogicInventoryData(List<LogicInventorySnapshotDto> inventoryDtoList, InventoryReqDto reqDto,
                                                                DgLogicWarehouseDto logicWarehouseDto, DgPhysicsWarehouseDto csPhysicsWarehouseRespDto,
                                                                Map<String, InventoryPreemptionDto> transferPreemptionMap) {
        // Maps snapshot rows to rows for one logic warehouse, taking physics and logic names from
        // the two warehouse arguments when present and SKU, SPU, status, batch and unit from the
        // snapshot row.
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        inventoryDtoList.forEach(inventoryDto -> {
            DgInventoryRespDto respDto = new DgInventoryRespDto();
            respDto.setBizDate(reqDto.getBizDate());
            if (Objects.nonNull(csPhysicsWarehouseRespDto)) {
                respDto.setPhysicsWarehouseCode(csPhysicsWarehouseRespDto.getWarehouseCode());
                respDto.setPhysicsWarehouseName(csPhysicsWarehouseRespDto.getWarehouseName());
            }
            if (Objects.nonNull(logicWarehouseDto)) {
                respDto.setLogicWarehouseCode(logicWarehouseDto.getWarehouseCode());
                respDto.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());
            }
            // The snapshot rows carry no organization, so the logic warehouse's is taken, as on the U9 side.
            respDto.setOrganizationCode(Objects.nonNull(logicWarehouseDto) ? logicWarehouseDto.getOrganizationCode() : inventoryDto.getOrganizationCode());
            respDto.setOrganizationName(Objects.nonNull(logicWarehouseDto) ? logicWarehouseDto.getOrganizationName() : inventoryDto.getOrganizationName());
            respDto.setSkuCode(inventoryDto.getSkuCode());
            respDto.setSkuName(inventoryDto.getSkuName());
            respDto.setSpuCode(inventoryDto.getSpuCode());
            respDto.setSpuName(inventoryDto.getSpuName());
            respDto.setStatus(inventoryDto.getInventoryProperty());
            respDto.setBatchNo(inventoryDto.getBatch());
            // stripTrailingZeros can switch to exponent form: 100 becomes 1E+2 and 12.500 becomes
            // 12.5; new BigDecimal in saveThreeInventoryData reads both back, and compareTo later
            // treats them as equal to 100 and 12.5.
            respDto.setInventoryNum(null != inventoryDto.getBalance() ? inventoryDto.getBalance().stripTrailingZeros().toString() : null);
            // 加上调拨预占
            String key = inventoryDto.getWarehouseCode() + inventoryDto.getSkuCode() + inventoryDto.getInventoryProperty();
            // The map is filled only when batches are merged, so rows kept per batch never get
            // transferPreemptNum.
            InventoryPreemptionDto preemptionDto = transferPreemptionMap.get(key);
            if (Objects.nonNull(preemptionDto)) {
                respDto.setTransferPreemptNum(preemptionDto.getPreemptNum().stripTrailingZeros().toString());
            }
            respDto.setUnit(inventoryDto.getUnit());
            respDtoList.add(respDto);
        });
        return respDtoList;
    }

    /**
     * Plain field mapping from logic-inventory rows: bizDate is set only when given, the
     * abbreviation comes from skuDisplayName, and balance gets the same stripTrailingZeros
     * treatment as in doSetOmsLogicInventoryData.
     */
    private List<DgInventoryRespDto> setOmsInventoryData(List<DgLogicInventoryDto> inventoryDtoList, InventoryReqDto reqDto) {
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(inventoryDtoList)) {
            for (DgLogicInventoryDto inventoryDto : inventoryDtoList) {
                DgInventoryRespDto respDto = new DgInventoryRespDto();
                if (StringUtils.isNotEmpty(reqDto.getBizDate())) {
                    respDto.setBizDate(reqDto.getBizDate());
                }
                respDto.setPhysicsWarehouseCode(inventoryDto.getPhysicsWarehouseCode());
                respDto.setPhysicsWarehouseName(inventoryDto.getPhysicsWarehouseName());
                respDto.setOrganizationCode(inventoryDto.getOrganizationCode());
                respDto.setOrganizationName(inventoryDto.getOrganizationName());
                respDto.setLogicWarehouseCode(inventoryDto.getWarehouseCode());
                respDto.setLogicWarehouseName(inventoryDto.getWarehouseName());
                respDto.setSkuCode(inventoryDto.getSkuCode());
                respDto.setSkuName(inventoryDto.getSkuName());
                respDto.setSkuAbbreviation(inventoryDto.getSkuDisplayName());
                respDto.setSpuCode(inventoryDto.getSpuCode());
                respDto.setSpuName(inventoryDto.getSpuName());
                respDto.setStatus(inventoryDto.getInventoryProperty());
                respDto.setBatchNo(inventoryDto.getBatch());
                respDto.setInventoryNum(null != inventoryDto.getBalance() ? inventoryDto.getBalance().stripTrailingZeros().toString() : null);
                respDto.setUnit(inventoryDto.getUnit());
                respDtoList.add(respDto);
            }
        }
        return respDtoList;
    }


    /**
     * Same four-type filter as setWmsInventoryFlowData, but physics data is looked up in
     * physicsWarehouseMap under reqDto.warehouseCode, the SPU code repeats the item code and the
     * organization code is the fixed string 100.
     */
    private List<DgInventoryRespDto> setWmsInventoryData(List<InventoryQueryResponse.Item> itemList, InventoryReqDto reqDto, Map<String, CsPhysicsWarehouseRespDto> physicsWarehouseMap) {
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(itemList)) {
            for (InventoryQueryResponse.Item item : itemList) {
                if (CsLogicWarehouseQualityEnum.QUALIFIED.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.UN_QUALIFIED.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.WAIT_INSPECTION.getWmsCode().equals(item.getInventoryType())
                        || CsLogicWarehouseQualityEnum.FREEZE.getWmsCode().equals(item.getInventoryType())) {
                    DgInventoryRespDto respDto = new DgInventoryRespDto();
                    respDto.setBizDate(reqDto.getBizDate());
                    if (null != physicsWarehouseMap.get(reqDto.getWarehouseCode())) {
                        CsPhysicsWarehouseRespDto warehouseRespDto = physicsWarehouseMap.get(reqDto.getWarehouseCode());
                        respDto.setPhysicsWarehouseCode(warehouseRespDto.getWarehouseCode());
                        respDto.setPhysicsWarehouseName(warehouseRespDto.getWarehouseName());
                    }
                    //todo 应该赋值使用sku编码
                    respDto.setSkuCode(item.getItemCode());
                    respDto.setSpuCode(item.getItemCode());
                    respDto.setOrganizationCode("100");
                    CsLogicWarehouseQualityEnum logicWarehouseQualityEnum = CsLogicWarehouseQualityEnum.getByWmsCode(item.getInventoryType());
                    respDto.setStatus(null != logicWarehouseQualityEnum ? logicWarehouseQualityEnum.getCode() : "");
                    respDto.setBatchNo(item.getBatchCode());
                    respDto.setInventoryNum(null != item.getQuantity() ? item.getQuantity().toString() : "");
                    respDtoList.add(respDto);
                }
            }
        }
        return respDtoList;
    }

    //获取u9的库存信息
    private List<DgInventoryRespDto> setU9InventoryData(List<InventorySnapShotRespDto> snapShotRespDtoList, Map<String, DgLogicWarehouseDto> logicWarehouseDtoMap, InventoryReqDto reqDto) {
        // Keeps snapshot lines whose type is one of the literal codes KCZT01_SYS, KCZT05_SYS or
        // KCZT002, keeps that type on the row for saveThreeInventoryData to map, and sets every
        // status to the QUALIFIED code. Physics and logic names are filled only when the line's
        // logic warehouse is in logicWarehouseDtoMap; the SPU fields repeat the SKU fields.
        List<DgInventoryRespDto> respDtoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(snapShotRespDtoList)) {
            for (InventorySnapShotRespDto shotRespDto : snapShotRespDtoList) {
                if ("KCZT01_SYS".equals(shotRespDto.getType()) || "KCZT05_SYS".equals(shotRespDto.getType())
                        || "KCZT002".equals(shotRespDto.getType())) {
                    DgInventoryRespDto respDto = new DgInventoryRespDto();
                    respDto.setBizDate(reqDto.getBizDate());
                    respDto.setType(shotRespDto.getType());
                    respDto.setOrganizationCode(shotRespDto.getOrganizationCode());
                    respDto.setOrganizationName(shotRespDto.getOrganizationName());
                    respDto.setLogicWarehouseCode(shotRespDto.getLogicWarehouseCode());
                    if (StringUtils.isNotEmpty(shotRespDto.getLogicWarehouseCode()) && null != logicWarehouseDtoMap.get(shotRespDto.getLogicWarehouseCode())) {
                        DgLogicWarehouseDto logicWarehouseDto = logicWarehouseDtoMap.get(shotRespDto.getLogicWarehouseCode());
                        respDto.setPhysicsWarehouseCode(logicWarehouseDto.getPhysicsWarehouseCode());
                        respDto.setPhysicsWarehouseName(logicWarehouseDto.getPhysicsWarehouseName());
                        respDto.setLogicWarehouseName(logicWarehouseDto.getWarehouseName());
                    }
                    respDto.setSkuCode(shotRespDto.getSkuCode());
                    respDto.setSkuName(shotRespDto.getSkuName());
                    respDto.setSpuCode(shotRespDto.getSkuCode());
                    respDto.setSpuName(shotRespDto.getSkuName());
                    respDto.setStatus(CsLogicWarehouseQualityEnum.QUALIFIED.getCode());
                    respDto.setInventoryNum(null != shotRespDto.getThreeInventoryNum() ? Convert.toStr(shotRespDto.getThreeInventoryNum()) : null);
                    respDto.setUnit(shotRespDto.getUnit());
                    respDtoList.add(respDto);
                }
            }
        }
        return respDtoList;
    }

    /**
     * Request shape as in setWmsFlowReqData, but the criteria owner code and the request customer
     * id both come from the ThirdWarehouseRespDto's customer id, and the third code is looked up
     * in physicsWarehouseMap by reqDto.warehouseCode.
     */
    private InventoryQueryRequest setWmsReqData(InventoryReqDto reqDto, List<DgLogicInventoryDto> logicInventoryEoList, Map<String, ThirdWarehouseRespDto> thirdWarehouseMap, Map<String, CsPhysicsWarehouseRespDto> physicsWarehouseMap) {
        if (StringUtils.isEmpty(reqDto.getWarehouseCode())) {
            return null;
        }
        InventoryQueryRequest request = new InventoryQueryRequest();
        List<InventoryQueryRequest.Criteria> criteriaList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(logicInventoryEoList)) {
            for (DgLogicInventoryDto logicInventoryEo : logicInventoryEoList) {
                InventoryQueryRequest.Criteria criteria = new InventoryQueryRequest.Criteria();
                if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
                    criteria.setOwnerCode(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getCustomerId());
                }
                criteria.setItemCode(logicInventoryEo.getSkuCode());
                if (null != physicsWarehouseMap.get(reqDto.getWarehouseCode())) {
                    criteria.setWarehouseCode(physicsWarehouseMap.get(reqDto.getWarehouseCode()).getThirdCode());
                }
                criteriaList.add(criteria);
            }
        }
        if (null != thirdWarehouseMap.get(reqDto.getWarehouseCode())) {
            request.setCustomerId(thirdWarehouseMap.get(reqDto.getWarehouseCode()).getCustomerId());
        }
        request.setCriteriaList(criteriaList);
        return request;
    }

    /**
     * Queries SKUs by code in chunks of 500 to bound each IN list: for 1203 codes the loop runs
     * twice (0-500, 500-1000) and the tail query takes 1000-1203. An exception is logged and the
     * SKUs gathered so far are returned, so callers get rows without local names rather than a
     * failure.
     */
    private List<ItemSkuExtEo> getItemSkuDgEo(List<String> skuCodes) {
        List<ItemSkuExtEo> itemSkuDgEos = Lists.newArrayList();
        try {
            int length = skuCodes.size();
            int i = 0;
            //超过500条分批查询
            while (length > 500) {
                List<ItemSkuExtEo> itemSkuDgEoList = itemSkuExtDomain.filter().in("code", skuCodes.subList(i, i + 500)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);
                i += 500;
                length -= 500;
            }
            if (length > 0) {
                List<ItemSkuExtEo> itemSkuDgEoList = itemSkuExtDomain.filter().in("code", skuCodes.subList(i, i + length)).list();
                itemSkuDgEos.addAll(itemSkuDgEoList);
            }
        } catch (Exception e) {
            log.error("查询商品失败:{}", Throwables.getStackTraceAsString(e));
        }

        return itemSkuDgEos;
    }

    /**
     * Same 500-per-query chunking as getItemSkuDgEo, by item id; on an exception the items
     * gathered so far are returned.
     */
    private List<ItemExtEo> getItemDgEo(List<Long> itemIds) {
        List<ItemExtEo> itemDgEos = Lists.newArrayList();
        try {
            int length = itemIds.size();
            int i = 0;
            //超过500条分批查询
            while (length > 500) {
                List<ItemExtEo> itemDgEoList = itemExtDomain.filter().in("id", itemIds.subList(i, i + 500)).list();
                itemDgEos.addAll(itemDgEoList);
                i += 500;
                length -= 500;
            }
            if (length > 0) {
                List<ItemExtEo> itemDgEoList = itemExtDomain.filter().in("id", itemIds.subList(i, i + length)).list();
                itemDgEos.addAll(itemDgEoList);
            }
        } catch (Exception e) {
            log.error("查询商品失败:{}", Throwables.getStackTraceAsString(e));
        }
        return itemDgEos;
    }


}
