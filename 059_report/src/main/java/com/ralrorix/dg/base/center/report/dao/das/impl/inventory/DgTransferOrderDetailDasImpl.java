/*
 * Data access for transfer order detail rows: on top of the AbstractDas operations for the detail
 * entity, it answers the interface's queryList by passing the page request straight to the mapper,
 * which returns detail DTOs rather than entities.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgTransferOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgTransferOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgTransferOrderDetailDasImpl extends AbstractDas<DgTransferOrderDetailEo, Long>
        implements IDgTransferOrderDetailDas {

    @Resource
    private DgTransferOrderDetailMapper mapper;

    @Override
    public DgTransferOrderDetailMapper getMapper() {
        return mapper;
    }

    /**
     * No paging, defaults or null checks happen here, so any filtering the request carries is
     * applied only by the mapper's query.
     */
    @Override
    public List<DgTransferOrderDetailDto> queryList(DgTransferOrderDetailPageReqDto reqDto) {
        return mapper.queryList(reqDto);
    }
}
