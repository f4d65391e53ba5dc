package com.ralrorix.dg.base.center.report.service.dataHelper;

import java.util.List;

/**
 * 数据获取
 *
 */
public interface IDataQueryHelper<T> {

    /**
     * 根据单据单号列表获取单据实时信息
     *
     * @param codes
     * @return
     */
    List<T> getByCodes(List<String> codes);

    /**
     * 清除缓存
     * @param codes
     */
    void cleanByCodes(List<String> codes);

}
