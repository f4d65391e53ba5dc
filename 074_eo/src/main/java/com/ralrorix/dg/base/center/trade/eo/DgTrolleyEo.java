/*
 * Maps one shopping-trolley row of tr_dg_trolley to an entity built on CubeBaseEo, holding the
 * owner as source system, user serial, customer id and user id. Lombok supplies the accessors, and
 * the boxed Long ids stay null, not 0, when unset.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 购物车
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgTrolleyEo", description="")
@Table(name="tr_dg_trolley",catalog = "ralrorix-dg-base-center-trade")
public class DgTrolleyEo extends CubeBaseEo {

    /** 用户来源系统 */
    @Column(name = "user_src", columnDefinition="用户来源系统")
    private String userSrc;

    /** 用户编码 */
    @Column(name = "user_serial", columnDefinition="用户编码")
    private String userSerial;

    /** 客户id */
    @Column(name = "customer_id", columnDefinition="客户Id")
    private Long customerId;

    /** 用户id */
    @Column(name = "user_id", columnDefinition="用户Id")
    private Long userId;

    /**
     * Gives log output the field values instead of Object's default class-and-hash text.
     */
    @Override
    public String toString() {
        // JacksonUtil builds the JSON from the Lombok getters, so every field declared here
        // appears.
        return JacksonUtil.toJson(this);
    }
}
