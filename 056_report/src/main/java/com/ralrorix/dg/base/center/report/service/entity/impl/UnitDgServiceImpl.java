/*
 * Lists units for a request. The request DTO is copied onto a UnitDgEo that serves as the query
 * template. QueryParamDgUtils turns the code and name fields and the update-time range into
 * conditions. The domain then runs one selectList, whose entities are copied into response DTOs.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.convert.entity.UnitDgConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgReqDto;
import com.ralrorix.dg.base.center.report.dto.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;
import com.ralrorix.dg.base.center.report.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.report.utils.QueryParamDgUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 单位(UnitDg)表服务实现类
 *
 * 
 */
@Service
public class UnitDgServiceImpl extends BaseServiceImpl<UnitDgDto, UnitDgEo, IUnitDgDomain> implements IUnitDgService {

    public UnitDgServiceImpl(IUnitDgDomain domain) {
        super(domain);
    }

	@Override
	public IConverter<UnitDgDto, UnitDgEo> converter() {
		 return UnitDgConverter.INSTANCE;
	}

	@Override
	public RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto dto) {
		// The entity is created with the request's extension fields before the regular fields are
		// copied over it.
		UnitDgEo unitDgEo = UnitDgEo.newInstance(dto.getExtFields());
		DtoHelper.dto2Eo(dto, unitDgEo);
		// Set after the copy so that a dr value in the request cannot widen the query beyond rows
		// with dr 0.
		unitDgEo.setDr(0);
		QueryParamDgUtils.columnLike(unitDgEo, "code", unitDgEo.getCode());
		QueryParamDgUtils.columnLike(unitDgEo, "name", unitDgEo.getName());
		QueryParamDgUtils.fillQueryUpdateStartTime(dto.getUpdateTimeStart(), unitDgEo);
		QueryParamDgUtils.fillQueryUpdateEndTime(dto.getUpdateTimeEnd(), unitDgEo);
		// A caller-supplied descending sort column is kept; otherwise rows are sorted by
		// update_time.
		if(StringUtils.isBlank(unitDgEo.getOrderByDesc())) {
			unitDgEo.setOrderByDesc("update_time");
		}

		// 仅查询未删除数据，取第一页，最多10000条
		List<UnitDgEo> unitDgEoList = this.domain.selectList(unitDgEo, 1, 10000);
		List<UnitDgRespDto> res = Lists.newArrayList();
        DtoHelper.eoList2DtoList(unitDgEoList, res, UnitDgRespDto.class);


		return new RestResponse(res);
	}
}
