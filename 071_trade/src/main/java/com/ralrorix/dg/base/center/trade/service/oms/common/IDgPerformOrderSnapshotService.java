/*
 * Declares a batch lookup of perform-order snapshots by order ids.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface IDgPerformOrderSnapshotService {

    /**
     * The RequestBody annotation only matters where this is bound to a Spring web endpoint.
     */
    List<DgPerformOrderSnapshotDto> queryByOrderIds(@RequestBody List<Long> list);

}
