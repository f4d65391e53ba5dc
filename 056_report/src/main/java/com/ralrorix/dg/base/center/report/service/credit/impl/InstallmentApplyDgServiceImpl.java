/*
 * Serves paged installment application and installment plan follow-up reports, with a region label
 * on each row. Both page methods follow the same path. They narrow the request's customer and shop
 * IDs to the requested regions through CustomerRelationHelper, then page the domain query with
 * PageHelper. They then load the relations of the page's customers and shops, resolve their area
 * level names and write the joined name onto each matching row. fillAreaName is a generic variant
 * for any list whose items carry a region ID directly.
 */
package com.ralrorix.dg.base.center.report.service.credit.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.report.convert.entity.InstallmentApplyDgConverter;
import com.ralrorix.dg.base.center.report.domain.credit.IInstallmentApplyDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentApplyDgPageReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowReqDto;
import com.ralrorix.dg.base.center.report.dto.credit.InstallmentPlanFollowRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrgCustomerRelationExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.DgBusinessAreaLevelDto;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentApplyDgEo;
import com.ralrorix.dg.base.center.report.service.credit.IInstallmentApplyDgService;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrgCustomerRelationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InstallmentApplyDgServiceImpl
	extends BaseServiceImpl<InstallmentApplyDgDto, InstallmentApplyDgEo, IInstallmentApplyDgDomain>
	implements IInstallmentApplyDgService {
	/**
	 * Used only by fillAreaName; the page methods reach the area lookup through the helper.
	 */
	@Resource
	private IDgOrgCustomerRelationService dgOrgCustomerRelationService;
	@Resource
	private CustomerRelationHelper customerRelationHelper;

	public InstallmentApplyDgServiceImpl(IInstallmentApplyDgDomain domain) {
		super(domain);
	}


	public IConverter<InstallmentApplyDgDto, InstallmentApplyDgEo> converter() {
		return InstallmentApplyDgConverter.INSTANCE;
	}

	@Override
	public PageInfo<InstallmentPlanFollowRespDto> installmentPlanFollowPage(InstallmentPlanFollowReqDto dto) {
		//区域查询转换
		// The region's customer and shop IDs narrow the caller's lists.
		if (!customerRelationHelper.narrowToRegions(dto.getRegionIdList(), dto.getCustomerIdList(), dto::setCustomerIdList, dto.getShopIdList(), dto::setShopIdList)) {
			return new PageInfo<>();
		}
		// Paging is set only after narrowToRegions because PageHelper applies to the next query on
		// the thread. Set earlier, it would page the helper's relation lookup instead of the
		// report query.
		PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
		List<InstallmentPlanFollowRespDto> list = super.domain.installmentPlanFollowPage(dto);
		if (CollectionUtil.isEmpty(list)) {
			return new PageInfo<>();
		}
		// Sets keep each shop and customer once, however many rows on the page share them.
		Set<Long> shopIds = Sets.newHashSet();
		Set<Long> customerIds = Sets.newHashSet();
		for (InstallmentPlanFollowRespDto installmentPlanFollowRespDto : list) {
			shopIds.add(installmentPlanFollowRespDto.getShopId());
			customerIds.add(installmentPlanFollowRespDto.getCustomerId());
		}
		// This lookup runs after the paged query has used up the paging, so it loads all relations
		// for the page's IDs rather than one page of them.
		List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
		if (CollectionUtil.isNotEmpty(relationExtDtoList)) {
			Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
			for (CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto : relationExtDtoList) {
				// A relation whose area has no entry in the map leaves the matching rows' region
				// name untouched.
				if (mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())) {
					List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
					// getRegionName can return null, and that null is still written to the
					// matching rows.
					String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
					for (InstallmentPlanFollowRespDto installmentPlanFollowRespDto : list) {
						// A row is labelled only when both customer and shop match. If several
						// relations match one row, the later one in relationExtDtoList wins:
						// customer 7 at shop 3 related first to area 10 and then to area 11 ends
						// with area 11's name.
						if (csOrgCustomerRelationExtDto.getCustomerId().equals(installmentPlanFollowRespDto.getCustomerId()) && csOrgCustomerRelationExtDto.getShopId().equals(installmentPlanFollowRespDto.getShopId())) {
							installmentPlanFollowRespDto.setRegionName(regionName);
						}
					}
				}
			}
		}
		// Built from the paged list, the PageInfo carries the total count PageHelper recorded for
		// the report query.
		PageInfo<InstallmentPlanFollowRespDto> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}

	@Override
	public <T> void fillAreaName(List<T> list, Function<T, Long> regionIdExtractor, BiConsumer<T, String> regionName) {
		if (CollectionUtil.isNotEmpty(list)) {
			Set<Long> regionIds = list.stream().map(regionIdExtractor).collect(Collectors.toSet());
			Map<Long, List<DgBusinessAreaLevelDto>> areaLevelMap = dgOrgCustomerRelationService.mapAreaLevel(Lists.newArrayList(regionIds));
			for (T item : list) {
				Long regionId = regionIdExtractor.apply(item);
				// An item keeps its current name when its region is missing from the map, maps to
				// an empty list or has only null levels, because the setter is then never called.
				if (areaLevelMap.containsKey(regionId) && CollectionUtil.isNotEmpty(areaLevelMap.get(regionId))) {
					List<DgBusinessAreaLevelDto> areaLevelDtoList = areaLevelMap.get(regionId);
					List<String> nameList = areaLevelDtoList.stream().filter(Objects::nonNull).map(DgBusinessAreaLevelDto::getName).collect(Collectors.toList());
					if (CollectionUtil.isNotEmpty(nameList)) {
						// Joined the same way as getRegionName, so levels East and Zone 3 give
						// "East/Zone 3".
						String join = String.join("/", nameList);
						regionName.accept(item, join);
					}
				}
			}
		}
	}

	@Override
	public PageInfo<InstallmentApplyDgDto> pageQuery(InstallmentApplyDgPageReqDto dto) {
		//区域查询转换
		// The region's shop and customer IDs narrow the caller's lists.
		if (!customerRelationHelper.narrowToRegions(dto.getRegionIdList(), dto.getCustomerIds(), dto::setCustomerIds, dto.getShopIdList(), dto::setShopIdList)) {
			return new PageInfo<>();
		}
		// Paging starts only after narrowing succeeds, so an early empty return leaves no paging
		// pending for a later query on this thread.
		PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
		List<InstallmentApplyDgDto> list = super.domain.pageQuery(dto);
		if (CollectionUtil.isEmpty(list)) {
			return new PageInfo<>();
		}
		Set<Long> shopIds = Sets.newHashSet();
		Set<Long> customerIds = Sets.newHashSet();
		for (InstallmentApplyDgDto installmentApplyDgDto : list) {
			shopIds.add(installmentApplyDgDto.getShopId());
			customerIds.add(installmentApplyDgDto.getCustomerId());
		}
		List<CsOrgCustomerRelationExtDto> relationExtDtoList = customerRelationHelper.getByCustomerIdAndShopId(shopIds, customerIds);
		if (CollectionUtil.isNotEmpty(relationExtDtoList)) {
			Map<Long, List<DgBusinessAreaLevelDto>> mapAreaLevel = customerRelationHelper.getMapAreaLevel(relationExtDtoList);
			// Rows are matched as in installmentPlanFollowPage: both IDs must match, and a later
			// relation overwrites the name set by an earlier one.
			for (CsOrgCustomerRelationExtDto csOrgCustomerRelationExtDto : relationExtDtoList) {
				if (mapAreaLevel.containsKey(csOrgCustomerRelationExtDto.getAreaId())) {
					List<DgBusinessAreaLevelDto> areaLevelDtoList = mapAreaLevel.get(csOrgCustomerRelationExtDto.getAreaId());
					String regionName = customerRelationHelper.getRegionName(areaLevelDtoList);
					for (InstallmentApplyDgDto installmentApplyDgDto : list) {
						if (csOrgCustomerRelationExtDto.getCustomerId().equals(installmentApplyDgDto.getCustomerId()) && csOrgCustomerRelationExtDto.getShopId().equals(installmentApplyDgDto.getShopId())) {
							installmentApplyDgDto.setRegionName(regionName);
						}
					}
				}
			}
		}
		// Wrapping the paged list keeps the total and page numbers from PageHelper rather than
		// counting only this page's rows.
		PageInfo<InstallmentApplyDgDto> pageInfo = new PageInfo<>(list);
		return pageInfo;
	}
}
