/*
 * Supplies export rows for the logic-warehouse inventory snapshot export. callBackScrollData turns
 * the request's JSON filter into a snapshot page query and fetches one page from the report
 * service. It then converts each snapshot into an export row, with its timestamps rendered as
 * text.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.ILogicInventorySnapshotApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.LogicInventorySnapshotExportDto;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓库存快照导出
 */
@Service("AbstractBaseFileOperationCommonService_logic_inventory_snapshot_export")
public class LogicInventorySnapshotCommonServiceImpl extends AbstractBaseFileOperationCommonService {

	private static final Logger log = LoggerFactory.getLogger(LogicInventorySnapshotCommonServiceImpl.class);
	@Resource
	private ILogicInventorySnapshotApiProxy iLogicInventorySnapshotApiProxy;

	/**
	 * 导出数据的分页查询回调
	 *
	 * @param exportQueryParamsReqDto 导出查询参数，filter为LogicInventorySnapshotPageReqDto的JSON
	 * @return 导出数据
	 */
	@Override
	public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
		// The key selects which export this call serves; only the snapshot export key produces
		// data.
		String key = exportQueryParamsReqDto.getExportFileParams().getKey();
		String filter = exportQueryParamsReqDto.getFilter();
		LogicInventorySnapshotPageReqDto pageReqDto = new LogicInventorySnapshotPageReqDto();
		// A blank filter leaves a default page request. Otherwise the filter JSON replaces it
		// entirely, including any paging fields it carries.
		if (StrUtil.isNotBlank(filter)) {
			pageReqDto = JSON.parseObject(filter, LogicInventorySnapshotPageReqDto.class);
		}
		if (FileModeTypeEnum.LOGIC_INVENTORY_SNAPSHOT_EXPORT.getKey().equals(key)) {
			PageInfo<LogicInventorySnapshotDto> pageInfo = RestResponseHelper.extractData(iLogicInventorySnapshotApiProxy.queryByPage(pageReqDto));
			List<LogicInventorySnapshotDto> logicInventorySnapshotDtos = pageInfo.getList();
			// An empty page yields an empty list with no conversion.
			if (CollectionUtil.isEmpty(logicInventorySnapshotDtos)) {
				return Collections.EMPTY_LIST;
			}
			List<LogicInventorySnapshotExportDto> list = logicInventorySnapshotDtos.stream().map(i -> {
				LogicInventorySnapshotExportDto exportDto = new LogicInventorySnapshotExportDto();
				// Properties with matching names are copied first, then both timestamps are
				// overwritten with text in yyyy-MM-dd HH:mm:ss form.
				BeanUtil.copyProperties(i, exportDto);
				exportDto.setCreateTime(DateUtil.formatDateTime(i.getCreateTime()));
				exportDto.setUpdateTime(DateUtil.formatDateTime(i.getUpdateTime()));
				return exportDto;
			}).collect(Collectors.toList());
			log.info("分仓数量配置导出大小:{}", list.size());
			return list;
		}
		// Any other key returns an empty list without querying.
		return Collections.EMPTY_LIST;
	}


}
