/*
 * Defines the contract for paged report queries: a typed request returns rows of the
 * implementation's own type, while the shared request form returns a uniform business goods page.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.BaseQueryPageReqDto;

/**
 * 分页查询接口
 *
 */
public interface IReportDataSearchService<T, R> {


    String getTableName();

    /**
     * 支持子类返回不同的PO
     */
    PageInfo<R> queryList(T t);

    /**
     * 统一转换返回结果
     */
    PageInfo<DgBusinessGoodsRespDto> queryList(BaseQueryPageReqDto queryPageReqDto);

}
