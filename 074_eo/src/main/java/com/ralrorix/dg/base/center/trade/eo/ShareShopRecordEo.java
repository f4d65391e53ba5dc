/*
 * Maps a row of tr_share_shop_record, recording which user, with name and mobile, shared which
 * shop under which share type. Its @Table sets no catalog, and it defines no toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 分享店铺记录
 */
@Getter
@Setter
@Table(name = "tr_share_shop_record")
public class ShareShopRecordEo extends CubeBaseEo {

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "share_type")
    private Integer shareType;

    @Column(name = "share_user_id")
    private Long shareUserId;

    @Column(name = "share_user_name")
    private String shareUserName;

    @Column(name = "share_user_mobile")
    private String shareUserMobile;

}
