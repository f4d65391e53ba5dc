/*
 * Holds the time window and step size for a report resync, and runs the sync by cutting that
 * window into consecutive slices that are passed to a callback. paramsCheck should run first,
 * because both sync methods dereference startTime and endTime directly. syncByStep cuts the window
 * at day boundaries and syncByMonth cuts it at month offsets. Each method logs every slice and the
 * elapsed time of the whole run.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StopWatch;

@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReportSyncReqDto", description = "报表同步对象")
public class ReportSyncReqDto {

	private static final Logger log = LoggerFactory.getLogger(ReportSyncReqDto.class);
	
	@ApiModelProperty(value = "更新时间 - 开始，为空时取最旧的时间")
	private LocalDateTime startTime;
	
	@ApiModelProperty(value = "更新时间 - 结束，为空时取最新的时间")
	private LocalDateTime endTime;
	
	@ApiModelProperty(value = "步长，单位：天/月")
	private Integer step = 1;
	
	/**
	 * The supplier is called only when startTime is null, so a caller that sets a start never
	 * triggers that lookup. A null or non-positive step becomes 1.
	 */
	public void paramsCheck(Supplier<LocalDateTime> minStartTime) {
		
		if (startTime == null) {
			startTime = minStartTime.get();
		}
		
		if (endTime == null) {
			endTime = LocalDateTime.now();
		}
		
		if (step == null || step < 1) {
			step = 1;
		}
	}
	
	public void syncByStep(String reportName, BiConsumer<LocalDateTime, LocalDateTime> syncStep) {
		
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		log.info("{}同步: 开始同步：{} - {}", reportName, startTime.format(formatter), endTime.format(formatter));
		
		StopWatch sw = new StopWatch();
		sw.start();
		
		LocalDateTime stepStartTime = startTime;
		
		do {
			// The start is truncated to midnight before step days are added, so the first slice
			// may be shorter than the others. For example, a start at 10:30 with step 2 ends at
			// midnight two days later, and every later slice runs midnight to midnight.
			LocalDateTime stepEndTime = stepStartTime.withHour(0).withMinute(0).withSecond(0).withNano(0).plusDays(this.step);
			
			// The last slice is clamped to endTime, so no callback runs past the requested window.
			stepEndTime = stepEndTime.isBefore(endTime) ? stepEndTime : endTime;
			
			log.info("{}同步: 按步长 {} 天同步开始：{} - {}", reportName, this.step, stepStartTime.format(formatter), stepEndTime.format(formatter));
				
			syncStep.accept(stepStartTime, stepEndTime);
			
			log.info("{}同步: 按步长 {} 天同步完成：{} - {}", reportName, this.step, stepStartTime.format(formatter), stepEndTime.format(formatter));
			
			stepStartTime = stepEndTime;
		} while (stepStartTime.isBefore(this.endTime));
		
		sw.stop();
		
		log.info("{}同步: 同步完成：{} - {}，耗时 {} 毫秒", reportName, startTime.format(formatter), endTime.format(formatter), sw.getLastTaskTimeMillis());
	}
	
	public void syncByMonth(String reportName, BiConsumer<LocalDateTime, LocalDateTime> syncStep) {
		
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		log.info("{}同步: 开始同步：{} - {}", reportName, startTime.format(formatter), endTime.format(formatter));
		
		StopWatch sw = new StopWatch();
		sw.start();
		
		LocalDateTime stepStartTime = startTime;
		
		do {
			// Unlike syncByStep, nothing is truncated: each slice keeps startTime's time of day.
			// plusMonths clamps the day of the month, so a start on the 31st lands on the last day
			// of a shorter month, and later slices continue from that day.
			LocalDateTime stepEndTime = stepStartTime.plusMonths(this.step);
			
			stepEndTime = stepEndTime.isBefore(endTime) ? stepEndTime : endTime;
			
			log.info("{}同步: {} - {}", reportName, stepStartTime.format(formatter), stepEndTime.format(formatter));
				
			syncStep.accept(stepStartTime, stepEndTime);
			
			log.info("{}同步: {} - {}", reportName, stepStartTime.format(formatter), stepEndTime.format(formatter));
			
			stepStartTime = stepEndTime;
		} while (stepStartTime.isBefore(this.endTime));
		
		sw.stop();
		
		log.info("{}同步: 同步完成：{} - {}，耗时 {} 毫秒", reportName, startTime.format(formatter), endTime.format(formatter), sw.getLastTaskTimeMillis());
	}
}
