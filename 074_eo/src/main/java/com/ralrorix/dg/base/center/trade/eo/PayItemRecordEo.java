/*
 * Maps one row of py_pay_item_record, pairing a payment item with a payment flow number. It has
 * Lombok accessors and a toString that delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Table(name = "py_pay_item_record", catalog = "ralrorix-dg-base-center-trade")
@Getter
@Setter
public class PayItemRecordEo extends BaseEo {

    @Column( name="pay_item",columnDefinition="支付项")
    private String payItem;

    @Column( name="pay_flow_no",columnDefinition="支付流水")
    private String payFlowNo;

    @Override
    public String toString() {
		return JacksonUtil.toJson(this);
    }

}
