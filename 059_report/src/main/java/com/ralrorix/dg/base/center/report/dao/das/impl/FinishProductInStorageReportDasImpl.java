/*
 * Data access for the finished-product inbound report. It exposes mapper queries for a minimum
 * source update time, for source rows inside a time window and for a report list. It also
 * soft-deletes report rows by order number by building a MyBatis-Plus lambda update wrapper that
 * flips dr from 0 to 1.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IFinishProductInStorageReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.FinishProductInStorageReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FinishProductInStorageReportDasImpl extends AbstractDas<FinishProductInStorageReportEo, Long>
        implements IFinishProductInStorageReportDas {

    @Resource
    private FinishProductInStorageReportMapper mapper;

    @Override
    public FinishProductInStorageReportMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's LocalDateTime unchanged; this class gives no default when no time is
     * found.
     */
    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return mapper.getSourceMinUpdateTime();
    }

    /**
     * Both bounds are forwarded as given; whether they are inclusive is set by the mapper's
     * statement.
     */
    @Override
    public List<FinishProductInStorageReportEo> querySourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.querySourceByUpdateTime(startTime, endTime);
    }

    @Override
    public void logicDeleteByOrderNoList(List<String> orderNoList) {
        // A null or empty list returns at once, so no update statement is sent. The update passes
        // a null entity, so only the wrapper's set clause is applied. Because only rows with dr
        // equal to 0 are matched, repeating a call for the same order numbers changes nothing
        // more.
        if (orderNoList == null || orderNoList.isEmpty()) {
            return;
        }
        // Soft delete: mark not-yet-deleted rows of the given orders as deleted
        mapper.update(null, Wrappers.lambdaUpdate(FinishProductInStorageReportEo.class)
                .set(FinishProductInStorageReportEo::getDr, 1)
                .in(FinishProductInStorageReportEo::getOrderNo, orderNoList)
                .eq(FinishProductInStorageReportEo::getDr, 0));
    }

	/**
	 * Forwards the request unchanged and returns the mapper's list with no post-processing.
	 */
	@Override
	public List<FinishProductInStorageReportDto> queryList(FinishProductInStorageReportPageReqDto dto) {
		return mapper.queryList(dto);
	}

}
