/*
 * Manages customer levels for the requesting tenant: adding, renaming, deleting, and fetching them
 * singly, by page or as a list. Writes and the paged query stamp tenant and instance ids from
 * ServiceContext over whatever the caller sent. Both add and update run validCustomerLevelName
 * before writing, with the name check scoped by tenant and type, and update takes that type from
 * the stored row. Deletion first checks the customer domain for customers that hold the level id.
 * Each new level gets the current user's organisation id.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerLevelDomain;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerLevelReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerLevelRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerLevelEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerLevelService;
import com.ralrorix.dg.base.center.customer.utils.MybatisPlusUtils;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 客户等级管理服务
 */
@Service("dgCustomerLevelService")
public class DgCustomerLevelServiceImpl implements IDgCustomerLevelService {

    @Resource
    private IDgCustomerLevelDomain iDgCustomerLevelDomain;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;
    /**
     * The bean named dgCustomerV2Service is the only source of the organisation id that add stamps
     * onto new levels.
     */
    @Resource(name = "dgCustomerV2Service")
    private IDgCustomerExtService iDgCustomerExtService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(DgCustomerLevelReqDto reqDto) {
        // Tenant and instance come from the request context and overwrite any values the client
        // put in the DTO before it is copied to the entity.
        reqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        reqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        // Clearing the id makes the name check treat this request as a new row.
        reqDto.setId(null);

        //校验名称
        validCustomerLevelName(reqDto);
        // 构造eo实体
        DgCustomerLevelEo dgCustomerLevelEo = new DgCustomerLevelEo();
        initCustomerLevelEo(reqDto, dgCustomerLevelEo);
        // 组织信息id
        dgCustomerLevelEo.setOrgInfoId(this.iDgCustomerExtService.getCurrentUserOrgId());
        iDgCustomerLevelDomain.insert(dgCustomerLevelEo);
        // The id returned is whatever the entity holds after the insert.
        return dgCustomerLevelEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(DgCustomerLevelReqDto reqDto) {
        reqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        reqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        Assert.notNull(reqDto.getId(), DgCustomerExceptionCode.PK_ID_NULL.getMsg());
        DgCustomerLevelEo queryEo = iDgCustomerLevelDomain.selectByPrimaryKey(reqDto.getId());
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_LEVEL_NON_EXIST.getMsg());
        // The type is taken from the stored row, so the name check runs against the level's
        // existing type and any type sent in the request is ignored. After that, only the name is
        // written to the loaded row.
        reqDto.setType(queryEo.getType());
        //校验名称
        validCustomerLevelName(reqDto);
        queryEo.setName(reqDto.getName());
        iDgCustomerLevelDomain.updateSelective(queryEo);
    }

    @Override
    public void delete(Long id) {
        DgCustomerEo queryEo = new DgCustomerEo();
        queryEo.setLevelId(id);
        // A customer probe carrying only this level id is handed to checkUnique with the
        // level-has-customers code. logicDeleteById runs only if that call returns normally.
        MybatisPlusUtils.checkUnique(iDgCustomerDomain, queryEo, DgCustomerExceptionCode.CUSTOMER_LEVEL_EXISTS_CUSTOMER.getCode(),
                DgCustomerExceptionCode.CUSTOMER_LEVEL_EXISTS_CUSTOMER.getMsg());
        iDgCustomerLevelDomain.logicDeleteById(id);
    }

    @Override
    public DgCustomerLevelRespDto queryById(Long id) {
        DgCustomerLevelEo dgCustomerLevelEo = iDgCustomerLevelDomain.selectByPrimaryKey(id);
        // An unknown id ends in an IllegalArgumentException from Spring's Assert, carrying the
        // not-exist message.
        Assert.notNull(dgCustomerLevelEo, DgCustomerExceptionCode.CUSTOMER_LEVEL_NON_EXIST.getMsg());
        DgCustomerLevelRespDto dgCustomerLevelRespDto = new DgCustomerLevelRespDto();
        DtoHelper.eo2Dto(dgCustomerLevelEo, dgCustomerLevelRespDto);
        return dgCustomerLevelRespDto;
    }

    @Override
    public PageInfo<DgCustomerLevelRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgCustomerLevelEo dgCustomerLevelEo = new DgCustomerLevelEo();
        if (StringUtils.isNotBlank(filter)) {
            DgCustomerLevelReqDto dgCustomerLevelReqDto = JSONObject.parseObject(filter, DgCustomerLevelReqDto.class);
            DtoHelper.dto2Eo(dgCustomerLevelReqDto,dgCustomerLevelEo);
        }
        // The type must come from the filter JSON. A blank filter, or one without a type, fails
        // here with IllegalArgumentException before any query runs.
        Assert.notNull(dgCustomerLevelEo.getType(), DgCustomerExceptionCode.CUSTOMER_LEVEL_TYPE_NULL.getMsg());
        // Tenant and instance are set after the filter copy, so any filter values for them are
        // overwritten.
        dgCustomerLevelEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        dgCustomerLevelEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        LambdaQueryWrapper<DgCustomerLevelEo> queryWrapper = MybatisPlusUtils.newLambdaQueryWrapper(dgCustomerLevelEo);
        // Newest levels come first.
        queryWrapper.orderByDesc(BaseEo::getCreateTime);
        PageInfo<DgCustomerLevelRespDto> respDtoPageInfo = MybatisPlusUtils.selectPage(iDgCustomerLevelDomain, queryWrapper, DgCustomerLevelRespDto.class, pageNum, pageSize);
        return respDtoPageInfo;
    }

    @Override
    public List<DgCustomerLevelRespDto> queryByList(String filter) {
        DgCustomerLevelEo dgCustomerLevelEo = new DgCustomerLevelEo();
        if (StringUtils.isNotBlank(filter)) {
            DgCustomerLevelReqDto dgCustomerLevelReqDto = JSONObject.parseObject(filter, DgCustomerLevelReqDto.class);
            DtoHelper.dto2Eo(dgCustomerLevelReqDto,dgCustomerLevelEo);
        }
        dgCustomerLevelEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        dgCustomerLevelEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        // The type is forced to 1 whatever the filter says, and dr to NO. The query therefore asks
        // for non-deleted type-1 levels of this tenant and instance.
        dgCustomerLevelEo.setType(1);
        Assert.notNull(dgCustomerLevelEo.getType(), DgCustomerExceptionCode.CUSTOMER_LEVEL_TYPE_NULL.getMsg());
        dgCustomerLevelEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerLevelEo> customerLevelEoList = iDgCustomerLevelDomain.selectList(dgCustomerLevelEo);
        List<DgCustomerLevelRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(customerLevelEoList, respDtoList, DgCustomerLevelRespDto.class);
        return respDtoList;
    }

    /**
     * 校验名称，同一租户同一类型下名称唯一
     *
     * @param reqDto
     */
    private void validCustomerLevelName(DgCustomerLevelReqDto reqDto) {
        // hasText rejects null, empty and whitespace-only names. The type must also be present,
        // which update guarantees by copying it from the stored row.
        Assert.hasText(reqDto.getName(), DgCustomerExceptionCode.NAME_NULL.getMsg());
        Assert.notNull(reqDto.getType(), DgCustomerExceptionCode.CUSTOMER_LEVEL_TYPE_NULL.getMsg());
        DgCustomerLevelEo eo = new DgCustomerLevelEo();
        eo.setName(reqDto.getName());
        eo.setTenantId(reqDto.getTenantId());
        // The probe holds name, tenant, type and the request id, which is null on add. Instance id
        // is not part of the probe.
        eo.setId(reqDto.getId());
        eo.setTenantId(reqDto.getTenantId());
        eo.setType(reqDto.getType());
        MybatisPlusUtils.checkUnique(iDgCustomerLevelDomain, eo,
                DgCustomerExceptionCode.CUSTOMER_LEVEL_NAME_EXISTS.getCode(),
                DgCustomerExceptionCode.CUSTOMER_LEVEL_NAME_EXISTS.getMsg());
    }

    /**
     * 初始化构造DgCustomerLevelEo实体
     */
    private void initCustomerLevelEo(DgCustomerLevelReqDto reqDto, DgCustomerLevelEo dgCustomerLevelEo) {
        // This is a plain property copy from DTO to entity. add relies on it for every field
        // except the organisation id.
        DtoHelper.dto2Eo(reqDto, dgCustomerLevelEo);
    }
}
