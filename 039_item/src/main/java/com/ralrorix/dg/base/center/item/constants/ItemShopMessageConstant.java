package com.ralrorix.dg.base.center.item.constants;

/**
 * @Description:  事件类型
 **/
public interface ItemShopMessageConstant {
    /**
     * 创建
     */
    String EVENT_TYPE_INSERT = "INSERT";
    /**
     * 更新
     */
    String EVENT_TYPE_UPDATE = "UPDATE";

}
