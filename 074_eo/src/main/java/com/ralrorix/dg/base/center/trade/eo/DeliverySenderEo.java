/*
 * Holds the sender's contact and address details for one delivery, linked to it only through the
 * delivery number string. Lombok generates the getters and setters, and the JPA annotations bind
 * each field to a column of tr_delivery_sender.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "DeliverySenderEo", description = "")
@Table(name = "tr_delivery_sender", catalog = "yx_uat_trade_gen")
public class DeliverySenderEo extends CubeBaseEo {

    /**
     * 发货单号
     */
    @Column(name = "delivery_no", columnDefinition = "发货单号")
    private String deliveryNo;

    /**
     * 发件人姓名
     */
    @Column(name = "name", columnDefinition = "发件人姓名")
    private String name;

    /**
     * 邮编
     */
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    /**
     * 联系电话
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    /**
     * 电子邮件
     */
    @Column(name = "email", columnDefinition = "电子邮件")
    private String email;

    /**
     * 发货详细地址
     */
    @Column(name = "address", columnDefinition = "发货详细地址")
    private String address;

    /**
     * Passes the whole object to JacksonUtil.toJson, so fields added later appear in the output
     * without touching this method.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
