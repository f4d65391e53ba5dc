/*
 * Brings a per-warehouse snapshot table up to date with the current order counts. It loads the
 * existing snapshot rows keyed by warehouse code and queries the live per-warehouse data. It then
 * inserts rows for warehouses not yet in the snapshot and updates the order count and update time
 * of those already there. Both injected beans work on the same entity type: one reads the stored
 * rows, the other reads the live data and writes.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.mapper.DgInDeliveryNoticeOrderSnapshotMapper;
import com.ralrorix.dg.base.center.report.domain.entity.IDgInDeliveryNoticeOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.center.report.service.inventory.DgsWarehouseThresholdService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgsWarehouseThresholdServiceImpl implements DgsWarehouseThresholdService {

    @Resource
    private DgInDeliveryNoticeOrderSnapshotMapper inventoryDeliverySnapshotDataMapper;
    @Resource
    private IDgInDeliveryNoticeOrderSnapshotDomain inventoryDeliverySnapshotDataDas;

    @Override
    public void addDeliverySnapshotData() {
        // 从快照表获取
        List<DgInDeliveryNoticeOrderSnapshotEo> DgInDeliveryNoticeOrderSnapshotEos = inventoryDeliverySnapshotDataDas.selectAll();
        // If several stored rows share a warehouse code, the first one is kept, so only that row
        // is updated later.
        Map<String, DgInDeliveryNoticeOrderSnapshotEo> DgInDeliveryNoticeOrderSnapshotEoMap = DgInDeliveryNoticeOrderSnapshotEos.stream().collect(Collectors.toMap(DgInDeliveryNoticeOrderSnapshotEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        Set<String> keySet = DgInDeliveryNoticeOrderSnapshotEoMap.keySet();
        // 查询当前各仓库的单据数据
        List<DgInDeliveryNoticeOrderSnapshotEo> insertList = inventoryDeliverySnapshotDataMapper.queryDate();
        // If the live data has duplicate codes, the last row is kept: rows for code A with counts
        // 3 then 5 leave 5.
        Map<String, DgInDeliveryNoticeOrderSnapshotEo> collect = insertList.stream().collect(Collectors.toMap(DgInDeliveryNoticeOrderSnapshotEo::getWarehouseCode, Function.identity(), (key1, key2) -> key2));
        Set<String> strings = collect.keySet();
        for (String s : strings) {
            if(!keySet.contains(s)){
                DgInDeliveryNoticeOrderSnapshotEo eo = collect.get(s);
                // The id of the queried row is moved into warehouseId and cleared before the
                // insert, so the row is written without that id.
                eo.setWarehouseId(eo.getId());
                eo.setId(null);
                // 插入
                inventoryDeliverySnapshotDataMapper.insert(eo);
            } else {
                DgInDeliveryNoticeOrderSnapshotEo eo = collect.get(s);
                DgInDeliveryNoticeOrderSnapshotEo dataEo = DgInDeliveryNoticeOrderSnapshotEoMap.get(s);
                // Only the order count and update time are copied onto the stored row, and its
                // other fields stay as they were.
                dataEo.setOrderCount(eo.getOrderCount());
                dataEo.setUpdateTime(new Date());
                inventoryDeliverySnapshotDataMapper.updateById(dataEo);
            }

        }
    }
}
