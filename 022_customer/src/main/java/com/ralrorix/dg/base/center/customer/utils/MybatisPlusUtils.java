/*
 * Helpers over MyBatis-Plus and the project's data-access types. They build lambda query wrappers
 * that filter on dr = 0, check that no other row matches an entity's fields, and run paged queries
 * whose entity rows are converted to VO classes. The uniqueness checks and paging methods come in
 * ComBaseDas and IBaseDomain overloads with the same logic. Several methods write to the entity
 * passed in, setting dr and sometimes clearing id, so the caller's object changes.
 */
package com.ralrorix.dg.base.center.customer.utils;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.icommerce.utils.BizExceptionHelper;
import com.brasanor.icommerce.utils.IExceptionCode;
import com.brasanor.vo.BaseVo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.constants.CommonConstants;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @描述 MybatisPlus工具类
 */
@SuppressWarnings({"unchecked", "all"})
public class MybatisPlusUtils {

    /**
     * 未删除
     */
    private static final Integer DR_0 = 0;

    /**
     * 描述：根据dto构造dr eq 0的wrapper
     */
    public static <DTO extends BaseVo, EO extends BaseEo> LambdaQueryWrapper<EO> newLambdaQueryWrapper(DTO dto, Class<EO> eoClass) {
        EO eo = null;
        try {
            eo = eoClass.newInstance();
        } catch (Exception e) {
        }
        // Properties of dto are copied onto a newly instantiated EO, which needs a no-arg
        // constructor, and that EO becomes the query entity below.
        DtoHelper.dto2Eo(dto, eo);
        return newLambdaQueryWrapper(eo);
    }

    /**
     * 描述：根据EO构造查询条件
     */
    public static <EO extends BaseEo> LambdaQueryWrapper<EO> newLambdaQueryWrapper(EO eo) {
        // Wrappers.lambdaQuery(eo) turns the entity's non-null fields into equality conditions, so
        // forcing dr to 0 here adds a dr = 0 filter.
        if (Objects.nonNull(eo)) {
            eo.setDr(DR_0);
        }
        return Wrappers.lambdaQuery(eo);
    }

    public static <T extends BaseEo> LambdaQueryWrapper<T> lambdaQuery(Class<T> entityClass) {
        // Unlike the entity-based overload, this adds the dr condition explicitly with
        // CommonConstants.Dr.NO and leaves every other condition to the caller.
        return Wrappers.<T>lambdaQuery(entityClass).eq(T::getDr, CommonConstants.Dr.NO);
    }

    public static <T extends BaseEo> LambdaUpdateWrapper<T> lambdaUpdate(Class<T> entityClass) {
        // No dr condition is added, so updates built from this wrapper also match deleted rows
        // unless the caller adds one.
        return Wrappers.<T>lambdaUpdate(entityClass);
    }

    /**
     * 描述：校验唯一性
     */
    public static <DAS extends ComBaseDas, EO extends BaseEo> boolean checkUnique(DAS das, EO eo) {
        eo.setDr(DR_0);
        LambdaQueryWrapper<EO> queryWrapper = newLambdaQueryWrapper(eo);
        // When eo has an id, that row is excluded with id <> X. The wrapper keeps a reference to
        // eo, so clearing id afterwards keeps id = X out of the entity conditions; combined with
        // id <> X, that condition would match nothing. For example, editing row 7 with only code
        // "A" set counts the other undeleted rows whose code is "A".
        if (Objects.nonNull(eo.getId())) {
            queryWrapper.ne(BaseEo::getId, eo.getId());
            eo.setId(null);
        }

        Integer count = das.getMapper().selectCount(queryWrapper);
        // True when the count is null or zero, meaning no conflicting row exists. The caller's eo
        // is left with dr = 0 and its id cleared.
        return Objects.nonNull(count) && count > 0 ? false : true;
    }


    /**
     * 描述：校验唯一性
     */
    public static <Domain extends IBaseDomain, EO extends BaseEo> boolean checkUnique(Domain domain, EO eo) {
        eo.setDr(DR_0);
        LambdaQueryWrapper<EO> queryWrapper = newLambdaQueryWrapper(eo);
        if (Objects.nonNull(eo.getId())) {
            queryWrapper.ne(BaseEo::getId, eo.getId());
            eo.setId(null);
        }

        Integer count = domain.getMapper().selectCount(queryWrapper);
        return Objects.nonNull(count) && count > 0 ? false : true;
    }


    // These void overloads throw through BizExceptionHelper when checkUnique reports a duplicate,
    // using an exception code, a code and message, or the code and message of a given
    // BizException.
    public static <Domain extends IBaseDomain, EO extends BaseEo> void checkUnique(Domain domain, EO eo, IExceptionCode exp) {
        if (!checkUnique(domain, eo)) {
            BizExceptionHelper.throwBizException(exp);
        }
    }

    public static <DAS extends ComBaseDas, EO extends BaseEo> void checkUnique(DAS das, EO eo, IExceptionCode exp) {
        if (!checkUnique(das, eo)) {
            BizExceptionHelper.throwBizException(exp);
        }
    }


    public static <DAS extends ComBaseDas, EO extends BaseEo> void checkUnique(DAS das, EO eo, String code, String msg) {
        if (!checkUnique(das, eo)) {
            BizExceptionHelper.throwBizException(code, msg);
        }
    }


    public static <DOMAIN extends IBaseDomain, EO extends BaseEo> void checkUnique(DOMAIN domain, EO eo, String code, String msg) {
        if (!checkUnique(domain, eo)) {
            BizExceptionHelper.throwBizException(code, msg);
        }
    }

    public static <DAS extends ComBaseDas, EO extends BaseEo> void checkUnique(DAS das, EO eo, BizException bizException) {
        if (!checkUnique(das, eo)) {
            // A null bizException falls back to code 20001. Otherwise its code and message are
            // thrown through the helper, not the instance itself.
            if (Objects.isNull(bizException)) {
                BizExceptionHelper.throwBizException("20001", "非唯一性");
            }

            BizExceptionHelper.throwBizException(bizException.getCode(), bizException.getMessage());
        }
    }


    /**
     * 描述：根据eo筛选数据
     */
    public static <DAS extends ComBaseDas, EO extends BaseEo, VO extends BaseVo> PageInfo<VO> selectPage(DAS das, EO eo, Class<VO> voClass, Integer pageNum, Integer pageSize) {
        // Null or non-positive paging arguments fall back to page 1 and size 10, so pageNum 0 and
        // pageSize -5 become 1 and 10.
        pageNum = !Objects.isNull(pageNum) && pageNum > 0 ? pageNum : 1;
        pageSize = !Objects.isNull(pageSize) && pageSize > 0 ? pageSize : 10;
        PageInfo pageInfo = das.selectPage(eo, pageNum, pageSize);
        // The EO list in the returned PageInfo is replaced with VO copies, so the totals from
        // das.selectPage stay on the same object.
        List<VO> _result = new ArrayList<>(pageInfo.getList().size());
        DtoHelper.eoList2DtoList(pageInfo.getList(), _result, voClass);
        pageInfo.setList(_result);
        return pageInfo;
    }


    /**
     * 描述：根据eo筛选数据
     */
    public static <Domain extends IBaseDomain, EO extends BaseEo, VO extends BaseVo> PageInfo<VO> selectPage(Domain domain, EO eo, Class<VO> voClass, Integer pageNum, Integer pageSize) {
        pageNum = !Objects.isNull(pageNum) && pageNum > 0 ? pageNum : 1;
        pageSize = !Objects.isNull(pageSize) && pageSize > 0 ? pageSize : 10;
        PageInfo pageInfo = domain.selectPage(eo, pageNum, pageSize);
        List<VO> _result = new ArrayList<>(pageInfo.getList().size());
        DtoHelper.eoList2DtoList(pageInfo.getList(), _result, voClass);
        pageInfo.setList(_result);
        return pageInfo;
    }


    /**
     * 描述：根据queryWrapper筛选数据
     */
    public static <Domain extends IBaseDomain, EO extends BaseEo, VO extends BaseVo> PageInfo<VO> selectPage(Domain domain, Wrapper<EO> queryWrapper, Class<VO> voClass, Integer pageNum, Integer pageSize) {
        pageNum = !Objects.isNull(pageNum) && pageNum > 0 ? pageNum : 1;
        pageSize = !Objects.isNull(pageSize) && pageSize > 0 ? pageSize : 10;
        // Paging here goes through a MyBatis-Plus Page rather than the domain's selectPage, and
        // the result is rebuilt as a PageHelper PageInfo around the converted VO list.
        IPage<EO> page = domain.getMapper().selectPage(new Page<>(pageNum, pageSize), queryWrapper);
        List<EO> records = page.getRecords();
        List<VO> _result = new ArrayList<>(records.size());
        DtoHelper.eoList2DtoList(records, _result, voClass);
        PageInfo<VO> pageInfo = new PageInfo<>(_result);
        // list and navigatepageNums are excluded from the property copy between the IPage and the
        // PageInfo, so the VO list set above is not replaced.
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");
        return pageInfo;
    }


    /**
     * 描述：根据queryWrapper筛选数据
     */
    public static <DAS extends ComBaseDas, EO extends BaseEo, VO extends BaseVo> PageInfo<VO> selectPage(DAS das, Wrapper<EO> queryWrapper, Class<VO> voClass, Integer pageNum, Integer pageSize) {
        pageNum = !Objects.isNull(pageNum) && pageNum > 0 ? pageNum : 1;
        pageSize = !Objects.isNull(pageSize) && pageSize > 0 ? pageSize : 10;
        IPage<EO> page = das.getMapper().selectPage(new Page<>(pageNum, pageSize), queryWrapper);
        List<EO> records = page.getRecords();
        List<VO> _result = new ArrayList<>(records.size());
        DtoHelper.eoList2DtoList(records, _result, voClass);
        PageInfo<VO> pageInfo = new PageInfo<>(_result);
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");
        return pageInfo;
    }


    public static <EO extends BaseEo> void setCommonInfo(EO eo) {
        // 未设置时补充默认值
        if (Objects.isNull(eo.getDr())) {
            eo.setDr(DR_0);
        }
        if (Objects.isNull(eo.getTenantId())) {
            // Tenant and instance ids come from the current request's ServiceContext, so any
            // values the caller already set are kept.
            eo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        }
        if (Objects.isNull(eo.getInstanceId())) {
            eo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        }
    }
}
