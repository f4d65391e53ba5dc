/*
 * Fetches perform-order snapshots for a list of order ids and returns them as DTOs copied from the
 * stored entities.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgPerformOrderSnapshotService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderSnapshotServiceImpl implements IDgPerformOrderSnapshotService {
    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;
    @Override
    public List<DgPerformOrderSnapshotDto> queryByOrderIds(List<Long> orderIds) {
        // The ids are put in a HashSet, so duplicates are queried once, e.g. [7, 7, 9] becomes {7,
        // 9}. Result order follows the domain's return, not the input order.
        List<DgPerformOrderSnapshotEo> snapshotEos = dgPerformOrderSnapshotDomain.selectByOrderIds(Sets.newHashSet(orderIds));
        List<DgPerformOrderSnapshotDto> result = Lists.newArrayList();
        // copyCollection fills the new list with one DTO copy per returned entity.
        CubeBeanUtils.copyCollection(result, snapshotEos, DgPerformOrderSnapshotDto.class);
        return result;
    }
}
