/*
 * Adds one unit list query on top of BaseService.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 *
 * 单位服务接口
 *
 */
public interface IUnitDgService extends BaseService<UnitDgDto, UnitDgEo, IUnitDgDomain> {


    /**
     * Unlike most list queries in this package, this one wraps its result in a RestResponse and
     * returns response DTOs rather than the stored UnitDgDto type.
     */
    RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto unitDgReqDto);
}
