/*
 * Stores a keyed piece of outside data for a trade in tr_extl_data. tradeNo links the row to its
 * trade, dataCode names the kind of data and dataContent holds the content as one string. Setters
 * keep values as given, and toString goes through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ExtlDataEo", description = "")
@Table(name = "tr_extl_data", catalog = "yx_uat_trade_gen")
public class ExtlDataEo extends CubeBaseEo {

	@Column(name = "trade_no", columnDefinition = "关联交易流水号")
	private String tradeNo;
	@Column(name = "data_code", columnDefinition = "数据代号")
	private String dataCode;
	/**
	 * Kept as a plain String, so callers must parse any structure inside it.
	 */
	@Column(name = "data_content", columnDefinition = "数据内容")
	private String dataContent;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getTradeNo() {
		return tradeNo;
	}

	public String getDataCode() {
		return dataCode;
	}

	public String getDataContent() {
		return dataContent;
	}

	public void setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
	}

	public void setDataCode(String dataCode) {
		this.dataCode = dataCode;
	}

	public void setDataContent(String dataContent) {
		this.dataContent = dataContent;
	}

}
