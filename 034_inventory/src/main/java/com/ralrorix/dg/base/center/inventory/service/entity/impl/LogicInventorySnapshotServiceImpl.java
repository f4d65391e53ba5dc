/*
 * Takes a daily copy of the live logic-warehouse inventory and pages through the stored copies.
 * save(date) first takes a cache-backed lock. It then soft-deletes any copies already stored under
 * the target date and reads every inventory row whose dr column is 0. Each row is copied into a
 * snapshot entity stamped with the date, organization fields are filled from one bulk warehouse
 * lookup, and the result is inserted in batches of 1000. The lock is released in finally, and page
 * runs the stored-snapshot query under PageHelper paging.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.aliyuncs.utils.StringUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicInventorySnapshotConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventoryDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventorySnapshotService;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;
import com.ralrorix.dg.base.center.inventory.utils.DateUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓库存快照 实体服务接口实现
 * </p>
 *
 */
@Slf4j
@Service
public class LogicInventorySnapshotServiceImpl extends BaseServiceImpl<LogicInventorySnapshotDto, LogicInventorySnapshotEo, ILogicInventorySnapshotDomain> implements ILogicInventorySnapshotService {

    /**
     * Used only by page; save writes through the inherited domain instead.
     */
    @Resource
    private ILogicInventorySnapshotDas inventorySnapshotDas;

    /**
     * Fixed key for the lock taken in save, so every call of save through one cache shares a
     * single lock, whatever date it targets.
     */
    private static final String REDIS_SAVE_LOGIC_INVENTORY_SNAPSHOT_LOCK = "redis_save_logic_inventory_snapshot_lock";
    private static final int REDIS_SAVE_LOGIC_INVENTORY_SNAPSHOT_EXPIRE_TIME = 120; // 失效时间
    @Resource
    private ICacheService cacheService;
    /**
     * Source of the live inventory rows that save copies into snapshots.
     */
    @Resource
    private ILogicInventoryDas logicInventoryDas;
    /**
     * Lets getLogicWarehouseRespDto fetch organization data for all warehouse codes in one query.
     */
    @Resource
    private ILogicWarehouseService logicWarehouseService;

    public LogicInventorySnapshotServiceImpl(ILogicInventorySnapshotDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogicInventorySnapshotDto, LogicInventorySnapshotEo> converter() {
        return LogicInventorySnapshotConverter.INSTANCE;
    }

    /**
     * Snapshots under today's date: the null argument makes save(String) fall back to the current
     * day.
     */
    @Override
    public void save() {
        save(null);

    }

    @Override
    public void save(String date) {
        // 只有拿到锁的调用才释放锁
        boolean locked = false;
        try {
            LogicInventorySnapshotEo logicInventorySnapshotEo;
            // A false result means the key is already present, so another run holds the lock and
            // this call returns at once without deleting or writing anything.
            boolean isUniqueOrder = cacheService.add(REDIS_SAVE_LOGIC_INVENTORY_SNAPSHOT_LOCK, 1, REDIS_SAVE_LOGIC_INVENTORY_SNAPSHOT_EXPIRE_TIME);
            if (!isUniqueOrder) return;
            locked = true;
            String currentDate=date;
            // A null or empty date means today. The current day is formatted as yyyy-MM-dd and
            // passed through addOneDay with a count of 0, which parses and reformats it unchanged.
            // A caller-supplied date is used as given.
            if(StringUtils.isEmpty(date)){
                currentDate = addOneDay(DateUtils.formatDate(new Date(),"yyyy-MM-dd"),0);
            }
            //删除快照数据
            logicInventorySnapshotEo = new LogicInventorySnapshotEo();
            logicInventorySnapshotEo.setSnapshotDate(currentDate);
            // Clearing the target date first makes save repeatable: running it twice for one date
            // leaves one set of rows, not two.
            domain.logicDelete(logicInventorySnapshotEo);
            List<LogicInventoryEo> logicInventoryEos = logicInventoryDas.filter().eq("dr", 0).list();
            List<LogicInventorySnapshotEo> logicInventorySnapshotEos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(logicInventoryEos)) {
                // Distinct codes keep the organization lookup to a single query, however many
                // inventory rows share a warehouse.
                List<String> warehouseCodes = logicInventoryEos.stream().map(LogicInventoryEo::getWarehouseCode).distinct().collect(Collectors.toList());
                Map<String, LogicWarehouseRespDto> logicWarehouseRespDtoMap = getLogicWarehouseRespDto(warehouseCodes);
                for (LogicInventoryEo logicInventoryEo : logicInventoryEos) {
                    logicInventorySnapshotEo = new LogicInventorySnapshotEo();
                    // Ignoring id and the two timestamps keeps the snapshot from reusing the
                    // inventory row's key and times; every other same-named property is copied.
                    BeanUtil.copyProperties(logicInventoryEo, logicInventorySnapshotEo, "createTime", "updateTime","id");
                    logicInventorySnapshotEo.setSnapshotDate(currentDate);

                    // Rows whose warehouse code has no match in the lookup keep the organization
                    // fields as the property copy left them.
                    if(logicWarehouseRespDtoMap.containsKey(logicInventoryEo.getWarehouseCode())){
                        LogicWarehouseRespDto logicWarehouseRespDto = logicWarehouseRespDtoMap.get(logicInventoryEo.getWarehouseCode());
                        logicInventorySnapshotEo.setOrganizationId(Objects.nonNull(logicWarehouseRespDto) ? logicWarehouseRespDto.getOrganizationId() : null);
                        logicInventorySnapshotEo.setOrganizationCode(Objects.nonNull(logicWarehouseRespDto) ? logicWarehouseRespDto.getOrganizationCode() : null);
                        logicInventorySnapshotEo.setOrganizationName(Objects.nonNull(logicWarehouseRespDto) ? logicWarehouseRespDto.getOrganizationName() : null);
                    }
                    logicInventorySnapshotEos.add(logicInventorySnapshotEo);
                }
            }
            if(CollectionUtils.isNotEmpty(logicInventorySnapshotEos)){
                // Splits into chunks of at most 1000, so 2500 rows become three inserts of 1000,
                // 1000 and 500.
                List<List<LogicInventorySnapshotEo>> logicInventorySnapshotEoList= CollUtil.split(logicInventorySnapshotEos, 1000);
                logicInventorySnapshotEoList.forEach(eoList->
                        domain.insertBatch(eoList)
                );
            }
        } catch (Exception e) {
            // The exception is logged and rethrown as a BizException, so callers learn that the
            // snapshot was not written.
            log.error("保存库存快照数据异常=={}", e.getMessage(), e);
            throw new BizException("-1", e.getMessage());
        } finally {
            // Runs on success, on early return and on exception alike, so a failed run does not
            // leave the lock in place until it expires.
            if (locked) {
                cacheService.delCache(REDIS_SAVE_LOGIC_INVENTORY_SNAPSHOT_LOCK);
            }
        }
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> page(LogicInventorySnapshotPageReqDto dto) {
        // PageHelper pages the next query run on this thread, so startPage must stay directly
        // before inventorySnapshotDas.page.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<LogicInventorySnapshotDto> dtoList = inventorySnapshotDas.page(dto);
        // Wrapping the paged list lets PageInfo report the total count and page numbers alongside
        // the rows.
        PageInfo<LogicInventorySnapshotDto> pageInfo = new PageInfo<>(dtoList);
        return new RestResponse(pageInfo);
    }

    /**
     * 获取组织信息
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseRespDto(List<String> warehouseCodes){
        // An empty code list skips the service call and returns an empty map, so save can call
        // containsKey without a null check.
        Map<String, LogicWarehouseRespDto> logicWarehouseRespDtoMap= Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(warehouseCodes)){
            LogicWarehousePageReqDto dto=new LogicWarehousePageReqDto();
            dto.setWarehouseCodeList(warehouseCodes);
            List<LogicWarehouseRespDto> logicWarehouseRespDtos = logicWarehouseService.queryDataListByParams(dto);
            // The merge function keeps the first response seen when two responses share a
            // warehouse code.
            logicWarehouseRespDtoMap = logicWarehouseRespDtos.stream()
                    .collect(Collectors.toMap( LogicWarehouseRespDto::getWarehouseCode,
                            Function.identity(),(k1, k2) -> k1));
        }
       return logicWarehouseRespDtoMap;
    }
    /**
     * yyyy-MM-dd
     */
    public static String addOneDay(String dateStr, Integer count) {
        // Shifts a yyyy-MM-dd string by count days. Calendar.add carries into months and years, so
        // a count of 1 on a month's last day yields the first of the next month, and a negative
        // count moves backward.
        Date parse = null;
        try {
            parse = new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(parse);
            calendar.add(Calendar.DATE, count);
            parse = calendar.getTime();
            return new SimpleDateFormat("yyyy-MM-dd").format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("-1", e.getMessage());
        }
    }
}
