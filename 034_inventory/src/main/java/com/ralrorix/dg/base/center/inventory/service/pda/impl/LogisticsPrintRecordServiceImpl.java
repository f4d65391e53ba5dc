/*
 * Records logistics print jobs and keeps them in step with the printing side. Records are inserted
 * and updated from DTOs, and a callback writes each job's status and the image URLs it produced. A
 * cleanup pass removes the stored files of old records. All writes and queries go through the
 * record data-access object, while file removal goes to the object storage service under the
 * "print" bucket. The callback stores image URLs as one comma-joined string, and the cleanup
 * splits that same string to find the image objects to delete.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsPrintRecordConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPrintRecordDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.LogisticsPrintRecordCallbackDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPrintRecordService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class LogisticsPrintRecordServiceImpl extends BaseServiceImpl<LogisticsPrintRecordDto, LogisticsPrintRecordEo, ILogisticsPrintRecordDomain> implements ILogisticsPrintRecordService {

	private static final Logger log = LoggerFactory.getLogger(LogisticsPrintRecordServiceImpl.class);
	@Resource
	private ILogisticsPrintRecordDas logisticsPrintRecordDas;
	@Resource
	private IObjectStorageService objectStorageService;

	/**
	 * The domain goes to the base service; this class's own methods use the injected data-access
	 * object instead.
	 */
	public LogisticsPrintRecordServiceImpl(ILogisticsPrintRecordDomain domain) {
		super(domain);
	}

	@Override
	public IConverter<LogisticsPrintRecordDto, LogisticsPrintRecordEo> converter() {
		return LogisticsPrintRecordConverter.INSTANCE;
	}

	@Override
	public Long addLogisticsPrintRecord(LogisticsPrintRecordDto addReqDto) {
		LogisticsPrintRecordEo logisticsPrintRecordEo = new LogisticsPrintRecordEo();
		DtoHelper.dto2Eo(addReqDto, logisticsPrintRecordEo);
		logisticsPrintRecordDas.insert(logisticsPrintRecordEo);
		// The id is read from the entity after the insert, so the caller gets whatever key the
		// insert filled in.
		return logisticsPrintRecordEo.getId();
	}

	@Override
	public void modifyLogisticsPrintRecord(LogisticsPrintRecordDto modifyReqDto) {
		LogisticsPrintRecordEo logisticsPrintRecordEo = new LogisticsPrintRecordEo();
		DtoHelper.dto2Eo(modifyReqDto, logisticsPrintRecordEo);
		logisticsPrintRecordDas.updateSelective(logisticsPrintRecordEo);
	}

	/**
	 * Rejects a callback with no entries. Each entry updates the status and image URLs of the
	 * print record of its id selectively.
	 */
	@Override
	public void callBack(LogisticsPrintRecordCallbackDto logisticsPrintRecordCallbackDto) {
		log.info("打印接收到回调报文:{}", JSONObject.toJSONString(logisticsPrintRecordCallbackDto));
		AssertUtils.isTrue(CollectionUtils.isNotEmpty(logisticsPrintRecordCallbackDto.getCallbackInfoList()), "回调内容为空");

		logisticsPrintRecordCallbackDto.getCallbackInfoList().forEach(detail -> {
			LogisticsPrintRecordEo printRecordEo = new LogisticsPrintRecordEo();
			printRecordEo.setId(detail.getId());
			printRecordEo.setPrintStatus(detail.getStatus());
			//多个文件以逗号分隔
			printRecordEo.setPrintImageUrl(String.join(",", detail.getFileUrls()));
			logisticsPrintRecordDas.updateSelective(printRecordEo);

		});
	}

	@Override
	public void compensate(Date time) {
		// Selects records in print status 4 or 2 whose last update is at or before the given time.
		logisticsPrintRecordDas.filter()
				.in("print_status", Lists.newArrayList(4, 2))
				.le("update_time", time)
				.list();
	}

	@Override
	public void deleteOldFile(Date time) {
		// Only records in print status 3 that were last updated at or before the given time are
		// cleaned up; the le bound is inclusive.
		List<LogisticsPrintRecordEo> printRecordEos = logisticsPrintRecordDas.filter()
				.in("print_status", Lists.newArrayList(3))
				.le("update_time", time)
				.list();
		String bucket = "print";
		printRecordEos.forEach(r -> {
			// A record's own files are named by its id, so record 57 owns 57.pdf and 57.text in
			// the print bucket.
			objectStorageService.delete(bucket, r.getId() + ".pdf");
			objectStorageService.delete(bucket, r.getId() + ".text");
			String[] split = r.getPrintImageUrl().split(",");
			// Image objects are keyed by the part after the last slash, so a/b/57_1.png deletes
			// 57_1.png; a URL with no slash is used whole, because lastIndexOf returns -1 and
			// substring(0) keeps everything.
			Stream.of(split).forEach(p -> objectStorageService.delete(bucket, p.substring(p.lastIndexOf("/") + 1)));

		});


	}
}
