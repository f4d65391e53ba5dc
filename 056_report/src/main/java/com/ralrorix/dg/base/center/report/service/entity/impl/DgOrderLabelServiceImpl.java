/*
 * Serves order-label queries by turning request DTOs into DgOrderLabelEo query objects, running
 * them through the domain or the DAS, and mapping the entities back to DgOrderLabelRespDto lists
 * or pages. The JSON-filter page and queryByList copy request fields straight onto the entity. The
 * DTO page and queryByParam instead go through param(), which sets exact-match fields and collects
 * SqlFilter conditions. Page results copy the paging metadata and convert the entity list on its
 * own.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderLabelDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgOrderLabelService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class DgOrderLabelServiceImpl  implements IDgOrderLabelService {
	/**
	 * Used only by the DTO-based queryByPage; every other query goes through dgOrderLabelDomain.
	 */
	@Resource
    private IDgOrderLabelDas dgOrderLabelDas;
	@Resource
	private IDgOrderLabelDomain dgOrderLabelDomain;
	@Resource
	private IDgOrderLabelRecordDomain orderLabelRecordService;


	/**
	 * Loads one entity by primary key and copies its fields into a response DTO created
	 * beforehand, so the method returns that new object rather than null.
	 */
	@Override
	public DgOrderLabelRespDto queryById(Long id) {
		DgOrderLabelEo orderLabelEo = dgOrderLabelDomain.selectByPrimaryKey(id);
		DgOrderLabelRespDto orderLabelRespDto = new DgOrderLabelRespDto();
		DtoHelper.eo2Dto(orderLabelEo, orderLabelRespDto);
		return orderLabelRespDto;
	}

	@Override
	public PageInfo<DgOrderLabelRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
		// The filter string is parsed as JSON into DgOrderLabelReqDto, its fields are copied onto
		// the entity, and rows are ordered by update_time descending.
		DgOrderLabelReqDto orderLabelReqDto = JSON.parseObject(filter,DgOrderLabelReqDto.class);
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(orderLabelReqDto, orderLabelEo);
		orderLabelEo.setOrderByDesc("update_time");
		PageInfo<DgOrderLabelEo> eoPageInfo = dgOrderLabelDomain.selectPage(orderLabelEo, pageNum, pageSize);
		PageInfo<DgOrderLabelRespDto> dtoPageInfo = new PageInfo<>();
		// Paging metadata is copied while list and navigatepageNums are skipped; the list is
		// filled in below with entities converted to response DTOs.
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderLabelRespDto.class);
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	@Override
	public List<DgOrderLabelRespDto> queryByList(DgOrderLabelReqDto orderLabelReqDto){
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(orderLabelReqDto, orderLabelEo);
		orderLabelEo.setOrderByDesc("update_time");
		// The entity carrying the copied request fields becomes the wrapper's entity conditions,
		// and the label-code IN clause is added on top of them.
		LambdaQueryWrapper<DgOrderLabelEo> queryWrapper = new LambdaQueryWrapper<>();
		queryWrapper.setEntity(orderLabelEo);
		// A null or empty labelCodes list adds no IN condition, leaving only the entity fields to
		// filter.
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			queryWrapper.in(DgOrderLabelEo::getLabelCode, orderLabelReqDto.getLabelCodes());
		}
		List<DgOrderLabelEo> orderLabelEos = dgOrderLabelDomain.getMapper().selectList(queryWrapper);
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(orderLabelEos, dtoList, DgOrderLabelRespDto.class);
		return dtoList;
	}

	/**
	 * Builds its conditions through param() and reads through the DAS rather than the domain.
	 */
	@Override
	public PageInfo<DgOrderLabelRespDto> queryByPage(DgOrderLabelReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
		DgOrderLabelEo orderTagEo = new DgOrderLabelEo();
		param(orderTagEo, orderTagReqDto);
		PageInfo<DgOrderLabelEo> eoPageInfo = dgOrderLabelDas.selectPage(orderTagEo,pageNum,pageSize);
		PageInfo<DgOrderLabelRespDto> dtoPageInfo = new PageInfo<>();
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderLabelRespDto.class);
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	/**
	 * Non-paged lookup with dr set to 0 alongside the conditions from param(); returns null, not
	 * an empty list, when nothing matches, so callers must check for null.
	 */
	public List<DgOrderLabelRespDto> queryByParam(DgOrderLabelReqDto orderLabelReqDto){
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		orderLabelEo.setDr(0);
		param(orderLabelEo, orderLabelReqDto);
		List<DgOrderLabelEo> orderLabelEos = dgOrderLabelDomain.selectList(orderLabelEo);
		if(CollectionUtils.isEmpty(orderLabelEos)){
			return null;
		}
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(orderLabelEos, dtoList, DgOrderLabelRespDto.class);
		return dtoList;
	}

	/**
	 * Copies id, labelStatus and labelType onto the entity as exact matches and collects fuzzy and
	 * range conditions as SqlFilters; each field is applied only when non-null.
	 */
	private void param(DgOrderLabelEo orderTagEo, DgOrderLabelReqDto orderLabelReqDto) {
		List<SqlFilter> orderSqlFilter = Lists.newArrayList();
		if (Objects.nonNull(orderLabelReqDto.getId())) {
			orderTagEo.setId(orderLabelReqDto.getId());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelStatus())) {
			orderTagEo.setLabelStatus(orderLabelReqDto.getLabelStatus());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelType())) {
			orderTagEo.setLabelType(orderLabelReqDto.getLabelType());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelCode())) {
			orderSqlFilter.add(SqlFilter.like("label_code", orderLabelReqDto.getLabelCode()));
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelName())) {
			orderSqlFilter.add(SqlFilter.like("label_name", orderLabelReqDto.getLabelName()));
		}
		// The update-time range needs both ends: with a start time but no end time, no time filter
		// is added at all.
		if (Objects.nonNull(orderLabelReqDto.getUpdateStartTime()) && Objects.nonNull(orderLabelReqDto.getUpdateEndTime())) {
			orderSqlFilter.add(SqlFilter.ge("updateTime", orderLabelReqDto.getUpdateStartTime()));
			orderSqlFilter.add(SqlFilter.le("updateTime", orderLabelReqDto.getUpdateEndTime()));
		}
		// labelCodes becomes an IN filter only when non-empty, independent of the single labelCode
		// LIKE above.
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			orderSqlFilter.add(SqlFilter.in("label_code", orderLabelReqDto.getLabelCodes()));
		}
		orderTagEo.setSqlFilters(orderSqlFilter);
	}



}
