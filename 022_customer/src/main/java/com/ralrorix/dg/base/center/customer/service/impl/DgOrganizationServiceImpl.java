/*
 * Turns a local organization request into user-center add and modify requests, and removes
 * organizations by id, all through the injected organization API. Each response passes through
 * data, which turns any result code other than "0" into a BizException carrying that code and
 * message. Callers therefore get either the organization id or an exception. The company-info part
 * of add and modify is built by info from the same request.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.brabeno.cube.center.user.api.IOrganizationExtApi;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvAddReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvInfoReqDto;
import com.brasanor.brabeno.cube.center.user.api.dto.request.OrgAdvModifyReqDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgOrganizationReqDto;
import com.ralrorix.dg.base.center.customer.service.IDgOrganizationService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 销售组织服务实现: an organization is added to, changed and removed from the platform user center,
 * as a business unit (type 2) under its parent, or under the customer organizations' root when it
 * names none; its company information (credit code, legal person, address) goes with it. The user
 * center's refusals (e.g. a name already taken) come back as they are.
 */
@Service
public class DgOrganizationServiceImpl implements IDgOrganizationService {

    @Resource
    private IOrganizationExtApi organizationExtApi;

    /**
     * Parent that addOrg uses when the request gives no parentId; it is read from configuration
     * when the bean is created.
     */
    @Value("${brabeno.cube.customer.orgRootId}")
    private Long orgRootId;

    @Override
    public Long addOrg(DgOrganizationReqDto reqDto) {
        // Only adding checks code and name; modifyOrg passes them on as given, even when null.
        AssertUtils.notBlank(reqDto.getCode(), "组织编码不能为空");
        AssertUtils.notBlank(reqDto.getName(), "组织名称不能为空");
        OrgAdvAddReqDto add = new OrgAdvAddReqDto();
        add.setCode(reqDto.getCode());
        add.setName(reqDto.getName());
        add.setEntityPropCode(reqDto.getEntityPropCode());
        // Type "2" is fixed for every organization added here; modifyOrg sends no type at all.
        add.setType("2");
        // Example: parentId 15 is sent as 15, and a null parentId becomes orgRootId.
        add.setParentId(Optional.ofNullable(reqDto.getParentId()).orElse(orgRootId));
        add.setOrgAdvInfoReqDto(info(reqDto));
        // getOrgId is read only after data has confirmed result code "0"; on any other code data
        // has already thrown.
        return data(organizationExtApi.add(add)).getOrgId();
    }

    @Override
    public Long addOrgBatch(List<DgOrganizationReqDto> reqDtoList) {
        // Adds one by one with no rollback: if the third of five fails, the first two stay added
        // and the exception stops the rest.
        reqDtoList.forEach(this::addOrg);
        // The count is the input size, reached only when every add succeeded; an empty list
        // returns 0.
        return (long) reqDtoList.size();
    }

    @Override
    public Long modifyOrg(DgOrganizationReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(), "组织ID不能为空");
        OrgAdvModifyReqDto modify = new OrgAdvModifyReqDto();
        modify.setId(reqDto.getId());
        modify.setCode(reqDto.getCode());
        modify.setName(reqDto.getName());
        modify.setEntityPropCode(reqDto.getEntityPropCode());
        modify.setOrgAdvInfoReqDto(info(reqDto));
        return data(organizationExtApi.modify(modify)).getOrgId();
    }

    @Override
    public Long removeOrg(Long id) {
        // The returned data is discarded; only a failure code matters, and it raises BizException
        // before the id is returned.
        data(organizationExtApi.remove(id));
        return id;
    }

    private static OrgAdvInfoReqDto info(DgOrganizationReqDto reqDto) {
        OrgAdvInfoReqDto info = new OrgAdvInfoReqDto();
        CubeBeanUtils.copyProperties(info, reqDto);
        return info;
    }

    private static <T> T data(RestResponse<T> response) {
        // Writing "0".equals(...) makes a null result code count as failure instead of throwing
        // NullPointerException.
        if (!"0".equals(response.getResultCode())) {
            throw new BizException(response.getResultCode(), response.getResultMsg());
        }
        return response.getData();
    }
}
