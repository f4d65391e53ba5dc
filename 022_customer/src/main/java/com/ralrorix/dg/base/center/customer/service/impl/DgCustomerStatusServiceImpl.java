/*
 * Maintains customer statuses per tenant: creation, full update, toggling the record status, and
 * lookups by id, page, JSON filter or DTO parameters. Both add and update pass the request through
 * validCustomerStatusName and validCustomerStatusCode. These require a unique name and a unique
 * code among the tenant's non-deleted rows, and accept a match only when it is the row being
 * updated. The write and list paths take the tenant id from ServiceContext, and the queries add dr
 * NO so deleted rows are left out. Entities are built by plain DTO copies, and writes go through
 * updateSelective.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerStatusDomain;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerBusinessRuntimeException;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerStatusReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerStatusRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerStatusEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerStatusService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Service("dgCustomerStatusService")
public class DgCustomerStatusServiceImpl implements IDgCustomerStatusService {

    @Resource
    private IDgCustomerStatusDomain iDgCustomerStatusDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(DgCustomerStatusReqDto reqDto) {
        reqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        reqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        // A null id sends both validators down their new-row branch, where any existing match is
        // rejected.
        reqDto.setId(null);
        if (reqDto.getRecordStatus() == null) {
            // A missing record status defaults to 1 before the entity is built.
            reqDto.setRecordStatus(1);
        }

        //校验名称
        validCustomerStatusName(reqDto);
        //校验编码
        validCustomerStatusCode(reqDto, reqDto.getTenantId());
        // 构造eo实体
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
        // This is reached only after both checks pass. The name check runs first, so a request
        // that duplicates both name and code reports the name.
        initCustomerStatusEo(reqDto, customerStatusEo);
        iDgCustomerStatusDomain.insert(customerStatusEo);
        return customerStatusEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateRecordStatus(Long id, Integer recordStatus) {

        // The row is loaded only to confirm it exists; the loaded entity is not reused.
        DgCustomerStatusEo queryEo = iDgCustomerStatusDomain.selectByPrimaryKey(id);
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_STATUS_NON_EXIST.getMsg());

        // A fresh entity carries only the id and the record status, so the selective update writes
        // just the status and leaves the rest of the row as stored.
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
        customerStatusEo.setId(id);
        customerStatusEo.setRecordStatus(recordStatus);
        iDgCustomerStatusDomain.updateSelective(customerStatusEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(DgCustomerStatusReqDto reqDto) {
        reqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        reqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        // The id is required here, which sends both validators down their update branch, comparing
        // any match against this id.
        Assert.notNull(reqDto.getId(), DgCustomerExceptionCode.PK_ID_NULL.getMsg());
        DgCustomerStatusEo queryEo = iDgCustomerStatusDomain.selectByPrimaryKey(reqDto.getId());
        Assert.notNull(queryEo, DgCustomerExceptionCode.CUSTOMER_STATUS_NON_EXIST.getMsg());
        //校验名称
        validCustomerStatusName(reqDto);
        //校验编码
        validCustomerStatusCode(reqDto, reqDto.getTenantId());
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
        // The entity is rebuilt from the whole request rather than from the loaded row. With a
        // selective update, fields left null in the request keep their stored values.
        initCustomerStatusEo(reqDto, customerStatusEo);
        iDgCustomerStatusDomain.updateSelective(customerStatusEo);
    }

    @Override
    public DgCustomerStatusRespDto queryById(Long id) {
        DgCustomerStatusEo customerStatusEo = iDgCustomerStatusDomain.selectByPrimaryKey(id);
        Assert.notNull(customerStatusEo, DgCustomerExceptionCode.CUSTOMER_STATUS_NON_EXIST.getMsg());
        DgCustomerStatusRespDto dgCustomerStatusRespDto = new DgCustomerStatusRespDto();
        DtoHelper.eo2Dto(customerStatusEo, dgCustomerStatusRespDto);
        return dgCustomerStatusRespDto;
    }

    @Override
    public PageInfo<DgCustomerStatusRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
        if (StringUtils.isNotBlank(filter)) {
            DgCustomerStatusReqDto customerStatusReqDto = JSONObject.parseObject(filter, DgCustomerStatusReqDto.class);
            DtoHelper.dto2Eo(customerStatusReqDto, customerStatusEo);
        }
        // Only the tenant is forced here, not the instance. Setting dr to NO hides deleted rows.
        customerStatusEo.setDr(CommonConstants.Dr.NO);
        customerStatusEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        // The name is fully qualified, but this is the same PageInfo class as the imported one.
        com.github.pagehelper.PageInfo<DgCustomerStatusEo> pageInfo = iDgCustomerStatusDomain.selectPage(customerStatusEo, pageNum, pageSize);
        PageInfo<DgCustomerStatusRespDto> respDtoPageInfo = new PageInfo<>();
        List<DgCustomerStatusRespDto> respDtoList = Lists.newArrayList();
        // Paging metadata is copied across, skipping list and navigatepageNums. The list is then
        // replaced by converted DTOs.
        CubeBeanUtils.copyProperties(respDtoPageInfo, pageInfo, new String[]{"list", "navigatepageNums"});
        DtoHelper.eoList2DtoList(pageInfo.getList(), respDtoList, DgCustomerStatusRespDto.class);
        respDtoPageInfo.setList(respDtoList);
        return respDtoPageInfo;
    }

    @Override
    public List<DgCustomerStatusRespDto> queryByList(String filter) {
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
        if (StringUtils.isNotBlank(filter)) {
            DgCustomerStatusReqDto customerStatusReqDto = JSONObject.parseObject(filter, DgCustomerStatusReqDto.class);
            DtoHelper.dto2Eo(customerStatusReqDto, customerStatusEo);
        }
        customerStatusEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        // Tenant and dr are set after the filter copy, so the filter cannot override them.
        customerStatusEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerStatusEo> customerStatusEoList = iDgCustomerStatusDomain.selectList(customerStatusEo);
        List<DgCustomerStatusRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(customerStatusEoList, respDtoList, DgCustomerStatusRespDto.class);
        return respDtoList;
    }

    @Override
    public List<DgCustomerStatusRespDto> queryByParams(DgCustomerStatusReqDto reqDto) {
        DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();

        // A null reqDto is allowed and asks for all non-deleted statuses of the tenant.
        if (null != reqDto) {
            DtoHelper.dto2Eo(reqDto, customerStatusEo);
        }

        customerStatusEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        customerStatusEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerStatusEo> customerStatusEoList = iDgCustomerStatusDomain.selectList(customerStatusEo);
        List<DgCustomerStatusRespDto> respDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(customerStatusEoList, respDtoList, DgCustomerStatusRespDto.class);

        return respDtoList;
    }

    /**
     * 校验名称，同一租户下名称唯一
     *
     * @param reqDto
     */
    private void validCustomerStatusName(DgCustomerStatusReqDto reqDto) {
        // The name must have text. The probe matches that name within the tenant among non-deleted
        // rows and leaves out the instance.
        Assert.hasText(reqDto.getName(), DgCustomerExceptionCode.NAME_NULL.getMsg());
        DgCustomerStatusEo eo = new DgCustomerStatusEo();
        eo.setName(reqDto.getName());
        eo.setTenantId(reqDto.getTenantId());
        eo.setDr(CommonConstants.Dr.NO);
        // New rows may not reuse any existing name; a single match is enough to reject.
        if (Objects.isNull(reqDto.getId())) {
            // 新增逻辑
            if (iDgCustomerStatusDomain.count(eo) > 0) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许新增");
            }
        } else {
            //修改逻辑
            Long supplierId = reqDto.getId();
            // Update path example: for request id 7, no match or a single match with id 7 passes.
            // A single match with id 8, or two matches, is rejected.
            List<DgCustomerStatusEo> customerStatusEos = iDgCustomerStatusDomain.selectList(eo);
            if (!CollectionUtils.isEmpty(customerStatusEos)) {
                // 此处判断返回数据，如果大于一条则肯定有重复数据，如果等于一条，则看数据Id与当前主键id是否相等，如果相等，通过校验，如果不等，则代表存在重复数据，无法通过校验
                if (customerStatusEos.size() != 1) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许修改");
                } else if (!customerStatusEos.get(0).getId().equals(supplierId)) {
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.NAME_EXISTS.getCode(), DgCustomerExceptionCode.NAME_EXISTS.getMsg() + "不允许修改");
                }
            }
        }
    }

    /**
     * 初始化构造DgCustomerStatusEo实体
     */
    private void initCustomerStatusEo(DgCustomerStatusReqDto reqDto, DgCustomerStatusEo customerStatusEo) {
        DtoHelper.dto2Eo(reqDto, customerStatusEo);
    }

    /**
     * 编码校验
     * @param reqDto
     * @param tenantId
     */
    private void validCustomerStatusCode(DgCustomerStatusReqDto reqDto, Long tenantId){
        // A null request skips the code check entirely.
        if(Objects.nonNull(reqDto)){
            Assert.hasText(reqDto.getCode(), DgCustomerExceptionCode.CUSTOMER_STATUS_CODE_NULL.getMsg());
            DgCustomerStatusEo customerStatusEo = new DgCustomerStatusEo();
            customerStatusEo.setTenantId(tenantId);
            customerStatusEo.setCode(reqDto.getCode());
            customerStatusEo.setDr(CommonConstants.Dr.NO);
            // selectOne looks up the non-deleted row with this code in the tenant; no row means
            // the code is free.
            customerStatusEo = iDgCustomerStatusDomain.selectOne(customerStatusEo);
            // Example: code A is held by row 5. Updating row 5 with code A passes, while adding
            // any row or updating row 6 with A throws, and the message ends with the code itself.
            if(customerStatusEo != null){
                //新增逻辑
                if(reqDto.getId() == null){
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_STATUS_CODE_EXISTS.getCode(),DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                }else if(reqDto.getId()!= null && !customerStatusEo.getId().equals(reqDto.getId())){
                    //修改逻辑
                    throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_STATUS_CODE_EXISTS.getCode(),DgCustomerExceptionCode.CUSTOMER_CODE_EXISTS.getMsg() + reqDto.getCode());
                }
            }
        }
    }

}
