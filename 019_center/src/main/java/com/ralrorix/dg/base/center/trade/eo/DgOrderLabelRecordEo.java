/*
 * Maps tr_dg_order_label_record rows, each tying one label code to an order id, with an Integer
 * display flag and a free-form extension string. It extends BaseEo rather than CubeBaseEo, unlike
 * the other entities here, and links orderId to DgPerformOrderInfoEo through ChangeInfoLinkField.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "tr_dg_order_label_record", description = "订单标识记录表")
@Table(name = "tr_dg_order_label_record", catalog = "ralrorix-dg-base-center-trade-sit")
@ChangeInfoType(collectFlag = false)
public class DgOrderLabelRecordEo extends BaseEo {

	/**
	 * 标识编码
	 */
	@Column(name = "label_code", columnDefinition = "标识编码")
	private String labelCode;

	/**
	 * 发货单id
	 */
	@Column(name = "order_id", columnDefinition = "发货单id")
	@ChangeInfoLinkFields(@ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class))
	private Long orderId;

	/**
	 * 是否显示,0表示显示，1表示不显示
	 */
	@Column(name = "display", columnDefinition = "是否显示,0表示显示，1表示不显示")
	private Integer display;

	/**
	 * 扩展字段
	 */
	@Column(name = "extension", columnDefinition = "扩展字段")
	private String extension;

	@Override
	public String toString() {
		// The text form comes from JacksonUtil.toJson(this), so new fields need no edit here.
		return JacksonUtil.toJson(this);
	}

}
