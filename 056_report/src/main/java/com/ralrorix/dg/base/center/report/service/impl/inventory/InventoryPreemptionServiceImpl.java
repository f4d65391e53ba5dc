/*
 * Serves inventory preemption records in pages or as a plain list, and gives each record an order
 * status name. queryPage starts a PageHelper page and then calls queryList, which fetches from the
 * domain and fills in the names through setOrderStatus. queryPage then sums the preempted
 * quantities over the returned rows and stores that total on every row. The record's source type
 * decides which status enum decodes its order status code.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.InventoryPreemptionConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ISaleOrderDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.enums.OtherOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.PerformOrderStatusEnum;
import com.ralrorix.dg.base.center.report.enums.SourceTypeEnum;
import com.ralrorix.dg.base.center.report.enums.TransferOrderStatus;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.report.service.inventory.IInventoryPreemptionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class InventoryPreemptionServiceImpl extends BaseServiceImpl<InventoryPreemptionDto, InventoryPreemptionEo, IInventoryPreemptionDomain> implements IInventoryPreemptionService {

	private static final Logger log = LoggerFactory.getLogger(InventoryPreemptionServiceImpl.class);

	@Resource
	private ISaleOrderDomain saleOrderDomain;
	public InventoryPreemptionServiceImpl(IInventoryPreemptionDomain domain) {
		super(domain);
	}

	public IConverter<InventoryPreemptionDto, InventoryPreemptionEo> converter() {
		return InventoryPreemptionConverter.INSTANCE;
	}

	@Override
	public PageInfo<InventoryPreemptionDto> queryPage(InventoryPreemptionPageReqDto dto) {
		log.info("分页查询库存预占入参：{}", JSON.toJSONString(dto));
		// PageHelper pages the next query run on this thread, which is the domain query inside
		// queryList, so no other query may run in between.
		PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
		List<InventoryPreemptionDto> list = this.queryList(dto);
		if (CollectionUtils.isEmpty(list)) {
			// An empty result returns a new, empty PageInfo, and no total is computed.
			return new PageInfo<>();
		}
		// The total covers only the rows on this page: preempt numbers 2, 3 and 5 put 10 on each
		// of the three rows.
		BigDecimal totalNum = list.stream().map(InventoryPreemptionDto::getPreemptNum).reduce(BigDecimal.ZERO, BigDecimal::add);
		list.forEach(o -> o.setTotalPreemptNum(totalNum));
		// Building PageInfo from the list picks up the page totals when the list is PageHelper's
		// page result.
		PageInfo<InventoryPreemptionDto> pageInfo = new PageInfo(list);
		pageInfo.setList(list);
		return pageInfo;
	}

	@Override
	public List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto dto) {
		List<InventoryPreemptionDto> inventoryPreemptionDtos = domain.queryList(dto);
		// A null or empty list, or one whose first element is null, is returned as an empty list
		// with no status names set.
		if (CollectionUtils.isEmpty(inventoryPreemptionDtos) || inventoryPreemptionDtos.get(0) == null) {
			return Collections.emptyList();
		}
		this.setOrderStatus(inventoryPreemptionDtos);
		return inventoryPreemptionDtos;
	}

	private void setOrderStatus(List<InventoryPreemptionDto> inventoryPreemptionDtos) {
		// 设置状态名称
		inventoryPreemptionDtos.forEach(o -> {
			// Transfer and transfer-position sources are decoded with TransferOrderStatus. A code
			// that enum does not know leaves the name unset.
			if (ObjectUtil.equal(SourceTypeEnum.TRANSFER_ORDER.code(), o.getSourceType()) || ObjectUtil.equal(SourceTypeEnum.TRANSFER_POSITION_ORDER.code(), o.getSourceType())) {
				if (ObjectUtil.isNotNull(TransferOrderStatus.getByCode(o.getOrderStatus()))) {
					o.setOrderStatusName(TransferOrderStatus.getByCode(o.getOrderStatus()).getDesc());
				}
			} else if (ObjectUtil.equal(SourceTypeEnum.INSIDE_SALES_ORDER.code(), o.getSourceType()) || ObjectUtil.equal(SourceTypeEnum.SALES_OUTBOUND.code(), o.getSourceType())  || ObjectUtil.equal(SourceTypeEnum.OUT_SALE_PREEMPT.code(), o.getSourceType())) {

				// Inside sales, sales outbound and outbound sale preempt sources are decoded with
				// the perform order status enum instead.
				if (ObjectUtil.isNotNull(PerformOrderStatusEnum.getByCode(o.getOrderStatus()))) {
					o.setOrderStatusName(PerformOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc());
				}
			} else {
				// Any other source type falls back to OtherOrderStatusEnum, and an unknown code
				// again leaves the name unset.
				if (ObjectUtil.isNotNull(OtherOrderStatusEnum.getByCode(o.getOrderStatus()))) {
					o.setOrderStatusName(OtherOrderStatusEnum.getByCode(o.getOrderStatus()).getDesc());
				}
			}

		});
	}


}
