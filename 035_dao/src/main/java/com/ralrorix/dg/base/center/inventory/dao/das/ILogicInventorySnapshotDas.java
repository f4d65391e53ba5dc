/*
 * Declares data access for logic inventory snapshot records. On top of the common entity
 * operations, it adds a lookup by snapshot date and a filtered page query.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逻辑库存快照 Dao
 * </p>
 *
 */
public interface ILogicInventorySnapshotDas extends ICommonDas<LogicInventorySnapshotEo> {

    /**
     * 根据日期查询快照
     */
    LogicInventorySnapshotEo queryBySnapshotDate(String snapshotDate);

    /**
     * Returns snapshot DTOs rather than entities, filtered by the page request object. By
     * contrast, queryBySnapshotDate returns a single entity for one date string.
     */
    List<LogicInventorySnapshotDto> page(LogicInventorySnapshotPageReqDto pageDto);
}
