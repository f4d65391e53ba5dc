/*
 * Maps a row of it_r_prop_group_dg that links a property group id to a property name id under a
 * seller id, exposing the three ids through plain getters and setters.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "it_r_prop_group_dg")
public class PropGroupRelationDgEo  extends CubeBaseEo {

    // 属性组ID
    @Column(name = "prop_group_id")
    private Long propGroupId;

    // 属性名ID
    @Column(name = "prop_name_id")
    private Long propNameId;


    /**
     * Seller that owns the link; it is stored as given and stays null when unset.
     */
    @Column(name = "seller_id")
    private Long sellerId;


    /**
     * Built through BaseEo.newInstance instead of a constructor.
     */
    public static PropGroupRelationDgEo newInstance() {
        return BaseEo.newInstance(PropGroupRelationDgEo.class);
    }

    /**
     * Works like the no-argument factory but also hands the extFields map to BaseEo.newInstance,
     * which decides what to do with it.
     */
    public static PropGroupRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(PropGroupRelationDgEo.class, extFields);
    }

    public void setPropGroupId(Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    public Long getPropGroupId() {
        return propGroupId;
    }

    public void setPropNameId(Long propNameId) {
        this.propNameId = propNameId;
    }

    public Long getPropNameId() {
        return propNameId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
