/*
 * Builds the rows for the supply-warehouse preempted-inventory detail export. callBackScrollData
 * checks the export key and turns the optional JSON filter into a page request. It fetches one
 * page through IDgInventoryPreemptionSupplyApiProxy and maps each record to an
 * ExportSupplyWarehouseDetailsRespDto. A null or empty page gives an empty list, and row numbers
 * restart at 1 on every call.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSupplyWarehouseDetailsRespDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * The bean name is the base class name joined with a suffix for this export, the same pattern the
 * sibling export services use.
 */
@Service("AbstractBaseFileOperationCommonService_supply_warehouse_preempt_details_export")
public class SupplyWarehousePreemptDetailsCommonServiceImpl extends AbstractBaseFileOperationCommonService {

	private static final Logger log = LoggerFactory.getLogger(SupplyWarehousePreemptDetailsCommonServiceImpl.class);
	@Resource
	private IDgInventoryPreemptionSupplyApiProxy iDgInventoryPreemptionSupplyApiProxy;

	@Override
	public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto)
			throws Exception {
		//业务key，要判断是那个业务
		String key = exportQueryParamsReqDto.getExportFileParams().getKey();
		//筛选条件
		String filter = exportQueryParamsReqDto.getFilter();

		log.info("供货仓预占库存明细导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
		// The constant's key is the receiver of equals, so a null key fails the check with 业务key有误
		// instead of throwing NullPointerException.
		AssertUtils.isTrue(FileModeTypeEnum.SUPPLY_WAREHOUSE_PREEMPT_DETAILS_EXPORT.getKey().equals(key), "业务key有误");
		DgInventoryPreemptionSupplyPageReqDto pageReqDto = new DgInventoryPreemptionSupplyPageReqDto();
		// A blank filter keeps the empty default request; otherwise the parsed filter replaces it,
		// so paging and criteria come only from the JSON.
		if (StrUtil.isNotBlank(filter)) {
			pageReqDto = JSON.parseObject(filter, DgInventoryPreemptionSupplyPageReqDto.class);
		}
		List<DgInventoryPreemptionSupplyDto> pageList = RestResponseHelper.extractData(iDgInventoryPreemptionSupplyApiProxy.page(pageReqDto)).getList();
		List<ExportSupplyWarehouseDetailsRespDto> list = new ArrayList<>();
		if (CollectionUtil.isEmpty(pageList)) {
			return Collections.EMPTY_LIST;
		}
		// Counting starts at 1 in each call, so three records become rows 1, 2 and 3.
		Integer num = 1;
		for (DgInventoryPreemptionSupplyDto dto : pageList) {
			ExportSupplyWarehouseDetailsRespDto exportDto = BeanUtil.copyProperties(dto, ExportSupplyWarehouseDetailsRespDto.class);
			exportDto.setNumber(num++);
			// The Date becomes hutool's yyyy-MM-dd HH:mm:ss text, which the export DTO holds as a
			// string.
			exportDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
			list.add(exportDto);
		}
		log.info("供货仓预占库存明细导出大小:{}", list.size());
		return list;
	}
}
