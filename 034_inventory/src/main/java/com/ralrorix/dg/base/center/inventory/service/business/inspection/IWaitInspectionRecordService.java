/*
 * Declares a paged query of wait-inspection records and a quantity update on one record. The
 * record is identified by its record number, not by its id.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWaitInspectionRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * updateQuantity receives the quantity as a String rather than a number, so any numeric handling
 * is left to the implementation.
 */
public interface IWaitInspectionRecordService extends BaseService<WaitInspectionRecordDto, WaitInspectionRecordEo, IWaitInspectionRecordDomain> {


    /**
     * 分页查询待质检单
     *
     * @param requestDto
     * @return
     */
    PageInfo<WaitInspectionRecordDto> queryByPage(WaitInspectionRecordPageReqDto requestDto);


    /**
     * 更新主单的质检状态
     *
     * @param waitInspectionRecordNo
     * @param quantity
     */
    void updateQuantity(String waitInspectionRecordNo, String quantity);


}
