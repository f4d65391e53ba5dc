package com.ralrorix.dg.base.center.item.constants;

/**
 * @description 运费商品类型
 **/
public interface ItemFreightTypeConstant {

    /**
     * 现货
     */
    String TYPE_ON_MARKET = "1";

    /**
     * 上架商品
     */
    String TYPE_ON_SHELF_ITEM = "2";

    /**
     * 下架商品
     */
    String TYPE_OFF_SHELF_ITEM = "3";


}
