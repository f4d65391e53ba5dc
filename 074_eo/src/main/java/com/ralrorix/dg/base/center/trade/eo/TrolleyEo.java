/*
 * Maps one row of the tr_trolley table, a shopping cart, as a bean on CubeBaseEo. The cart is tied
 * to its owner by two strings, the user source system and the user code, and it also carries a
 * cart type string. TrolleyItemEo rows refer to a cart by trolleyId. Accessors are plain field
 * access with no checks.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "TrolleyEo", description = "")
@Table(name = "tr_trolley", catalog = "yx_uat_trade_gen")
public class TrolleyEo extends CubeBaseEo {

    /**
     * 用户来源系统
     */
    @Column(name = "user_src", columnDefinition = "用户来源系统")
    private String userSrc;

    /**
     * 用户编码
     */
    @Column(name = "user_serial", columnDefinition = "用户编码")
    private String userSerial;

    @Column(name = "trolley_type", columnDefinition = "购物车类型")
    private String trolleyType;

    /**
     * String form is JacksonUtil's JSON of this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getUserSrc() {
        return userSrc;
    }

    public String getUserSerial() {
        return userSerial;
    }

    public String getTrolleyType() {
        return trolleyType;
    }

    /**
     * Stores the source as given; together with userSerial it identifies the owner, so set both.
     */
    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    public void setUserSerial(final String userSerial) {
        this.userSerial = userSerial;
    }

    public void setTrolleyType(final String trolleyType) {
        this.trolleyType = trolleyType;
    }
}
