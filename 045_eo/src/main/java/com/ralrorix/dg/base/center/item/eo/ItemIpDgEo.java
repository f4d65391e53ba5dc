/*
 * Maps one row of table it_item_ip_dg to a Lombok data object with a code, a name and an enable
 * flag. Two static factories build instances through BaseEo.newInstance. Because callSuper is
 * false, equals and hashCode compare only the three fields declared here.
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
 * 商品IP
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_ip_dg")
public class ItemIpDgEo extends CubeBaseEo {

    /** 产品ip编码 */
    @Column(name = "code")
    private String code;

    /** 产品ip名称 */
    @Column(name = "name")
    private String name;

    /** 状态：1启用 0禁用 */
    @Column(name = "status")
    private Integer status;

    public static ItemIpDgEo newInstance() {
        return BaseEo.newInstance(ItemIpDgEo.class);
    }

    /**
     * Same as the no-argument factory, but also hands extFields to BaseEo.newInstance.
     */
    public static ItemIpDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemIpDgEo.class, extFields);
    }
}
