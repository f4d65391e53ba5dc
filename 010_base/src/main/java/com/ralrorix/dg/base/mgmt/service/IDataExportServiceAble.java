package com.ralrorix.dg.base.mgmt.service;

import java.util.List;

/**
 * T is the row type returned; P carries the query parameters.
 */
public interface IDataExportServiceAble<T,P> {
    /**
     * 批量查询数据
     *
     * @param params 参数
     * @return 数据
     */
    List<T> scrollData(P params);
}
