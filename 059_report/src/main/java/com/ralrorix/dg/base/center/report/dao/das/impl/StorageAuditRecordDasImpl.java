/*
 * Data access for storage audit records, mainly to fetch the newest record for each group of key
 * columns. latestStorageAuditRecord builds a column-to-value map and calls latestRecordList.
 * latestRecordList runs two queries: maxId first selects max(id) per group of the named columns,
 * and a second query loads the full rows for those ids where dr is 0. The other two lookups
 * delegate to custom mapper statements.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.report.dao.das.IStorageAuditRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.StorageAuditRecordMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgSimpleAuditRecordDto;
import com.ralrorix.dg.base.center.report.eo.StorageAuditRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description: 库存核查任务结果表DAS 实现类
 */
@Repository
public class StorageAuditRecordDasImpl extends AbstractDas<StorageAuditRecordEo, Long> implements IStorageAuditRecordDas {

    @Resource
    private StorageAuditRecordMapper mapper;

    @Override
    public StorageAuditRecordEo selectLastOne(String orderNo, String type) {
        return mapper.selectLastOne(orderNo, type);
    }

    @Override
    public List<StorageAuditRecordEo> latestStorageAuditRecord(List<String> orderNos, List<String> types) {
        Map<String, Object> paramMap = new HashMap<>();
        // Keys are raw column names, not entity properties, because maxId passes them straight
        // into a string-based QueryWrapper; list values become IN filters.
        paramMap.put("order_src_no", orderNos);
        paramMap.put("type", types);
        // Grouping by both columns gives one newest id per order number and type pair, e.g. orders
        // A and B with types X and Y give at most four rows.
        return latestRecordList(paramMap, "order_src_no", "type");
    }

    @Override
    public List<DgSimpleAuditRecordDto> selectLastRemarkByOrderNos(List<String> transferOrderNos) {
        return mapper.selectLastRemarkByOrderNos(transferOrderNos);
    }

    /**
     * 查询动态条件值下最新的数据
     */
    public List<StorageAuditRecordEo> latestRecordList(Map<String, Object> paramMap, String... groupBy) {
        // A null or empty map throws, so the max(id) query never runs without a filter.
        if (CollectionUtil.isEmpty(paramMap)) {
            throw new RuntimeException("参数不能为空");
        }
        List<StorageAuditRecordEo> maxIds = this.maxId(paramMap, groupBy);
        // maxId returns null when the grouping query finds nothing, and this check covers both
        // null and empty.
        if (CollectionUtil.isEmpty(maxIds)) {
            return new ArrayList<>();
        }
        LambdaQueryWrapper<StorageAuditRecordEo> queryWrapper = new LambdaQueryWrapper<>();
        // Each grouped row carries only its id, so the full rows are reloaded by id here.
        queryWrapper.in(StorageAuditRecordEo::getId, maxIds.stream().map(StorageAuditRecordEo::getId).collect(Collectors.toList()));
        // The dr filter applies after grouping: if the highest id in a group has a dr other than
        // 0, that group yields no row rather than an older one.
        queryWrapper.eq(StorageAuditRecordEo::getDr, 0);
        List<StorageAuditRecordEo> latestList = this.getMapper().selectList(queryWrapper);
        if (CollectionUtil.isEmpty(latestList)) {
            return new ArrayList<>();
        }
        return latestList;
    }

    /**
     * Builds the filter from the map, with a Collection value becoming IN and any other value
     * becoming equals, then selects max(id) aliased as id so each result maps onto an entity with
     * only its id set.
     */
    protected List<StorageAuditRecordEo> maxId(Map<String, Object> paramMap, String... groupBy) {
        QueryWrapper<StorageAuditRecordEo> maxIdQueryWrapper = new QueryWrapper<>();
        paramMap.forEach((column, value) -> {
            if (value instanceof Collection) {
                Collection collection = (Collection) value;
                maxIdQueryWrapper.in(column, collection);
            } else {
                maxIdQueryWrapper.eq(column, value);
            }
        });
        maxIdQueryWrapper.select("max(id) as id");
        // One max(id) comes back for each distinct combination of the groupBy columns.
        maxIdQueryWrapper.groupBy(Arrays.asList(groupBy));
        List<StorageAuditRecordEo> maxIds = this.getMapper().selectList(maxIdQueryWrapper);
        if (CollectionUtil.isEmpty(maxIds)) {
            // Returns null, not an empty list, when nothing matches, so callers must check for
            // null.
            return null;
        }
        // Null rows are dropped before returning.
        return maxIds.stream().filter(Objects::nonNull).collect(Collectors.toList());
    }
}
