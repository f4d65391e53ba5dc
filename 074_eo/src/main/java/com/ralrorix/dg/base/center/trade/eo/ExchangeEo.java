/*
 * Holds one exchange record mapped to tr_exchange. tradeNo ties it to its trade, exchangeNo gives
 * its own serial, and extlExchangeSrc with extlExchangeSerial point to the record in an outside
 * system. Every field is a nullable reference type that its setter stores unchecked, so any status
 * or cancel rule lives in callers. toString renders the object through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ExchangeEo", description = "")
@Table(name = "tr_exchange", catalog = "yx_uat_trade_gen")
public class ExchangeEo extends CubeBaseEo {

	@Column(name = "trade_no", columnDefinition = "交易流水号")
	private String tradeNo;
	@Column(name = "exchange_no", columnDefinition = "换货流水号")
	private String exchangeNo;
	@Column(name = "extl_exchange_src", columnDefinition = "外部交易系统")
	private String extlExchangeSrc;
	@Column(name = "extl_exchange_serial", columnDefinition = "外部退货单号")
	private String extlExchangeSerial;
	@Column(name = "exchange_status", columnDefinition = "换货状态")
	private String exchangeStatus;
	/**
	 * Cancel type is a free string. The column label lists 0 for not cancelled, plus buyer_cancle
	 * and seller_cancle, so code comparing it must use these literal strings.
	 */
	@Column(name = "cancel_type", columnDefinition = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
	private String cancelType;
	/**
	 * Per its label, this is set when a cancellation has finished. It stays null for an exchange
	 * that was never cancelled unless a caller writes it.
	 */
	@Column(name = "cancel_time", columnDefinition = "取消完成的时间")
	private Date cancelTime;
	@Column(name = "cancel_desc", columnDefinition = "")
	private String cancelDesc;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getExchangeNo() {
		return exchangeNo;
	}

	public String getExtlExchangeSrc() {
		return extlExchangeSrc;
	}

	public String getExtlExchangeSerial() {
		return extlExchangeSerial;
	}

	public String getExchangeStatus() {
		return exchangeStatus;
	}

	public String getCancelType() {
		return cancelType;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public String getCancelDesc() {
		return cancelDesc;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setExchangeNo(String exchangeNo) {
		this.exchangeNo = exchangeNo;
	}

	public void setExtlExchangeSrc(String extlExchangeSrc) {
		this.extlExchangeSrc = extlExchangeSrc;
	}

	public void setExtlExchangeSerial(String extlExchangeSerial) {
		this.extlExchangeSerial = extlExchangeSerial;
	}

	public void setExchangeStatus(String exchangeStatus) {
		this.exchangeStatus = exchangeStatus;
	}

	public void setCancelType(String cancelType) {
		this.cancelType = cancelType;
	}

	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelDesc(String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

}
