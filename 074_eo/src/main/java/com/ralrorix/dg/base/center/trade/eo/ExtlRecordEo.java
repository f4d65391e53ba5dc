/*
 * Records one link between a trade and an outside record in tr_extl_record. tradeNo names the
 * trade, recordType the kind of event, and extlSrc with extlSerial the outside system and its
 * serial. Setters store values as given, and toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ExtlRecordEo", description = "")
@Table(name = "tr_extl_record", catalog = "yx_uat_trade_gen")
public class ExtlRecordEo extends CubeBaseEo {

	@Column(name = "trade_no", columnDefinition = "交易流水号")
	private String tradeNo;
	/**
	 * Record type is an open set of strings. The label lists ORDER, PAY, DELIVERY, EXCHANGE,
	 * RETURN and REFUND and allows more, so code reading it should handle unknown values.
	 */
	@Column(name = "record_type", columnDefinition = "记录类型 如: ORDER:订单 PAY:支付 DELIVERY: 发货 EXCHANGE: 换货 RETURN: 退货 REFUND: 退款 ... 更多扩展")
	private String recordType;
	@Column(name = "extl_src", columnDefinition = "外部记录来源 外部来源系统")
	private String extlSrc;
	@Column(name = "extl_serial", columnDefinition = "外部记录流水号")
	private String extlSerial;
	/**
	 * Per its label, extra detail is kept as a JSON string for extension, and this class does not
	 * parse it.
	 */
	@Column(name = "extl_detail", columnDefinition = "关联说明 json结构扩展支持.")
	private String extlDetail;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getRecordType() {
		return recordType;
	}

	public String getExtlSrc() {
		return extlSrc;
	}

	public String getExtlSerial() {
		return extlSerial;
	}

	public String getExtlDetail() {
		return extlDetail;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setRecordType(String recordType) {
		this.recordType = recordType;
	}

	public void setExtlSrc(String extlSrc) {
		this.extlSrc = extlSrc;
	}

	public void setExtlSerial(String extlSerial) {
		this.extlSerial = extlSerial;
	}

	public void setExtlDetail(String extlDetail) {
		this.extlDetail = extlDetail;
	}

}
