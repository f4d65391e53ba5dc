/*
 * Generic CRUD service that subclasses bind to concrete DTO, entity and domain types. The domain
 * passed to the constructor does the persistence, and each method converts between DTO and entity
 * with converter(), calls the domain and wraps the result in RestResponse. The concrete type
 * classes are read by reflection from the subclass declaration while the object is built. Both
 * converter() and the BasePageDto page overload depend on them.
 */
package com.ralrorix.dg.base.framework.core.service.impl;

import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.DefaultConvertImpl;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 基础服务实现
 */
public abstract class BaseServiceImpl<T extends BaseDto, E extends BaseEo, D extends IBaseDomain<E>> implements BaseService<T, E, D> {


    private static final Logger log = LoggerFactory.getLogger(BaseServiceImpl.class);

    /**
     * Persistence delegate for every operation, set once in the constructor.
     */
    protected D domain;

    public BaseServiceImpl(D d) {
        this.domain = d;
    }

    /**
     * Builds a fresh DefaultConvertImpl from tClass and eClass on every call; being public and
     * non-final, it can be overridden by a subclass to supply a different mapping.
     */
    public IConverter<T, E> converter() {
        return new DefaultConvertImpl(tClass, eClass);
    }

    /**
     * Field initializers run while the instance is built. obGenericSuperClass finds the direct
     * subclass of BaseServiceImpl, and its declared type arguments at indexes 0, 1 and 2 give T, E
     * and D. For example, in UserServiceImpl extends BaseServiceImpl<UserDto, UserEo, UserDomain>,
     * tClass is UserDto. The arguments must be concrete classes, or the cast to Class fails during
     * construction.
     */
    protected Class<T> tClass = (Class)((ParameterizedType)obGenericSuperClass(getClass()).getGenericSuperclass()).getActualTypeArguments()[0];
    protected Class<E> eClass = (Class)((ParameterizedType)obGenericSuperClass(getClass()).getGenericSuperclass()).getActualTypeArguments()[1];
    protected Class<D> dClass = (Class)((ParameterizedType)obGenericSuperClass(getClass()).getGenericSuperclass()).getActualTypeArguments()[2];

    /**
     * Recurses up the hierarchy, for instance from a subclass of a concrete service, until it
     * reaches the class whose superclass is BaseServiceImpl itself.
     */
    public Class<? extends BaseServiceImpl> obGenericSuperClass(Class<? extends BaseServiceImpl> cls) {
        if (BaseServiceImpl.class.equals(cls.getSuperclass())) {
            return cls;
        }
        return obGenericSuperClass((Class<? extends BaseServiceImpl>) cls.getSuperclass());
    }

    @Override
    public RestResponse<Long> insert(T t) {
        // The returned id is read from this same entity after domain.insert, so it is present only
        // if the insert sets it on the object.
        E eo = converter().toEo(t);
        domain.insert(eo);

        return new RestResponse<>(eo.getId());
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public RestResponse<Integer> insertBatch(List<T> ts) {

        return new RestResponse<>(domain.insertBatch(converter().toEoList(ts)));
    }

    @Override
    public RestResponse<Integer> update(T t) {

        // Only the converted entity goes to updateSelective, and the domain's returned count is
        // passed back unchanged.
        return new RestResponse<>(domain.updateSelective(converter().toEo(t)));
    }

    @Override
    public RestResponse<Void> delete(Long id) {

        domain.deleteById(id);
        return new RestResponse<>();
    }

    @Override
    @Transactional(propagation = Propagation.REQUIRED)
    public RestResponse<Integer> logicDeleteByIds(List<Long> ids) {
        return new RestResponse<>(domain.logicDeleteByIds(ids));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        domain.logicDeleteById(id);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<T> get(Long id) {

        E eo = domain.selectByPrimaryKey(id);
        // A missing record yields an empty response with no data rather than an error.
        if (eo == null) {
            return new RestResponse<>();
        }
        return new RestResponse<>(converter().toDto(eo));
    }

    @Override
    public RestResponse<PageInfo<T>> page(T t, Integer pageNum, Integer pageSize) {

        return pageForEo(converter().toEo(t), pageNum, pageSize);
    }

    protected RestResponse<PageInfo<T>> pageForEo(E queryEo, Integer pageNum, Integer pageSize) {

        // Runs the domain page query, then copies its paging metadata into a DTO-typed PageInfo.
        // The entity list is converted to DTOs only when the page has rows, so an empty page skips
        // conversion.
        PageInfo<E> pageInfo = domain.selectPage(queryEo, pageNum, pageSize);

        PageInfo<T> returnPageInfo = new PageInfo<>();
        BeanCopyUtil.copyProperties(pageInfo, returnPageInfo);
        if (pageInfo.getSize() > 0) {
            returnPageInfo.setList(converter().toDtoList(pageInfo.getList()));
        }

        return new RestResponse<>(returnPageInfo);
    }

    @Override
    public RestResponse<PageInfo<T>> page(BasePageDto basePageDto) {
        // Copies the matching properties of the page DTO into a new tClass instance and uses it as
        // the query example.
        return page(BeanCopyUtil.copyProperties(basePageDto, tClass), basePageDto.getPageNum(),
                basePageDto.getPageSize());
    }

}
