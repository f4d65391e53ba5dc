/*
 * Serves and rebuilds the WMS finished-goods warehouse inventory report, and page queries it under
 * PageHelper paging. For each sync window, doSyncInternal first physically deletes the report rows
 * whose source update time falls in the window. It then pages the source at 1000 rows. For each
 * page it deletes rows by source id and inserts the page's rows that are not flagged with dr 1.
 * getLastOrderUpdateTime reads domain.getLastOrderUpdateTime, while paramsCheck is given
 * getSourceMinUpdateTime.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.FinishProductWarehouseInventoryReportConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductWarehouseInventoryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.center.report.service.entity.IFinishProductWarehouseInventoryReportService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FinishProductWarehouseInventoryReportServiceImpl extends BaseServiceImpl<FinishProductWarehouseInventoryReportDto, FinishProductWarehouseInventoryReportEo, IFinishProductWarehouseInventoryReportDomain> implements IFinishProductWarehouseInventoryReportService {

	private static final Logger log = LoggerFactory.getLogger(FinishProductWarehouseInventoryReportServiceImpl.class);
	private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	public FinishProductWarehouseInventoryReportServiceImpl(IFinishProductWarehouseInventoryReportDomain domain) {
		super(domain);
	}

	@Override
	public IConverter<FinishProductWarehouseInventoryReportDto, FinishProductWarehouseInventoryReportEo> converter() {
		return FinishProductWarehouseInventoryReportConverter.INSTANCE;
	}

	@Override
	public PageInfo<FinishProductWarehouseInventoryReportDto> page(FinishProductWarehouseInventoryReportPageReqDto dto) {
		return PageHelper.startPage(dto.getPageNum(), dto.getPageSize()).doSelectPageInfo(() -> domain.queryList(dto));
	}

	@Override
	public void syncWithParams(ReportSyncReqDto dto) {
		dto.paramsCheck(() -> domain.getSourceMinUpdateTime());
		dto.syncByStep("成品仓分内外仓盘点报表-WMS", this::doSyncInternal);
	}

	@Override
	public LocalDateTime getLastOrderUpdateTime() {
		return domain.getLastOrderUpdateTime();
	}

	private void doSyncInternal(LocalDateTime startTime, LocalDateTime endTime) {
		// 删除来源指定时间内的相关数据
		domain.physicsDeleteBySourceUpdateTime(startTime, endTime);
		// Pages advance by one per loop and stop when PageHelper reports no further page; for
		// example, 1500 rows give two pages of 1000 and 500.
		int pageNum = 1;
		int pageSize = 1000;
		boolean hasNextPage;
		do {
			PageInfo<FinishProductWarehouseInventoryReportEo> page = domain.pageSourceByUpdateTime(startTime, endTime, pageNum, pageSize);
			log.info("成品仓分内外仓盘点报表-WMS同步: {} - {} 查询到第 {} 页有 {} 条数据，共 {} 页", startTime.format(formatter), endTime.format(formatter), pageNum, page.getSize(), page.getPages());
			pageNum++;
			hasNextPage = page.isHasNextPage();
			List<FinishProductWarehouseInventoryReportEo> list = page.getList();
			if (list != null && !list.isEmpty()) {
				doSyncInternal(list);
			}
		} while (hasNextPage);

	}

	private void doSyncInternal(List<FinishProductWarehouseInventoryReportEo> list) {
		// Source ids are taken before the dr 1 rows are removed, so a source row flagged dr 1
		// still has its id in the delete but gets no replacement row; swapping these two lines
		// would keep dr 1 ids out of the delete.
		List<Long> sourceIds = list.stream().map(FinishProductWarehouseInventoryReportEo::getSourceId).distinct().collect(Collectors.toList());
		// removeIf edits the page's own list in place, and a null dr throws NullPointerException
		// because equals is called on it.
		list.removeIf(eo -> eo.getDr().equals(1));
		log.info("成品仓分内外仓盘点报表-WMS同步: 删除相关的旧数据 {}", sourceIds);
		// Duplicate ids were collapsed by distinct above; a page whose rows are all flagged dr 1
		// still deletes by id and then passes an empty list to insertBatch.
		domain.physicsDeleteBySourceIds(sourceIds);
		log.info("成品仓分内外仓盘点报表-WMS同步: 删除相关的旧数据完成");
		log.info("成品仓分内外仓盘点报表-WMS同步: 准备保存 {} 条数据", list.size());
		domain.insertBatch(list);
		log.info("成品仓分内外仓盘点报表-WMS同步: 准备保存 {} 条数据完成", list.size());
	}
}
