/*
 * Generic REST base like the API-backed controller but delegating to a BaseService of type S.
 * Insert, update, delete, logical delete and get forward the body or path id unchanged. Page
 * instead copies the query DTO into a new entity DTO of type T and passes the page number and size
 * separately. tClass and qClass come from the subclass's generic declaration, so subclasses must
 * extend this class directly with concrete type arguments, or construction fails with a
 * ClassCastException.
 */
package com.ralrorix.dg.base.framework.core.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.service.BaseService;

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
public abstract class BaseController<T extends BaseDto,Q extends BasePageDto,S extends BaseService> {

    private static final Logger log = LoggerFactory.getLogger(BaseController.class);

    /**
     * Read reflectively from the direct generic superclass at index 0; page relies on it as the
     * copy target.
     */
    protected Class<T> tClass = ((Class<T>)
            ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0]);

    protected Class<Q> qClass = ((Class<Q>)
            ((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[1]);

    protected S service;


    public BaseController(S service) {
        this.service = service;
    }

    @PostMapping(path = "/insert")
    @ApiOperation(value = "插入一个对象", notes = "插入一个对象")
    public RestResponse<Long> insert(@RequestBody T dto){
        return service.insert(dto);
    }

    @PostMapping(path = "/update")
    @ApiOperation(value = "更新一个对象", notes = "更新一个对象")
    public RestResponse<Void> update(@RequestBody T dto){
        return service.update(dto);
    }

    @PostMapping(path = "/delete/{id}")
    @ApiOperation(value = "删除一个对象", notes = "删除一个对象")
    public RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id){
        return service.delete(id);
    }

    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除一个对象", notes = "逻辑删除一个对象")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "获取一个对象", notes = "获取一个对象")
    public RestResponse<T> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }

    @PostMapping(path = "/page")
    @ApiOperation(value = "标准分页查询", notes = "标准分页查询")
    public RestResponse<PageInfo<T>> page(@RequestBody Q queryDto){
        // Copies the page query into a new instance of tClass so the service receives a T as its
        // filter.
        T dto = BeanCopyUtil.copy(queryDto, tClass);
        // Paging values are read from the original query DTO, since T is not known to carry them;
        // null values are passed on as they are.
        return service.page(dto, queryDto.getPageNum(), queryDto.getPageSize());
    }

}
