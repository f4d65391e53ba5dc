/*
 * Generic REST base whose endpoints each forward the request body or path id straight to an
 * injected API object of type A and return its RestResponse unchanged. Subclasses fix the DTO,
 * page-query and API types and pass the API to the constructor. All routes are POST and sit under
 * whatever request mapping the subclass declares.
 */
package com.ralrorix.dg.base.framework.core.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.framework.core.api.BaseApi;

import io.swagger.annotations.ApiOperation;

import java.lang.reflect.ParameterizedType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 标准Controller层基类
 * 提供默认的维护操作Controller实现（增删改等）
 *
 */
public abstract class ApplicationBaseController<T extends BaseDto,Q extends BasePageDto,A extends BaseApi> {

    private static final Logger log = LoggerFactory.getLogger(ApplicationBaseController.class);

    /**
     * Resolved by reflection during construction from the subclass's direct generic superclass,
     * where index 0 is T. A subclass that extends this class through an intermediate class, or
     * without concrete type arguments, fails here with a ClassCastException.
     */
    protected Class<T> tClass = ((Class<T>)
            ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]);

    /**
     * Same lookup at index 1 for the page-query type Q.
     */
    protected Class<Q> qClass = ((Class<Q>)
            ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[1]);

    protected A api;


    public ApplicationBaseController(A api) {
        this.api = api;
    }

    @PostMapping(path = "/insert")
    @ApiOperation(value = "插入一个对象", notes = "插入一个对象")
    public RestResponse<Long> insert(@RequestBody T dto){
        return api.insert(dto);
    }

    @PostMapping(path = "/update")
    @ApiOperation(value = "更新一个对象", notes = "更新一个对象")
    public RestResponse<Void> update(@RequestBody T dto){
        return api.update(dto);
    }

    @PostMapping(path = "/delete/{id}")
    @ApiOperation(value = "删除一个对象", notes = "删除一个对象")
    public RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id){
        return api.delete(id);
    }

    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除一个对象", notes = "逻辑删除一个对象")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return api.logicDelete(id);
    }

    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "获取一个对象", notes = "获取一个对象")
    public RestResponse<T> get(@PathVariable(name = "id", required = true) Long id){
        return api.get(id);
    }

    @PostMapping(path = "/page")
    @ApiOperation(value = "标准分页查询", notes = "标准分页查询")
    public RestResponse<PageInfo<T>> page(@RequestBody Q queryDto){
       // Passes the page DTO itself to the API, so paging parameters travel inside it rather than
       // being split out as BaseController does.
       return api.page(queryDto);
    }

}
