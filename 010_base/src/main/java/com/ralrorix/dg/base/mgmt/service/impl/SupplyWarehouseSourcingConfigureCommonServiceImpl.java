/*
 * Builds the rows for the supply-warehouse sourcing-configuration export. The flow matches the
 * preempt-details export: verify the key, build the page request from the optional JSON filter and
 * fetch one page through ISupplyWarehouseSourcingConfigureApiProxy. Each record is then copied
 * into an ExportSupplyWarehouseSourcingConfigureRespDto with a running number and text dates. Both
 * create and update times are formatted here.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportSupplyWarehouseSourcingConfigureRespDto;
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
 * The bean name pairs the base class name with this export's suffix.
 */
@Service("AbstractBaseFileOperationCommonService_supply_warehouse_sourcing_configure_export")
public class SupplyWarehouseSourcingConfigureCommonServiceImpl extends AbstractBaseFileOperationCommonService {

	private static final Logger log = LoggerFactory.getLogger(SupplyWarehouseSourcingConfigureCommonServiceImpl.class);
	@Resource
	private ISupplyWarehouseSourcingConfigureApiProxy iSupplyWarehouseSourcingConfigureApiProxy;

	@Override
	public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
		//业务key，要判断是那个业务
		String key = exportQueryParamsReqDto.getExportFileParams().getKey();
		//筛选条件
		String filter = exportQueryParamsReqDto.getFilter();

		log.info("供货仓寻源配置导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
		// A null or foreign key fails here with 业务key有误, before any remote call is made.
		AssertUtils.isTrue(FileModeTypeEnum.SUPPLY_WAREHOUSE_SOURCING_CONFIGURE_EXPORT.getKey().equals(key), "业务key有误");
		SupplyWarehouseSourcingConfigurePageReqDto pageReqDto = new SupplyWarehouseSourcingConfigurePageReqDto();
		// Without a filter the request stays an empty default object; with one, every field comes
		// from the parsed JSON.
		if (StrUtil.isNotBlank(filter)) {
			pageReqDto = JSON.parseObject(filter, SupplyWarehouseSourcingConfigurePageReqDto.class);
		}
		List<SupplyWarehouseSourcingConfigureDto> sourcingConfigureDtoList = RestResponseHelper.extractData(iSupplyWarehouseSourcingConfigureApiProxy.page(pageReqDto)).getList();
		List<ExportSupplyWarehouseSourcingConfigureRespDto> list = new ArrayList<>();
		// A null list is treated the same as an empty one, so the caller gets an empty list rather
		// than null.
		if (CollectionUtil.isEmpty(sourcingConfigureDtoList)) {
			return Collections.EMPTY_LIST;
		}
		// The sequence is local to this call; a page of two records is numbered 1 and 2.
		Integer num = 1;
		for (SupplyWarehouseSourcingConfigureDto dto : sourcingConfigureDtoList) {
			ExportSupplyWarehouseSourcingConfigureRespDto exportDto = BeanUtil.copyProperties(dto, ExportSupplyWarehouseSourcingConfigureRespDto.class);
			exportDto.setNumber(num++);
			// Fields with matching names were already copied by BeanUtil; the two dates are set
			// again as yyyy-MM-dd HH:mm:ss strings because the export DTO stores them as text.
			exportDto.setCreateTime(DateUtil.formatDateTime(dto.getCreateTime()));
			exportDto.setUpdateTime(DateUtil.formatDateTime(dto.getUpdateTime()));
			list.add(exportDto);
		}
		log.info("供货仓寻源配置导出大小:{}", list.size());
		return list;
	}
}
