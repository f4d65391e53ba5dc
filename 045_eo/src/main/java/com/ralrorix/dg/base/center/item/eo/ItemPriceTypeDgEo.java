/*
 * Maps a row of it_item_price_type_dg, which holds only a code and a name, to a Lombok data object
 * built through two BaseEo factories. equals and hashCode look only at code and name.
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
 * 价格类型
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_price_type_dg")
public class ItemPriceTypeDgEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;

    public static ItemPriceTypeDgEo newInstance() {
        return BaseEo.newInstance(ItemPriceTypeDgEo.class);
    }

    /**
     * Also passes extFields on to BaseEo.newInstance.
     */
    public static ItemPriceTypeDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemPriceTypeDgEo.class, extFields);
    }
}
