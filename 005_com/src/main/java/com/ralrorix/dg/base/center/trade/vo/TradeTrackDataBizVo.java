/*
 * Lombok data holder pairing a track-chart code with a list of nested track entries, each carrying
 * business id, node, time, operation labels and exception flags.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.brasanor.vo.BaseVo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class TradeTrackDataBizVo extends BaseVo {

	private String optTypeCode; // 轨迹图编码
	private List<OptDataVo> optDataVoList; // 轨迹数据列表

	@Data
	public static class OptDataVo extends BaseVo {

		/**
		 * New entries start as normal, not exceptional, until a caller overwrites these defaults.
		 */
		private String code = "0"; // 0:正常 非0：异常
		private Long bizId; // 业务Id
		private String optResult; // 轨迹节点
		private Date optTime; // 轨迹时间
		private String operationType; // 操作类型：中文
		private String operationTypeEn; // 操作类型：英文
		private Boolean isExceptionMsg = false; // 是否是异常消息
	}
}
