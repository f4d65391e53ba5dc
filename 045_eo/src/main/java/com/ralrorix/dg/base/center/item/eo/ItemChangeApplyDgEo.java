/*
 * A change request for one item, holding the request body in the content text column together with
 * the owner, seller, shop and an Integer status. The factories go through BaseEo.newInstance.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品变更申请
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_change_apply_dg")
public class ItemChangeApplyDgEo extends CubeBaseEo {

    /**
     * content is a single string, so any structure inside it is up to the code that writes and
     * reads it.
     */
    @Column(name = "content")
    private String content;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "owner_id")
    private Long ownerId;

    @Column(name = "seller_id")
    private Long sellerId;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "status")
    private Integer status;

    public static ItemChangeApplyDgEo newInstance() {
        return BaseEo.newInstance(ItemChangeApplyDgEo.class);
    }

    public static ItemChangeApplyDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemChangeApplyDgEo.class, extFields);
    }
}
