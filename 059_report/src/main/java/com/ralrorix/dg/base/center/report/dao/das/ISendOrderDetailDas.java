/*
 * Declares the data-access contract for SendOrderDetailEo rows, adding one request-driven list
 * query to ICommonDas.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 发货通知单明细Das
 *
 */
public interface ISendOrderDetailDas extends ICommonDas<SendOrderDetailEo>{

    /**
     * Takes the detail page request and returns DTOs as a plain List.
     */
    List<SendOrderDetailDto> queryList(SendOrderDetailPageReqDto requestDto);
}
