/*
 * Manages order label definitions and resolves which labels are attached to orders. Definitions
 * get a generated label code on insert and can be updated, removed by id list, paged or listed
 * through either the domain object or the DAS. Attachments come from two sources, label item rows
 * (which carry a SKU code) and label record rows. Each source is read, its label codes are
 * gathered, the matching labels with dr 0 are loaded, and every row becomes a copy of its label
 * stamped with the order id. Results are keyed by the order id as a string, and the relation,
 * by-order and Ext queries are all built on these lookups.
 */
package com.ralrorix.dg.base.center.trade.service.mark.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderLabelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelCollectionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderErrorRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderLabelServiceImpl implements IDgOrderLabelService, IDgResetRedisNoIndexCommon {

	/**
	 * Supplies the label code given to every new label in addOrderLabel.
	 */
	@Resource
	private DgNoGreateUtil dgNoGreateUtil;
	@Resource
	private IDgOrderLabelDas dgOrderLabelDas;
	@Resource
	private IDgOrderLabelDomain dgOrderLabelDomain;
	/**
	 * Reads label item rows, the attachment source whose responses carry a SKU code and are
	 * matched by type in convertLabel.
	 */
	@Resource
	private IDgOrderLabelItemDomain orderLabelItemService;
	/**
	 * Reads label record rows, the second attachment source, by parameter or by order id.
	 */
	@Resource
	private IDgOrderLabelRecordDomain orderLabelRecordService;
	/**
	 * Looked up only for records whose label abbreviation is "异", to take the fulfilment error
	 * reason.
	 */
	@Resource
	private IDgPerformOrderErrorDomain performOrderErrorDomain;

	/**
	 * Only the label name is checked; any label code in the dto is overwritten by a freshly
	 * generated one, and the id returned is the one set on the entity by insert.
	 */
	@Override
	public Long addOrderLabel(DgOrderLabelReqDto addReqDto) {
		AssertUtils.notNull(addReqDto.getLabelName(), "标签名称不能为空");
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(addReqDto, orderLabelEo);
		orderLabelEo.setLabelCode(dgNoGreateUtil.generateLabelNo());
		dgOrderLabelDomain.insert(orderLabelEo);
		return orderLabelEo.getId();
	}

	@Override
	public void modifyOrderLabel(DgOrderLabelReqDto modifyReqDto) {
		// A fresh entity is built from the dto, so fields the dto leaves out stay null on it
		// before updateSelective runs.
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(modifyReqDto, orderLabelEo);
		dgOrderLabelDomain.updateSelective(orderLabelEo);
	}

	/**
	 * Each comma-separated piece is parsed with Long.valueOf, so a blank or non-numeric piece such
	 * as the middle of "3,,7" throws NumberFormatException; the transaction then rolls back
	 * deletions already made for earlier ids.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void removeOrderLabel(String ids, Long instanceId) {
		String[] removeIds = ids.split(",");
		for (String id : removeIds) {
			dgOrderLabelDomain.logicDeleteById(Long.valueOf(id));
		}
	}

	@Override
	public DgOrderLabelRespDto queryById(Long id) {
		DgOrderLabelEo orderLabelEo = dgOrderLabelDomain.selectByPrimaryKey(id);
		DgOrderLabelRespDto orderLabelRespDto = new DgOrderLabelRespDto();
		DtoHelper.eo2Dto(orderLabelEo, orderLabelRespDto);
		return orderLabelRespDto;
	}

	/**
	 * The filter is a JSON text of the request dto; paging fields are copied from the entity page
	 * except list and navigatepageNums, and the list is converted to response dtos separately.
	 */
	@Override
	public PageInfo<DgOrderLabelRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
		DgOrderLabelReqDto orderLabelReqDto = JSON.parseObject(filter, DgOrderLabelReqDto.class);
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(orderLabelReqDto, orderLabelEo);
		// Newest updates first.
		orderLabelEo.setOrderByDesc("update_time");
		PageInfo<DgOrderLabelEo> eoPageInfo = dgOrderLabelDomain.selectPage(orderLabelEo, pageNum, pageSize);
		PageInfo<DgOrderLabelRespDto> dtoPageInfo = new PageInfo<>();
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderLabelRespDto.class);
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	/**
	 * Fields set on the entity act as equality conditions through setEntity, the code list adds an
	 * IN condition only when non-empty, and dr is forced to 0.
	 */
	@Override
	public List<DgOrderLabelRespDto> queryByList(DgOrderLabelReqDto orderLabelReqDto) {
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		DtoHelper.dto2Eo(orderLabelReqDto, orderLabelEo);
		orderLabelEo.setOrderByDesc("update_time");

		LambdaQueryWrapper<DgOrderLabelEo> queryWrapper = new LambdaQueryWrapper<>();
		queryWrapper.setEntity(orderLabelEo);
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			queryWrapper.in(DgOrderLabelEo::getLabelCode, orderLabelReqDto.getLabelCodes());
		}
		queryWrapper.eq(DgOrderLabelEo::getDr, 0);

		List<DgOrderLabelEo> orderLabelEos = dgOrderLabelDomain.getMapper().selectList(queryWrapper);
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(orderLabelEos, dtoList, DgOrderLabelRespDto.class);
		return dtoList;
	}

	/**
	 * Same paging result as the JSON variant, but conditions come from param and the query goes
	 * through the DAS.
	 */
	@Override
	public PageInfo<DgOrderLabelRespDto> queryByPage(DgOrderLabelReqDto orderTagReqDto, Integer pageNum, Integer pageSize) {
		DgOrderLabelEo orderTagEo = new DgOrderLabelEo();
		param(orderTagEo, orderTagReqDto);

		PageInfo<DgOrderLabelEo> eoPageInfo = dgOrderLabelDas.selectPage(orderTagEo, pageNum, pageSize);
		PageInfo<DgOrderLabelRespDto> dtoPageInfo = new PageInfo<>();
		CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgOrderLabelRespDto.class);
		dtoPageInfo.setList(dtoList);
		return dtoPageInfo;
	}

	/**
	 * Returns the item and record rows of one order with display fields filled in from the label
	 * definitions; rows whose label code matches no definition keep their own values.
	 */
	@Override
	public DgOrderLabelCollectionRespDto queryRelationByOrderId(Long orderId) {

		DgOrderLabelItemReqDto dgOrderLabelItemReqDto = new DgOrderLabelItemReqDto();
		dgOrderLabelItemReqDto.setOrderId(orderId);
		List<DgOrderLabelItemRespDto> dgOrderLabelItemRespDtos = orderLabelItemService.queryByParam(dgOrderLabelItemReqDto);
		List<DgOrderLabelRecordRespDto> dgOrderLabelRecordDtos = orderLabelRecordService.queryByOrderId(orderId);
		// When this returns nothing, the whole enrichment is skipped and the rows are returned as
		// read.
		List<DgOrderLabelEo> orderLabelEos = dgOrderLabelDomain.selectAll();
		if (CollectionUtils.isNotEmpty(orderLabelEos)) {
			// Collectors.toMap throws IllegalStateException if two loaded labels share a label
			// code.
			Map<String, DgOrderLabelEo> orderLabelMap = orderLabelEos.stream().collect(Collectors.toMap(DgOrderLabelEo::getLabelCode, Function.identity()));
			Optional.ofNullable(dgOrderLabelItemRespDtos).ifPresent(dto -> dto.forEach(item -> {
				DgOrderLabelEo orderLabelEo = orderLabelMap.get(item.getLabelCode());
				if (Objects.nonNull(orderLabelEo)) {
					item.setLabelName(orderLabelEo.getLabelName());
					item.setLabelAbbr(orderLabelEo.getLabelAbbr());
					item.setLabelDisplay(orderLabelEo.getLabelDisplay());
					item.setLabelTip(orderLabelEo.getLabelTip());
				}
			}));
			Optional.ofNullable(dgOrderLabelRecordDtos).ifPresent(dto -> dto.forEach(item -> {
				DgOrderLabelEo orderLabelEo = orderLabelMap.get(item.getLabelCode());
				if (Objects.nonNull(orderLabelEo)) {
					item.setLabelName(orderLabelEo.getLabelName());
					item.setLabelAbbr(orderLabelEo.getLabelAbbr());
					item.setLabelDisplay(orderLabelEo.getLabelDisplay());
					item.setLabelTip(orderLabelEo.getLabelTip());
					if ("异".equals(orderLabelEo.getLabelAbbr())) {
						//异常标签用履约异常原因作为名称和提示
						DgPerformOrderErrorRespDto errorRespDto = performOrderErrorDomain.queryByOrderId(orderId);
						Optional.ofNullable(errorRespDto).ifPresent(reason -> {
							item.setLabelName(reason.getErrorReason());
							item.setLabelTip(reason.getErrorReason());
						});
					}
				}
			}));
		}

		DgOrderLabelCollectionRespDto collectionRespDto = new DgOrderLabelCollectionRespDto();
		collectionRespDto.setOrderLabelItems(dgOrderLabelItemRespDtos);
		collectionRespDto.setOrderLabelRecords(dgOrderLabelRecordDtos);
		return collectionRespDto;
	}

	/**
	 * Returns null only when both attachment sources found nothing; otherwise each list is taken
	 * from its map by the order id text, and a source that is null leaves that field unset.
	 */
	@Override
	public DgOrderLabelRelationRespDto queryByOrderId(Long orderId) {
		AssertUtils.notNull(orderId, "订单ID不能为空！");
		DgOrderLabelReqDto orderLabelReqDto = new DgOrderLabelReqDto();
		// Reuses the multi-order query with a single-element id list.
		orderLabelReqDto.setOrderIds(Arrays.asList(orderId));
		DgOrderLabelRelationsRespDto relationsRespDto = queryOrderLabelRelations(orderLabelReqDto);
		if (Objects.isNull(relationsRespDto.getOrderLabelRecordMaps()) && Objects.isNull(relationsRespDto.getOrderLabelItemMaps())) {
			return null;
		}
		DgOrderLabelRelationRespDto relationRespDto = new DgOrderLabelRelationRespDto();
		if (Objects.nonNull(relationsRespDto.getOrderLabelRecordMaps())) {
			relationRespDto.setOrderLabelRecords(relationsRespDto.getOrderLabelRecordMaps().get(orderId.toString()));
		}
		if (Objects.nonNull(relationsRespDto.getOrderLabelItemMaps())) {
			relationRespDto.setOrderLabelItems(relationsRespDto.getOrderLabelItemMaps().get(orderId.toString()));
		}
		return relationRespDto;
	}

	/**
	 * Either map may be null, as queryOrderLabelRecord and queryOrderLabelItem return null when no
	 * rows or no matching labels are found.
	 */
	@Override
	public DgOrderLabelRelationsRespDto queryOrderLabelRelations(DgOrderLabelReqDto orderLabelReqDto) {

		AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");
		Map<String, List<DgOrderLabelRespDto>> orderLabelRecordMaps = queryOrderLabelRecord(orderLabelReqDto);
		Map<String, List<DgOrderLabelRespDto>> orderLabelItemMaps = queryOrderLabelItem(orderLabelReqDto);

		DgOrderLabelRelationsRespDto relationRespDto = new DgOrderLabelRelationsRespDto();
		relationRespDto.setOrderLabelRecordMaps(orderLabelRecordMaps);
		relationRespDto.setOrderLabelItemMaps(orderLabelItemMaps);

		return relationRespDto;
	}

	/**
	 * Returns null when the order has no resolvable label records; the record map is stored
	 * through setOrderLabelItemMaps.
	 */
	@Override
	public DgOrderLabelRelationsItemRespDto queryOrderLabelRecordExt(DgOrderLabelReqDto orderLabelReqDto) {
		DgOrderLabelRelationsItemRespDto relationsItemRespDto = new DgOrderLabelRelationsItemRespDto();
		Map<String, List<DgOrderLabelRespDto>> recordMaps = queryOrderLabelRecord(orderLabelReqDto);
		if (recordMaps == null || recordMaps.isEmpty()) {
			return null;
		}
		relationsItemRespDto.setOrderLabelItemMaps(recordMaps);
		// For each requested code, codeExistMaps tells whether any attached label has it;
		// requested [A, B] with attached labels [A, A] gives {A=true, B=false}.
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			Map<String, Boolean> codeExistMaps = Maps.newHashMap();
			List<DgOrderLabelRespDto> orderLabelRespDtos = Lists.newArrayList();
			recordMaps.entrySet().stream().forEach(e -> orderLabelRespDtos.addAll(e.getValue()));
			// Null entries come from convertLabel for rows whose label code had no definition, so
			// they are filtered before reading codes.
			List<String> labelCodes = orderLabelRespDtos.stream()
					.filter(Objects::nonNull)
					.map(DgOrderLabelRespDto::getLabelCode)
					.distinct()
					.collect(Collectors.toList());
			orderLabelReqDto.getLabelCodes().forEach(e -> {
				boolean codeExist = false;
				if (labelCodes.contains(e)) {
					codeExist = true;
				}
				codeExistMaps.put(e, codeExist);
			});
			relationsItemRespDto.setCodeExistMaps(codeExistMaps);
		}
		return relationsItemRespDto;
	}

	/**
	 * Copies same-named fields of the request into a record query, then resolves each record
	 * against the label definitions.
	 */
	@Override
	public Map<String, List<DgOrderLabelRespDto>> queryOrderLabelRecord(DgOrderLabelReqDto orderLabelReqDto) {
		AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");

		DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
		CubeBeanUtils.copyProperties(orderLabelRecordReqDto, orderLabelReqDto);

		List<DgOrderLabelRecordRespDto> orderLabelRecordList = orderLabelRecordService.queryByParam(orderLabelRecordReqDto);
		List<String> labelCodes = getLabelCodes(orderLabelRecordList);
		// No records, or records without codes, give null rather than an empty map.
		if (CollectionUtils.isEmpty(labelCodes)) {
			return null;
		}
		DgOrderLabelReqDto reqDto = new DgOrderLabelReqDto();
		reqDto.setLabelCodes(labelCodes);
		// Codes are passed undeduplicated, which the IN condition tolerates; queryByParam also
		// restricts to dr 0.
		List<DgOrderLabelRespDto> orderLabelRespDtos = queryByParam(reqDto);
		// Records exist but none of their codes matched a label with dr 0.
		if (CollectionUtils.isEmpty(orderLabelRespDtos)) {
			return null;
		}
		// Label codes must be unique among the returned labels, otherwise toMap throws
		// IllegalStateException.
		Map<String, DgOrderLabelRespDto> prototypeMaps = orderLabelRespDtos.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode, Function.identity()));

		Map<Long, List<DgOrderLabelRecordRespDto>> recordMaps = Optional.ofNullable(orderLabelRecordList).orElse(Lists.newArrayList()).stream()
				.collect(Collectors.groupingBy(DgOrderLabelBaseRespDto::getOrderId));

		// Order id 1001 becomes key "1001"; each value holds one entry per record row, in row
		// order.
		Map<String, List<DgOrderLabelRespDto>> orderLabelRecordMaps = recordMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(), map -> convertLabel(map.getValue(), prototypeMaps)));
		return orderLabelRecordMaps;
	}

	/**
	 * Same flow as queryOrderLabelRecordExt, built on label item rows instead of records.
	 */
	@Override
	public DgOrderLabelRelationsItemRespDto queryOrderLabelItemExt(DgOrderLabelReqDto orderLabelReqDto) {
		DgOrderLabelRelationsItemRespDto relationsItemRespDto = new DgOrderLabelRelationsItemRespDto();
		Map<String, List<DgOrderLabelRespDto>> recordMaps = queryOrderLabelItem(orderLabelReqDto);
		if (recordMaps == null || recordMaps.isEmpty()) {
			return null;
		}
		relationsItemRespDto.setOrderLabelItemMaps(recordMaps);
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			Map<String, Boolean> codeExistMaps = Maps.newHashMap();
			List<DgOrderLabelRespDto> orderLabelRespDtos = Lists.newArrayList();
			recordMaps.entrySet().stream().forEach(e -> orderLabelRespDtos.addAll(e.getValue()));
			List<String> labelCodes = orderLabelRespDtos.stream()
					.filter(Objects::nonNull)
					.map(DgOrderLabelRespDto::getLabelCode)
					.distinct()
					.collect(Collectors.toList());
			orderLabelReqDto.getLabelCodes().forEach(e -> {
				boolean codeExist = false;
				if (labelCodes.contains(e)) {
					codeExist = true;
				}
				codeExistMaps.put(e, codeExist);
			});
			relationsItemRespDto.setCodeExistMaps(codeExistMaps);
		}
		return relationsItemRespDto;
	}

	/**
	 * Mirrors queryOrderLabelRecord for label item rows, so the resulting entries also carry the
	 * row's SKU code.
	 */
	@Override
	public Map<String, List<DgOrderLabelRespDto>> queryOrderLabelItem(DgOrderLabelReqDto orderLabelReqDto) {
		AssertUtils.notNull(orderLabelReqDto, "请求参数不能为空！");

		DgOrderLabelItemReqDto orderLabelItemReqDto = new DgOrderLabelItemReqDto();
		CubeBeanUtils.copyProperties(orderLabelItemReqDto, orderLabelReqDto);

		List<DgOrderLabelItemRespDto> orderLabelItemList = orderLabelItemService.queryByParam(orderLabelItemReqDto);
		List<String> labelCodes = getLabelCodes(orderLabelItemList);
		if (CollectionUtils.isEmpty(labelCodes)) {
			return null;
		}
		DgOrderLabelReqDto reqDto = new DgOrderLabelReqDto();
		reqDto.setLabelCodes(labelCodes);
		List<DgOrderLabelRespDto> orderLabelRespDtos = queryByParam(reqDto);
		if (CollectionUtils.isEmpty(orderLabelRespDtos)) {
			return null;
		}
		Map<String, DgOrderLabelRespDto> prototypeMaps = orderLabelRespDtos.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode, Function.identity()));

		Map<Long, List<DgOrderLabelItemRespDto>> itemMaps = Optional.ofNullable(orderLabelItemList).orElse(Lists.newArrayList()).stream()
				.collect(Collectors.groupingBy(DgOrderLabelBaseRespDto::getOrderId));

		Map<String, List<DgOrderLabelRespDto>> orderLabelItemMaps = itemMaps.entrySet().stream().collect(Collectors.toMap(map -> map.getKey().toString(), map -> convertLabel(map.getValue(), prototypeMaps)));
		return orderLabelItemMaps;
	}

	/**
	 * Returns the single label with dr 0 matching the param conditions, or null when none matches.
	 */
	public DgOrderLabelRespDto queryByOrderLabel(DgOrderLabelReqDto orderLabelReqDto) {
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		orderLabelEo.setDr(0);
		param(orderLabelEo, orderLabelReqDto);
		orderLabelEo = dgOrderLabelDomain.selectOne(orderLabelEo);
		if (Objects.isNull(orderLabelEo)) {
			return null;
		}
		DgOrderLabelRespDto orderLabelRespDto = new DgOrderLabelRespDto();
		DtoHelper.eo2Dto(orderLabelEo, orderLabelRespDto);
		return orderLabelRespDto;
	}

	/**
	 * Returns null, not an empty list, when nothing matches; callers check with
	 * CollectionUtils.isEmpty.
	 */
	public List<DgOrderLabelRespDto> queryByParam(DgOrderLabelReqDto orderLabelReqDto) {
		DgOrderLabelEo orderLabelEo = new DgOrderLabelEo();
		orderLabelEo.setDr(0);
		param(orderLabelEo, orderLabelReqDto);
		List<DgOrderLabelEo> orderLabelEos = dgOrderLabelDomain.selectList(orderLabelEo);
		if (CollectionUtils.isEmpty(orderLabelEos)) {
			return null;
		}
		List<DgOrderLabelRespDto> dtoList = new ArrayList<>();
		DtoHelper.eoList2DtoList(orderLabelEos, dtoList, DgOrderLabelRespDto.class);
		return dtoList;
	}

	/**
	 * Id, status and type become equality fields on the entity, code and name become LIKE filters,
	 * the code list becomes IN, and the filter list replaces any already set on the entity.
	 */
	private void param(DgOrderLabelEo orderLabelEo, DgOrderLabelReqDto orderLabelReqDto) {
		List<SqlFilter> orderSqlFilter = Lists.newArrayList();
		if (Objects.nonNull(orderLabelReqDto.getId())) {
			orderLabelEo.setId(orderLabelReqDto.getId());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelStatus())) {
			orderLabelEo.setLabelStatus(orderLabelReqDto.getLabelStatus());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelType())) {
			orderLabelEo.setLabelType(orderLabelReqDto.getLabelType());
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelCode())) {
			orderSqlFilter.add(SqlFilter.like("label_code", orderLabelReqDto.getLabelCode()));
		}
		if (Objects.nonNull(orderLabelReqDto.getLabelName())) {
			orderSqlFilter.add(SqlFilter.like("label_name", orderLabelReqDto.getLabelName()));
		}
		// The update-time range is applied only when both bounds are present; a single bound is
		// ignored.
		if (Objects.nonNull(orderLabelReqDto.getUpdateStartTime()) && Objects.nonNull(orderLabelReqDto.getUpdateEndTime())) {
			orderSqlFilter.add(SqlFilter.ge("updateTime", orderLabelReqDto.getUpdateStartTime()));
			orderSqlFilter.add(SqlFilter.le("updateTime", orderLabelReqDto.getUpdateEndTime()));
		}
		if (CollectionUtils.isNotEmpty(orderLabelReqDto.getLabelCodes())) {
			orderSqlFilter.add(SqlFilter.in("label_code", orderLabelReqDto.getLabelCodes()));
		}
		orderLabelEo.setSqlFilters(orderSqlFilter);
	}

	/**
	 * Concatenates codes from every list given, treating a null list as empty; duplicates and null
	 * codes are kept.
	 */
	private List<String> getLabelCodes(List<? extends DgOrderLabelBaseRespDto>... orderLabelRecordList) {

		List<String> labelCodes = Lists.newArrayList();
		for (List<? extends DgOrderLabelBaseRespDto> orderLabelBaseResp : orderLabelRecordList) {
			List<String> labelCodeList = Optional.ofNullable(orderLabelBaseResp).orElse(Lists.newArrayList()).stream()
					.map(DgOrderLabelBaseRespDto::getLabelCode)
					.collect(Collectors.toList());
			labelCodes.addAll(labelCodeList);
		}
		return labelCodes;
	}

	/**
	 * Each row gets its own copy of the label prototype, so setting order id and SKU never changes
	 * the shared map entry used by other orders.
	 */
	private List<DgOrderLabelRespDto> convertLabel(List<? extends DgOrderLabelBaseRespDto> orderLabelBaseRespDtos, Map<String, DgOrderLabelRespDto> orderLabelRespDtoMaps) {
		return orderLabelBaseRespDtos.stream().map(e -> {
			if (orderLabelRespDtoMaps.containsKey(e.getLabelCode())) {
				DgOrderLabelRespDto orderLabelRespDto = orderLabelRespDtoMaps.get(e.getLabelCode());
				DgOrderLabelRespDto newOrderLabel = new DgOrderLabelRespDto();
				CubeBeanUtils.copyProperties(newOrderLabel, orderLabelRespDto);
				newOrderLabel.setOrderId(e.getOrderId());
				// Only item rows carry a SKU code; record rows leave it unset on the copy.
				if (e instanceof DgOrderLabelItemRespDto) {
					newOrderLabel.setSkuCode(((DgOrderLabelItemRespDto) e).getSkuCode());
				}
				return newOrderLabel;
			}
			// A row whose label code is not in the map yields a null element at its position, e.g.
			// codes [A, X] with only A known give [labelA, null].
			return null;
		}).collect(Collectors.toList());
	}

	/**
	 * Sorts by id, then create time, both descending, and takes one row; no dr condition is
	 * applied, so rows of any dr value count.
	 */
	@Override
	public String getLatestNo() {
		LambdaQueryWrapper<DgOrderLabelEo> queryOrderWrapper = new LambdaQueryWrapper<>();
		queryOrderWrapper
				.orderByDesc(DgOrderLabelEo::getId)
				.orderByDesc(DgOrderLabelEo::getCreateTime)
				.last(" limit 1");

		DgOrderLabelEo orderLabelEo = this.dgOrderLabelDomain.getMapper().selectOne(queryOrderWrapper);
		if (orderLabelEo == null) {
			// An empty table gives an empty string instead of null.
			return "";
		}
		return orderLabelEo.getLabelCode();
	}
}
