package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组合商品供货价
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_item_bundle_supply_price_dg")
public class RItemBundleSupplyPriceDgEo extends CubeBaseEo {

    public static RItemBundleSupplyPriceDgEo newInstance() {
        return BaseEo.newInstance(RItemBundleSupplyPriceDgEo.class);
    }

    public static RItemBundleSupplyPriceDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(RItemBundleSupplyPriceDgEo.class, extFields);
    }
}
