/*
 * Address service that copies request DTOs into DgAddressEo entities with DtoHelper, hands
 * persistence to IDgAddressDomain and copies results back into response DTOs. Add and modify each
 * run in one transaction that rolls back on any Exception. When the request status is 1, the
 * entity write and the follow-up updateStatusByOrgInfoId call commit or roll back together.
 * Queries build an example entity and add SqlFilter and order-by criteria before calling the
 * domain.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.lang.Assert;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.enums.SortOrder;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgAddressDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.AddressTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgAddressEo;
import com.ralrorix.dg.base.center.customer.service.IDgAddressService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerExtService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgAddressServiceImpl implements IDgAddressService {

    @Resource
    private IDgAddressDomain iDgAddressDomain;

    @Resource(name = "dgCustomerV2Service")
    private IDgCustomerExtService customerExtService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addAddress(DgAddressAddReqDto reqDto) {
        // Hutool's Assert throws IllegalArgumentException here, so a request without an org ID
        // stops before any insert.
        Assert.notNull(reqDto.getOrgInfoId(), "组织ID不能为空");
        DgAddressEo addressEo = new DgAddressEo();
        DtoHelper.dto2Eo(reqDto, addressEo);
        // The insert must come first, because the status call below reads addressEo.getId() after
        // it.
        iDgAddressDomain.insert(addressEo);
        // Runs only when status is exactly 1. The null check comes first because comparing a null
        // Integer with 1 would unbox it and throw NullPointerException.
        if (null != reqDto.getStatus() && reqDto.getStatus() == 1) {
            this.iDgAddressDomain.updateStatusByOrgInfoId(addressEo.getOrgInfoId(), addressEo.getAddressType(), addressEo.getId());
        }
        return addressEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyAddress(DgAddressModifyReqDto reqDto) {
        Assert.notNull(reqDto.getOrgInfoId(), "组织ID不能为空");
        DgAddressEo addressEo = new DgAddressEo();
        DtoHelper.dto2Eo(reqDto, addressEo);
        iDgAddressDomain.updateSelective(addressEo);
        // Same rule as in addAddress, but the id passed on is the one copied from the request.
        if (null != reqDto.getStatus() && reqDto.getStatus() == 1) {
            this.iDgAddressDomain.updateStatusByOrgInfoId(addressEo.getOrgInfoId(), addressEo.getAddressType(), addressEo.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAddress(Long id) {
        iDgAddressDomain.deleteById(id);
    }

    @Override
    public DgAddressRespDto queryAddressById(Long id) {
        DgAddressEo addressEo = iDgAddressDomain.selectByPrimaryKey(id);
        // A missing row yields null rather than an exception, so callers must check for it.
        if (addressEo == null) {
            return null;
        }
        DgAddressRespDto addressRespDto = new DgAddressRespDto();
        DtoHelper.eo2Dto(addressEo, addressRespDto);
        return addressRespDto;
    }

    @Override
    public PageInfo<DgAddressRespDto> queryAddressByPage(DgAddressQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        DgAddressEo addressEo = new DgAddressEo();
        DtoHelper.dto2Eo(reqDto, addressEo);
        // StringUtils.isEmpty treats null and "" alike. With no type given, results are limited to
        // the DELIVERY and INVOICE codes. A given type is matched through the entity field
        // instead.
        if (StringUtils.isEmpty(addressEo.getAddressType())) {
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.in("address_type", Lists.newArrayList(AddressTypeEnum.DELIVERY.getCode(), AddressTypeEnum.INVOICE.getCode())));
            addressEo.setSqlFilters(sqlFilters);
        }

        // Sorts by status descending, then by create_time descending. For example, a status-1 row
        // comes before a status-0 row even when the status-0 row is newer.
        addressEo.addSqlOrderBy("status", SortOrder.DESC);
        addressEo.addSqlOrderBy("create_time", SortOrder.DESC);
        PageInfo<DgAddressEo> eoPageInfo = iDgAddressDomain.selectPage(addressEo, pageNum, pageSize);
        PageInfo<DgAddressRespDto> dtoPageInfo = new PageInfo<>();
        // Copies paging totals from the entity page but skips list and navigatepageNums, so entity
        // objects never land in the DTO-typed list. The list is then rebuilt from converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgAddressRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgAddressRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgAddressRespDto> queryAddressListByOrgInfoId(Long orgInfoId) {
        DgAddressEo addressEo = new DgAddressEo();
        addressEo.setOrgInfoId(orgInfoId);
        // Unlike queryAddressListByOrgInfoIdAndType, this also matches dr against
        // CommonConstants.Dr.NO, so rows with another dr value are left out.
        addressEo.setDr(CommonConstants.Dr.NO);
        List<DgAddressEo> addressEoList = iDgAddressDomain.selectList(addressEo);
        List<DgAddressRespDto> addressDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(addressEoList, addressDtoList, DgAddressRespDto.class);
        return addressDtoList;
    }

    @Override
    public List<DgAddressRespDto> queryAddressListByOrgInfoIdAndType(Long orgInfoId, List<String> addressTypes) {
        DgAddressEo addressEo = new DgAddressEo();
        addressEo.setOrgInfoId(orgInfoId);
        // A null or empty type list adds no filter, so every address of the org is returned, not
        // none.
        if (CollectionUtils.isNotEmpty(addressTypes)) {
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.in("address_type", addressTypes));
            addressEo.setSqlFilters(sqlFilters);
        }

        List<DgAddressEo> addressEoList = iDgAddressDomain.selectList(addressEo);
        List<DgAddressRespDto> addressDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(addressEoList, addressDtoList, DgAddressRespDto.class);
        return addressDtoList;
    }

    @Override
    public void removeAddressByOrgInfoIdAndType(Long orgInfoId, String addressType) {
        // Goes straight to the MyBatis-Plus mapper and removes every row matching both org ID and
        // type. Unlike removeAddress, it carries no @Transactional.
        iDgAddressDomain.getMapper().delete(
            new QueryWrapper<DgAddressEo>()
                .eq("org_info_id", orgInfoId)
                .eq("address_type", addressType)
        );
    }
}
