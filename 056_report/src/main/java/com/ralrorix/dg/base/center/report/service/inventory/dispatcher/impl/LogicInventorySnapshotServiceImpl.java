/*
 * Serves daily snapshots of logical-warehouse inventory. save logically deletes the snapshot for a
 * date, then copies every current logical inventory row into the snapshot table under that date.
 * page and queryPhysicalInventory start a PageHelper page and use the request type to choose a
 * summary or detail domain query. page then adds the batch tags that are valid now and an expired
 * flag to each row. queryByList reuses queryList. Most queries go through the inherited domain,
 * but queryByPage uses a separately injected field of the same domain type.
 */
package com.ralrorix.dg.base.center.report.service.inventory.dispatcher.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.LogicInventorySnapshotConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓库存快照 服务实现类
 * </p>
 *
 */
@Service
public class LogicInventorySnapshotServiceImpl extends BaseServiceImpl<LogicInventorySnapshotDto, LogicInventorySnapshotEo, ILogicInventorySnapshotDomain> implements ILogicInventorySnapshotService {

    /**
     * Supplies the inventory-batch tags that page attaches to its rows.
     */
    @Resource
    private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;
    /**
     * Supplies the live logical inventory that save copies into snapshots.
     */
    @Autowired
    private IDgLogicInventoryDomain iDgLogicInventoryDomain;
    /**
     * Has the same type as the constructor argument, but only queryByPage reads it; the other
     * methods use the inherited domain.
     */
    @Resource
    private ILogicInventorySnapshotDomain iLogicInventorySnapshotDomain;

    public LogicInventorySnapshotServiceImpl(ILogicInventorySnapshotDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogicInventorySnapshotDto, LogicInventorySnapshotEo> converter() {
        return LogicInventorySnapshotConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapshotDto>> page(LogicInventorySnapshotPageReqDto dto) {
        // startPage affects the next MyBatis query on this thread, so the domain query must come
        // right after it; the later tag lookup is not paged.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        PageInfo<LogicInventorySnapshotDto> dgLogicInventoryDtoPageInfo;
        // A type of "summary" selects the aggregated queryCountList; any other value, including
        // null, selects the detail page query.
        if (Objects.equals("summary", dto.getType())){
            dgLogicInventoryDtoPageInfo = new PageInfo<>(domain.queryCountList(dto));
        } else {
            dgLogicInventoryDtoPageInfo = new PageInfo<>(domain.page(dto));
        }
        // Collects the batch ids of the rows on the current page only, including any null ids.
        List<Long> inventoryBatchIdList = Optional.ofNullable(dgLogicInventoryDtoPageInfo.getList().stream().map(LogicInventorySnapshotDto::getInventoryBatchId).collect(Collectors.toList())).orElse(Arrays.asList());
        // Keeps tags whose effective_time is before now and whose failure_time is at or after now.
        // When the page has no batch ids, the IN condition is dropped, so tags for all batches are
        // loaded.
        List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
                .in(CollectionUtils.isNotEmpty(inventoryBatchIdList),"inventory_batch_id",inventoryBatchIdList)
                .lt("effective_time",new Date())
                .ge("failure_time",new Date())
                .list();
        List<RelInventoryBatchTagDto> relInventoryBatchTagDtoList = BeanUtil.copyToList(relInventoryBatchTagEoList, RelInventoryBatchTagDto.class);
        // Groups tags by batch id so each row can pick up its own list with a single map lookup.
        Map<Long, List<RelInventoryBatchTagDto>> relInventoryBatchTagEoMap = relInventoryBatchTagDtoList.stream().collect(Collectors.groupingBy(RelInventoryBatchTagDto::getInventoryBatchId));
        if (CollectionUtils.isNotEmpty(dgLogicInventoryDtoPageInfo.getList())){
            dgLogicInventoryDtoPageInfo.getList().forEach(o -> {
                // Rows that have no currently valid tag keep their existing expiryDateTagList.
                if (relInventoryBatchTagEoMap.containsKey(o.getInventoryBatchId())){
                    o.setExpiryDateTagList(relInventoryBatchTagEoMap.get(o.getInventoryBatchId()));
                }
                if (ObjectUtils.isNotEmpty(o.getExpireTime())) {
                    // Sets expired to 1 or 0 using expiredDay; rows without an expireTime keep
                    // their current value.
                    o.setExpired(expiredDay(o.getExpireTime()));
                }
            });
        }
        return new RestResponse<>(dgLogicInventoryDtoPageInfo);
    }

    @Override
    public RestResponse<List<LogicInventorySnapshotDto>> queryList(LogicInventorySnapshotPageReqDto dto) {
        List<LogicInventorySnapshotDto> snapshotDtos = Lists.newArrayList();
        ExtQueryChainWrapper<LogicInventorySnapshotEo> sqlFilters = domain.filter();
        // Filters on snapshot_date only when it is given; a null dto or a blank date returns the
        // snapshots of every date, with no paging.
        if(Objects.nonNull(dto) && StringUtils.isNotBlank(dto.getSnapshotDate())){
            sqlFilters.eq("snapshot_date", dto.getSnapshotDate());
        }
        List<LogicInventorySnapshotEo> snapshotEos = sqlFilters.list();
        // Fills the pre-created snapshotDtos list from the loaded rows, and that list is what gets
        // returned.
        CubeBeanUtils.copyCollection(snapshotDtos, snapshotEos, LogicInventorySnapshotDto.class);
        return new RestResponse<>(snapshotDtos);
    }

    @Override
    public List<LogicInventorySnapshotDto> queryByList(LogicInventorySnapshotPageReqDto dto) {
        // Unwraps the RestResponse from queryList, so the same filter rules apply.
        return queryList(dto).getData();
    }

    @Override
    public PageInfo<LogicInventorySnapshotDto> queryByPage(LogicInventorySnapshotPageReqDto dto) {
        // Paging applies to the query inside iLogicInventorySnapshotDomain.queryByList that runs
        // right after this call.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<LogicInventorySnapshotDto> logicInventorySnapshotDtos = iLogicInventorySnapshotDomain.queryByList(dto);
        return new PageInfo<>(logicInventorySnapshotDtos);
    }

    @Override
    public RestResponse<PageInfo<DgPhysicsInventoryDto>> queryPhysicalInventory(DgPhysicsInventoryPageReqDto dto) {
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        // Uses the same type switch as page ("summary" selects querySummaryList, anything else the
        // detail query), but adds no tags or expiry flags to the results.
        if (Objects.equals("summary", dto.getType())){
            List<DgPhysicsInventoryDto> dgPhysicsInventoryDtos = domain.querySummaryList(dto);
            return new RestResponse<>(new PageInfo<>(dgPhysicsInventoryDtos));
        }
        List<DgPhysicsInventoryDto> dgPhysicsInventoryDtos = domain.queryPhysicalInventory(dto);
        return new RestResponse<>(new PageInfo<>(dgPhysicsInventoryDtos));
    }

    @Override
    public void save(String snapshotDate) {
        // A given snapshotDate is used exactly as passed; only an empty value falls back to today,
        // formatted by hutool as yyyy-MM-dd.
        String currentDate = snapshotDate;
        if(StringUtils.isEmpty(snapshotDate)){
            currentDate = DateUtil.formatDate(new Date());
        }
        // 先删除该日期的快照
        LogicInventorySnapshotEo logicInventorySnapshotEo = new LogicInventorySnapshotEo();
        logicInventorySnapshotEo.setSnapshotDate(currentDate);
        // The delete receives an EO that carries only snapshotDate, and it runs before the insert
        // so that rerunning save for the same date replaces that day's snapshot instead of adding
        // to it.
        domain.logicDelete(logicInventorySnapshotEo);
        // 查询逻辑仓库存
        List<DgLogicInventoryEo> logicInventoryEos = iDgLogicInventoryDomain.filter().list();
        List<LogicInventorySnapshotEo> logicInventorySnapshotEos = Lists.newArrayList();
        // 转为逻辑仓快照数据
        if(CollectionUtils.isNotEmpty(logicInventoryEos)){
            for (DgLogicInventoryEo logicInventoryEo : logicInventoryEos) {
                LogicInventorySnapshotEo inventorySnapshotEo = new LogicInventorySnapshotEo();
                // Copies every property with a matching name except id, so a snapshot row never
                // takes on the inventory row's id.
                BeanUtils.copyProperties(logicInventoryEo,inventorySnapshotEo,"id");
                inventorySnapshotEo.setSnapshotDate(currentDate);
                logicInventorySnapshotEos.add(inventorySnapshotEo);
            }
        }
        //  批量入库
        if(CollectionUtils.isNotEmpty(logicInventorySnapshotEos)){
            // Inserts in chunks of 500; for example, 1,234 rows become batches of 500, 500 and
            // 234.
            List<List<LogicInventorySnapshotEo>> logicInventorySnapshotEoList = CollUtil.split(logicInventorySnapshotEos, 500);
            logicInventorySnapshotEoList.forEach(eoList -> domain.insertBatch(eoList));
        }
    }

    /**
     * Returns 1 when getDifferDay on the formatted expiry date and the formatted current date is
     * positive, 0 when it is zero or negative, and null when expireTime is null.
     */
    private static Integer expiredDay(Date expireTime) {
        if (Objects.isNull(expireTime)){
            return null;
        }
        int day = com.brasanor.util.DateUtil.getDifferDay(com.brasanor.util.DateUtil.format(expireTime), com.brasanor.util.DateUtil.format(new Date()));
        if (day > 0){
            return 1;
        } else {
            return 0;
        }
    }
}
