/*
 * Generic contract for CRUD services over a DTO type T, an entity type E and a domain type D that
 * works on E. Every operation, including physical and logical deletes, lookup by id and paging,
 * returns its result wrapped in RestResponse.
 */
package com.ralrorix.dg.base.framework.core.service;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 基础服务接口
 */
public interface BaseService<T extends BaseDto, E extends BaseEo, D extends IBaseDomain<E>> {

    public RestResponse<Long> insert(T t);

    public RestResponse<Integer> insertBatch(List<T> ts);

    public RestResponse<Integer> update(T t);

    public RestResponse<Void> delete(Long id);

    public RestResponse<Integer> logicDeleteByIds(List<Long> ids);

    public RestResponse<Void> logicDelete(Long id);

    public RestResponse<T> get(Long id);

    /**
     * Pages by example: the fields of t form the query, while pageNum and pageSize select the
     * page.
     */
    public RestResponse<PageInfo<T>> page(T t, Integer pageNum, Integer pageSize);

    /**
     * Same paged query, with the filter fields and the paging values carried together in one
     * BasePageDto.
     */
    public RestResponse<PageInfo<T>> page(BasePageDto basePageDto);
}
