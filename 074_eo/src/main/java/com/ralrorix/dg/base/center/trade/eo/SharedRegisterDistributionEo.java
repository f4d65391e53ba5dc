package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 分享注册分销关系
 * </p>
 */
@Getter
@Setter
@Table(name = "tr_share_register_distribution", catalog = "yx_uat_trade_gen")
public class SharedRegisterDistributionEo extends BaseEo {
    /**
     * 分享用户Id
     */
    @Column(name = "share_user_id")
    private Long shareUserId;

    /**
     * 分享用户姓名
     */
    @Column(name = "share_user_name")
    private String shareUserName;

    /**
     * 分享用户手机号
     */
    @Column(name = "share_user_mobile")
    private String shareUserMobile;

    /**
     * 下单用户Id
     */
    @Column(name = "place_user_id")
    private Long placeUserId;

    /**
     * 分销保护过期时间
     */
    @Column(name = "expiration_time")
    private Date expirationTime;
}
