package com.ralrorix.dg.base.center.inventory.service.helper.data;

import java.util.List;

/**
 * 数据查询 (增加本地缓存)
 * @param <T> data
 */
public interface IDataQueryHelper<T> {

    /**
     * 根据codes获取数据
     *
     * @param codes codes
     * @return data list
     */
    List<T> getByCodes(List<String> codes);

    /**
     * 根据codes清空缓存数据
     *
     * @param codes codes
     */
    void cleanByCodes(List<String> codes);
}
