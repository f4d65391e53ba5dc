/*
 * Adds three operations to the generic BaseService, which is typed on the record's DTO, entity and
 * domain classes: a paged query returning PageInfo, a status change by object id, and a lookup by
 * code and value.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterTypeRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * dg_after_type_record表定义 Service接口
 * </p>
 */
public interface IDgAfterTypeRecordService extends BaseService<DgAfterTypeRecordDto, DgAfterTypeRecordEo, IDgAfterTypeRecordDomain> {

    PageInfo<DgAfterTypeRecordDto> queryPage(DgAfterTypeRecordPageReqDto dgAfterTypeRecordPageReqDto);

    void statusUpdate(Long objId, Integer status);
    /**
     * Returns a single DTO for a code and value pair rather than a list.
     */
    DgAfterTypeRecordDto queryDefault(String code,String simpleValue);
}
