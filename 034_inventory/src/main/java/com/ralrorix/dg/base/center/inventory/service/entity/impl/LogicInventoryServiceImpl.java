/*
 * Spring service for logic inventory rows, each identified by warehouse code, SKU code and batch.
 * It offers filtered lookups and locks or unlocks a row's stock: the requested quantity is first
 * converted to the base unit, then checked against the row and passed to the inventory calculation
 * service. It can also rebuild inventory as it stood at a past time. To do that it finds the
 * nearest daily snapshot within four days of the requested day, loads the operate-log changes
 * between that snapshot's midnight and the requested time, and adds them onto the snapshot rows.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsPcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.LockTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicInventoryConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryOperateLogDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LockLogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryService;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DateUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Plain queries and CRUD come from BaseServiceImpl over the injected domain; converter() supplies
 * the LogicInventoryDto/LogicInventoryEo mapping for it.
 */
@Service
public class LogicInventoryServiceImpl extends BaseServiceImpl<LogicInventoryDto, LogicInventoryEo, ILogicInventoryDomain> implements ILogicInventoryService {
    private static final Logger log = LoggerFactory.getLogger(LogicInventoryServiceImpl.class);

    /**
     * Performs the actual lock and release bookkeeping once this class has validated the base-unit
     * quantity.
     */
    @Resource
    ICalcInventoryService calcInventoryService;

    /**
     * Converts a quantity in the caller's unit to the base-unit quantity (toNum) that every check
     * and calculation here uses.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Source of daily snapshot rows, both for locating the nearest snapshot day and for loading
     * that day's rows.
     */
    @Resource
    private ILogicInventorySnapshotDas logicInventorySnapshotDas;

    /**
     * Source of the change records that querySnapshot replays on top of a snapshot.
     */
    @Resource
    private IInventoryOperateLogDas inventoryOperateLogDas;

    /**
     * The domain given here becomes the inherited `domain` field used by the filter and mapper
     * calls below.
     */
    public LogicInventoryServiceImpl(ILogicInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogicInventoryDto, LogicInventoryEo> converter() {
        return LogicInventoryConverter.INSTANCE;
    }

    @Override
    public List<LogicInventoryDto> queryBySkuCodesWithWarehouseCode(String outLogicWarehouseCode, Set<String> skuCodeSet) {
        // Filters on raw column names; each matching entity is copied field by field into a new
        // LogicInventoryDto.
        return BeanUtil.copyToList(domain.filter().eq("warehouse_code", outLogicWarehouseCode)
                .in("sku_code", skuCodeSet).list(), LogicInventoryDto.class);
    }

    @Override
    public List<LogicInventoryDto> queryByBatchAndSkuCodes(String outLogicWarehouseCode, String batch, Set<String> skuCodeSet) {
        // Same as the warehouse/SKU lookup with an extra exact match on batch.
        return BeanUtil.copyToList(domain.filter().eq("warehouse_code", outLogicWarehouseCode)
                .eq("batch", batch)
                .in("sku_code", skuCodeSet).list(), LogicInventoryDto.class);
    }

    /**
     * Validates the request and loads the row, converts the quantity to the base unit, checks it
     * against available stock (lock) or locked stock (unlock), and then sends one detail line to
     * the calculation service.
     */
    @Override
    public void lockOrUnlockInventory(LockLogicInventoryDto dto, String type) {
        log.info("锁定库存入参：{}", JSON.toJSONString(dto));
        LogicInventoryEo eo = checkParam(dto);
        log.info("数据库查询逻辑库存信息：{}", JSON.toJSONString(eo));
        // Space-joined warehouse, SKU and batch form the source number, so repeated locks on the
        // same row share one source number.
        String key = eo.getWarehouseCode() + " " + eo.getSkuCode() + " " + eo.getBatch();
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setType(type);
        // The document code is filled with the lock type itself, since no separate document exists
        // for a manual lock.
        record.setDocumentCode(type);
        OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
        unitConversionDetail.setCurUnit(dto.getUnit());
        unitConversionDetail.setSkuCode(eo.getSkuCode());
        unitConversionDetail.setCurNum(dto.getQuantity());
        record.setOrderUnitConversionDetailList(Lists.newArrayList(unitConversionDetail));
        // The request holds one detail, so a non-empty result is required and only its first
        // element is read.
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(record);
        log.info("转换单位后信息：{}", JSON.toJSONString(orderUnitConversionRecordDtos));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(orderUnitConversionRecordDtos), "转换单位返参为空");
        OrderUnitConversionRecordDto orderUnitConversionRecordDto = orderUnitConversionRecordDtos.get(0);
        if (LockTypeEnum.LOCK.getCode().equals(type)) {
            // The base-unit amount must fit: with 10 available, a request that converts to 12 is
            // rejected, while one that converts to exactly 10 passes.
            AssertUtil.isTrue(eo.getAvailable().compareTo(orderUnitConversionRecordDto.getToNum()) >= 0, "锁库数量不能大于基本单位可用库存");
        }
        if (LockTypeEnum.UNLOCK.getCode().equals(type)) {
            // Unlocking is bounded by the row's current locked quantity, not its available
            // quantity.
            AssertUtil.isTrue(eo.getLockInventory().compareTo(orderUnitConversionRecordDto.getToNum()) >= 0, "解锁数量不能大于基本单位锁定库存");
        }
        List<CalcDetailDto> details = Lists.newArrayList();
        CalcDetailDto detail = new CalcDetailDto();
        detail.setLogicWarehouseCode(eo.getWarehouseCode());
        detail.setSkuCode(eo.getSkuCode());
        detail.setNum(orderUnitConversionRecordDto.getToNum());
        detail.setBatch(eo.getBatch());
        // A single detail is sent, so its line number is fixed at 1.
        detail.setLineNo(1L);
        details.add(detail);

        // Only the LOCK code reaches lock(); every other type value takes the release branch
        // below.
        if (LockTypeEnum.LOCK.getCode().equals(type)) {
            LockDto lockParam = new LockDto();
            lockParam.setSourceNo(key);
            lockParam.setSourceType(CsInventorySourceTypeEnum.LOCK_INVENTORY.getCode());
            lockParam.setBusinessType(CsPcpBusinessTypeEnum.LOCK_ORDER.getCode());
            lockParam.setDesc(dto.getReason());
            lockParam.setDetails(details);
            calcInventoryService.lock(lockParam);
        } else {
            // Unlike the lock path, the release uses the UNLOCK_INVENTORY source type but the same
            // LOCK_ORDER business type and source number.
            ReleaseLockDto releaseLockParam = new ReleaseLockDto();
            releaseLockParam.setSourceNo(key);
            releaseLockParam.setSourceType(CsInventorySourceTypeEnum.UNLOCK_INVENTORY.getCode());
            releaseLockParam.setBusinessType(CsPcpBusinessTypeEnum.LOCK_ORDER.getCode());
            releaseLockParam.setDesc(dto.getReason());
            releaseLockParam.setDetails(details);
            calcInventoryService.releaseLock(releaseLockParam);
        }
    }

    @Override
    public List<LogicInventoryDto> queryThirdWarehouse(LogicInventoryPageReqDto dto) {
        // Delegates directly to the domain with the page request as filter.
        return domain.queryThirdWarehouse(dto);
    }

    /**
     * Rejects a missing request, id, quantity or blank unit before touching the database; each
     * assertion carries its own message.
     */
    private LogicInventoryEo checkParam(LockLogicInventoryDto dto) {
        AssertUtil.isTrue(Objects.nonNull(dto), "入参不能为空");
        AssertUtil.isTrue(Objects.nonNull(dto.getId()), "id不能为空");
        AssertUtil.isTrue(Objects.nonNull(dto.getQuantity()), "数量不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(dto.getUnit()), "单位不能为空");
        // Loads by primary key through the mapper, so the row must exist for the given id.
        LogicInventoryEo eo = domain.getMapper().selectById(dto.getId());
        AssertUtil.isTrue(Objects.nonNull(eo), "找不到对应的逻辑库存信息");
        return eo;
    }

    @Override
    public List<LogicInventoryDto> querySnapshot(LogicInventoryPageReqDto dto) {
        String querySnapshotTime = dto.getSnapshotTime();
        //快照查询时间处理
        AssertUtil.isFalse(StringUtils.isEmpty(querySnapshotTime), "快照查询时间不能为空");
        // At least one of warehouse code, name or id must be given, otherwise the query would span
        // every warehouse.
        AssertUtil.isFalse(StringUtils.isEmpty(dto.getWarehouseCode()) && StringUtils.isEmpty(dto.getWarehouseName()) && ObjectUtil.isEmpty(dto.getWarehouseId()),
                "仓库信息不能为空");
        try {
            // The full timestamp is required; it is rewritten through formatY_M_D into the day
            // string that the snapshot search parses with yyyy-MM-dd.
            querySnapshotTime = DateUtils.formatY_M_D(DateUtils.parseString(querySnapshotTime, "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            throw new BizException("快照查询时间格式不正确");
        }
        //查询最近快照（近一周）
        LogicInventorySnapshotEo logicInventorySnapshotEo = getRecentlySnapshot(querySnapshotTime, querySnapshotTime, 0);
        // Null here means no snapshot was found on the requested day or up to four days before or
        // after it.
        AssertUtil.isFalse(ObjectUtil.isEmpty(logicInventorySnapshotEo), "无最近一周的库存快照");
        //最近快照时间
        String snapshotTime = logicInventorySnapshotEo.getSnapshotDate();
        AssertUtil.isFalse(StringUtils.isEmpty(snapshotTime), "快照日期不能为空");
        // Appending midnight makes the snapshot day a timestamp comparable with the query time
        // when bounding the log range.
        snapshotTime = snapshotTime + " 00:00:00";
        // 开始、结束时间对比
        String startTime = snapshotTime;
        String endTime = dto.getSnapshotTime();
        // When the snapshot lies after the query time the bounds are swapped, so the log range
        // always runs from the earlier to the later time.
        if (greaterThanSnapshotTime(snapshotTime, dto.getSnapshotTime())) {
            //快照时间大于查询时间
            startTime = dto.getSnapshotTime();
            endTime = snapshotTime;
        }
        //3.定义查询
        LambdaQueryWrapper<InventoryOperateLogEo> wrapper = new LambdaQueryWrapper<>();
        LambdaQueryWrapper<LogicInventorySnapshotEo> logWrapper = new LambdaQueryWrapper<>();

        // Both queries keep only rows whose dr equals 0.
        wrapper.eq(BaseEo::getDr, 0);
        logWrapper.eq(BaseEo::getDr, 0);
        // Warehouse name is a partial match, while code and id are exact; the same warehouse
        // filters go into both the log query and the snapshot query.
        if (StringUtils.isNotEmpty(dto.getWarehouseName())) {
            wrapper.like(InventoryOperateLogEo::getWarehouseName, dto.getWarehouseName());
            logWrapper.like(LogicInventorySnapshotEo::getWarehouseName, dto.getWarehouseName());
        }
        if (StringUtils.isNotEmpty(dto.getWarehouseCode())) {
            wrapper.eq(InventoryOperateLogEo::getWarehouseCode, dto.getWarehouseCode());
            logWrapper.eq(LogicInventorySnapshotEo::getWarehouseCode, dto.getWarehouseCode());
        }
        if (ObjectUtil.isNotEmpty(dto.getWarehouseId())) {
            wrapper.eq(InventoryOperateLogEo::getWarehouseId, dto.getWarehouseId());
            logWrapper.eq(LogicInventorySnapshotEo::getWarehouseId, dto.getWarehouseId());
        }

        //4.变更时间范围
        if (StringUtils.isNotEmpty(startTime)) {
            // Both bounds are strict, so a change stamped exactly at snapshot midnight or exactly
            // at the query time is not applied.
            wrapper.gt(InventoryOperateLogEo::getChangeTime, startTime);
        }
        if (StringUtils.isNotEmpty(endTime)) {
            wrapper.lt(InventoryOperateLogEo::getChangeTime, endTime);
        }
        //5.数据结果集
        List<InventoryOperateLogEo> inventoryOperateLogEos = inventoryOperateLogDas.getMapper().selectList(wrapper);
        // Snapshot rows are limited to the one day found, so rows from other snapshot days are
        // never mixed in.
        if (StringUtils.isNotEmpty(logicInventorySnapshotEo.getSnapshotDate())) {
            logWrapper.eq(LogicInventorySnapshotEo::getSnapshotDate, logicInventorySnapshotEo.getSnapshotDate());
        }
        List<LogicInventorySnapshotEo> logicInventorySnapshotEos = logicInventorySnapshotDas.getMapper().selectList(logWrapper);

        //6.计算逻辑库存
        return calculateInventory(inventoryOperateLogEos, logicInventorySnapshotEos);
    }

    /**
     * @Description: 根据快照数据、更改记录，计算差异数量
     **/
    private List<LogicInventoryDto> calculateInventory(List<InventoryOperateLogEo> inventoryOperateLogEos, List<LogicInventorySnapshotEo> logicInventorySnapshotEos) {
        // Starts from the snapshot rows and adds each matching change to them, keyed by warehouse
        // code, SKU code and batch.
        List<LogicInventoryDto> resultLogicInventoryDto = Lists.newArrayList();
        //1.快照数据为空，返回空数据
        if (CollectionUtils.isEmpty(logicInventorySnapshotEos)) {
            // Without snapshot rows there is no base to add to, so an empty list is returned even
            // when change logs exist.
            return resultLogicInventoryDto;
        }
        //2.更改记录为空，返回快照数据
        if (CollectionUtils.isEmpty(inventoryOperateLogEos)) {
            // With no changes in range, the snapshot values are returned unchanged as DTOs.
            for (LogicInventorySnapshotEo logicInventorySnapshotEo : logicInventorySnapshotEos) {
                LogicInventoryDto logicInventoryDto = new LogicInventoryDto();
                BeanUtils.copyProperties(logicInventorySnapshotEo, logicInventoryDto);
                resultLogicInventoryDto.add(logicInventoryDto);
            }
            return resultLogicInventoryDto;
        }
        //3.计算差异数量
        for (LogicInventorySnapshotEo logicInventorySnapshotEo : logicInventorySnapshotEos) {
            // Matching uses StringUtils.equals, so two null batches count as equal; logs whose key
            // has no snapshot row are never applied. Every snapshot row scans the full log list.
            List<InventoryOperateLogEo> inventoryOperateLogEoList = inventoryOperateLogEos.stream()
                    .filter(o -> StringUtils.equals(logicInventorySnapshotEo.getWarehouseCode(), o.getWarehouseCode())
                            && StringUtils.equals(logicInventorySnapshotEo.getSkuCode(), o.getSkuCode())
                            && StringUtils.equals(logicInventorySnapshotEo.getBatch(), o.getBatch()))
                    .collect(Collectors.toList());
            LogicInventoryDto logicInventoryDto = new LogicInventoryDto();
            BeanUtils.copyProperties(logicInventorySnapshotEo, logicInventoryDto);
            // Rows without matching logs keep their snapshot values.
            if (CollectionUtils.isNotEmpty(inventoryOperateLogEoList)) {
                calculateInventoryByInventoryOperateLog(logicInventoryDto, inventoryOperateLogEoList);
            }
            resultLogicInventoryDto.add(logicInventoryDto);
        }
        return resultLogicInventoryDto;
    }

    /**
     * @Description: 计算差异数量
     **/
    private void calculateInventoryByInventoryOperateLog(LogicInventoryDto logicInventoryDto, List<InventoryOperateLogEo> inventoryOperateLogEoList) {
        // Logs are applied in list order, each adding its changeInventory to the field chosen by
        // its change type. The switch needs a non-null change type, because switching on a null
        // String throws NullPointerException.
        for (InventoryOperateLogEo inventoryOperateLogEo : inventoryOperateLogEoList) {
            BigDecimal changeInventory = inventoryOperateLogEo.getChangeInventory();
            // Changes are stored signed (an "in" log positive, an "out" log negative) and added as
            // stored. A balance of 100 with an "in" log of 10 and an "out" log of -5 becomes 105.
            switch (inventoryOperateLogEo.getChangeType()) {
                case "balance":
                    //实物数量结存
                    logicInventoryDto.setBalance(BigDecimalUtils.add(logicInventoryDto.getBalance(), changeInventory));
                    break;
                case "preempt":
                    //预占数量
                    logicInventoryDto.setPreempt(BigDecimalUtils.add(logicInventoryDto.getPreempt(), changeInventory));
                    break;
                case "disable":
                    //停用数量
                    logicInventoryDto.setAllocate(BigDecimalUtils.add(logicInventoryDto.getAllocate(), changeInventory));
                    break;
                case "activity_allocate":
                    //活动分配数量
                    logicInventoryDto.setActivityAllocate(BigDecimalUtils.add(logicInventoryDto.getActivityAllocate(), changeInventory));
                    break;
                case "intransit":
                    //在途数量
                    logicInventoryDto.setIntransit(BigDecimalUtils.add(logicInventoryDto.getIntransit(), changeInventory));
                    break;
                case "transfer":
                    //调拨数量
                    logicInventoryDto.setTransfer(BigDecimalUtils.add(logicInventoryDto.getTransfer(), changeInventory));
                    break;
                case "completed":
                    //完成数量
                    logicInventoryDto.setCompleted(BigDecimalUtils.add(logicInventoryDto.getCompleted(), changeInventory));
                    break;
                case "available":
                    //可用库存
                    logicInventoryDto.setAvailable(BigDecimalUtils.add(logicInventoryDto.getAvailable(), changeInventory));
                    break;
                // Unrecognized change types leave the DTO untouched.
                default:
                    break;
            }
        }
    }

    /**
     * @Description: 判断快照时间是否大于查询时间
     **/
    private boolean greaterThanSnapshotTime(String snapshotDateStr, String querySnapshotDateStr) {
        // The snapshot side is parsed with the day-only pattern and the query side with the full
        // timestamp pattern. A non-negative second difference from diffSecond yields true.
        try {
            Date snapshotDate = DateUtils.parseString(snapshotDateStr, "yyyy-MM-dd");
            Date querySnapshotDate = DateUtils.parseString(querySnapshotDateStr, "yyyy-MM-dd HH:mm:ss");
            int second = DateUtils.diffSecond(querySnapshotDate, snapshotDate);
            return second >= 0;
        } catch (ParseException e) {
            log.info("判断快照日期转换错误");
        }
        // On a parse failure the method returns false, so querySnapshot keeps the range running
        // from snapshot time to query time.
        return false;

    }

    /**
     * @Description: 获得近一周的快照
     **/
    private LogicInventorySnapshotEo getRecentlySnapshot(String beforeSnapshotTime, String nextSnapshotTine, Integer count) {
        //循环达到一周，返回null
        if (count > 3) return null;
        //当前快照天数
        LogicInventorySnapshotEo logicInventorySnapshotEo = getLogicInventorySnapshotBySnapshotTime(beforeSnapshotTime);
        // The search moves outward from day D in the order D, D-1, D+1, D-2, D+2, D-3, D+3, D-4,
        // D+4, and returns the first snapshot found. Each recursive call first re-queries its own
        // earlier day and then steps one more day in each direction. After the call with count 3
        // fails, count reaches 4 and the next call returns null.
        if (ObjectUtil.isNotEmpty(logicInventorySnapshotEo)) return logicInventorySnapshotEo;
        //天数+1
        count++;
        //在原先时间基础加一天或减一天
        Date beforeSnapshotDate = null;
        // These stay null if parsing fails, so no further dates are tried in this round and null
        // strings are passed to the next call.
        Date nextSnapshotDate = null;
        String beforeSnapshotStr = null;
        String nextSnapshotStr = null;
        try {
            // The earlier day moves back one day and the later day forward one day, which keeps
            // the search symmetric around the requested day.
            beforeSnapshotDate = DateUtils.addDate(DateUtils.parseString(beforeSnapshotTime, "yyyy-MM-dd"), -1);
            nextSnapshotDate = DateUtils.addDate(DateUtils.parseString(nextSnapshotTine, "yyyy-MM-dd"), 1);
        } catch (ParseException e) {
            log.info("快照日期转换错误");
        }
        if (ObjectUtil.isNotEmpty(beforeSnapshotDate)) {
            beforeSnapshotStr = DateUtils.formatDate(beforeSnapshotDate, "yyyy-MM-dd");
        }
        if (ObjectUtil.isNotEmpty(nextSnapshotDate)) {
            nextSnapshotStr = DateUtils.formatDate(nextSnapshotDate, "yyyy-MM-dd");
        }
        //根据快照日期获取快照
        if (StringUtils.isNotEmpty(beforeSnapshotStr)) {
            // The earlier day is checked before the later one, so when both days have a snapshot
            // the older one wins.
            logicInventorySnapshotEo = getLogicInventorySnapshotBySnapshotTime(beforeSnapshotStr);
        }
        if (ObjectUtil.isNotEmpty(logicInventorySnapshotEo)) {
            return logicInventorySnapshotEo;
        }
        if (StringUtils.isNotEmpty(nextSnapshotStr)) {
            logicInventorySnapshotEo = getLogicInventorySnapshotBySnapshotTime(nextSnapshotStr);
        }
        if (ObjectUtil.isNotEmpty(logicInventorySnapshotEo)) {
            return logicInventorySnapshotEo;
        }
        // Passes the widened pair and the incremented count, and the count check at the top ends
        // the search.
        return getRecentlySnapshot(beforeSnapshotStr, nextSnapshotStr, count);
    }

    private LogicInventorySnapshotEo getLogicInventorySnapshotBySnapshotTime(String snapshotTime) {
        // Looks up a snapshot by its day string in yyyy-MM-dd form.
        return logicInventorySnapshotDas.queryBySnapshotDate(snapshotTime);
    }
}
