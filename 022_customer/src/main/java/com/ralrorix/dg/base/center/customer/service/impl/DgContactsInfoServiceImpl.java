/*
 * Manages contact records for an organisation or a customer, turning request DTOs into entities
 * with DtoHelper and passing them to the contacts domain. Adds and modifies run in a
 * rollback-on-any-exception transaction. When status is 1, they pass the organisation and record
 * id to updateStatusByOrgInfoId within that same transaction. Batch methods insert in one call or
 * update the first existing row of each customer. Customer-code lookups resolve the customer
 * through the customer domain and then reuse the customer-id query.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.lang.Assert;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.enums.SortOrder;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgContactsInfoDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgContactsInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgContactsInfoRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgContactsInfoEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.service.IDgContactsInfoService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 *     Contacts info ServiceImpl
 * </p>
 *
 */
@Service
public class DgContactsInfoServiceImpl implements IDgContactsInfoService {

    @Resource
    private IDgContactsInfoDomain iDgContactsInfoDomain;
    /**
     * Used only to turn a customer code into a customer id.
     */
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addContactsInfo(DgContactsInfoAddReqDto reqDto) {
        // Rejects a null orgInfoId with IllegalArgumentException before the insert, since the
        // status call below is keyed by organisation.
        Assert.notNull(reqDto.getOrgInfoId(), "组织ID不能为空");
        DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
        DtoHelper.dto2Eo(reqDto, contactsInfoEo);
        iDgContactsInfoDomain.insert(contactsInfoEo);
        // Only a status of exactly 1 triggers the organisation-wide call; null or any other value
        // skips it. The call runs after insert so the generated id on the entity can be passed.
        if(null != reqDto.getStatus() && 1 == reqDto.getStatus()){
            iDgContactsInfoDomain.updateStatusByOrgInfoId(contactsInfoEo.getOrgInfoId() ,contactsInfoEo.getId());
        }
        return contactsInfoEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyContactsInfo(DgContactsInfoModifyReqDto reqDto) {
        Assert.notNull(reqDto.getOrgInfoId() ,"组织ID不能为空");
        DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
        DtoHelper.dto2Eo(reqDto, contactsInfoEo);
        iDgContactsInfoDomain.updateSelective(contactsInfoEo);
        // The id passed here comes from the request DTO, so a modify that sets status 1 needs the
        // record id filled in.
        if(null != reqDto.getStatus() && 1 == reqDto.getStatus()){
            iDgContactsInfoDomain.updateStatusByOrgInfoId(contactsInfoEo.getOrgInfoId() ,contactsInfoEo.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeContactsInfo(Long id) {
        // Deletes just this row; no other contact's status is changed here.
        iDgContactsInfoDomain.deleteById(id);
    }

    @Override
    public DgContactsInfoRespDto queryContactsInfoById(Long id) {
        DgContactsInfoEo contactsInfoEo = iDgContactsInfoDomain.selectByPrimaryKey(id);
        if (contactsInfoEo == null) {
            return null;
        }
        DgContactsInfoRespDto contactsInfoRespDto = new DgContactsInfoRespDto();
        DtoHelper.eo2Dto(contactsInfoEo, contactsInfoRespDto);
        return contactsInfoRespDto;
    }

    @Override
    public PageInfo<DgContactsInfoRespDto> queryContactsInfoByPage(DgContactsInfoQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
        DtoHelper.dto2Eo(reqDto, contactsInfoEo);
        // Newest contacts come first: results are ordered by create_time descending before paging.
        contactsInfoEo.addSqlOrderBy("create_time", SortOrder.DESC);
        PageInfo<DgContactsInfoEo> eoPageInfo = iDgContactsInfoDomain.selectPage(contactsInfoEo, pageNum, pageSize);
        PageInfo<DgContactsInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Paging counters are copied from the entity page, except list and navigatepageNums; the
        // list is then rebuilt from converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgContactsInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgContactsInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgContactsInfoRespDto> queryContactsInfoListByOrgInfoId(Long orgInfoId) {
        DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
        contactsInfoEo.setOrgInfoId(orgInfoId);
        contactsInfoEo.setDr(CommonConstants.Dr.NO);
        // Only rows with dr equal to NO are included; an organisation without contacts gives an
        // empty list.
        List<DgContactsInfoEo> contactsInfoEoList = iDgContactsInfoDomain.selectList(contactsInfoEo);
        List<DgContactsInfoRespDto> contactsInfoDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(contactsInfoEoList, contactsInfoDtoList, DgContactsInfoRespDto.class);
        return contactsInfoDtoList;
    }

    @Override
    public void batchAddContactsInfo(List<DgContactsInfoAddReqDto> contactsInfoAddReqDtoList) {
        // Every item is converted and inserted in one insertBatch call, without the status
        // handling done by addContactsInfo.
        if (CollectionUtils.isNotEmpty(contactsInfoAddReqDtoList)) {
            List<DgContactsInfoEo> contactsInfoEoList = new ArrayList<>();
            for (DgContactsInfoAddReqDto reqDto : contactsInfoAddReqDtoList) {
                DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
                DtoHelper.dto2Eo(reqDto, contactsInfoEo);
                contactsInfoEoList.add(contactsInfoEo);
            }
            if (CollectionUtils.isNotEmpty(contactsInfoEoList)) {
                iDgContactsInfoDomain.insertBatch(contactsInfoEoList);
            }
        }
    }

    @Override
    public void batchUpdateContactsInfo(List<DgContactsInfoAddReqDto> contactsInfoAddReqDtoList) {
        if (CollectionUtils.isNotEmpty(contactsInfoAddReqDtoList)) {
            for (DgContactsInfoAddReqDto contactsInfoAddReqDto : contactsInfoAddReqDtoList) {
                // 按客户查出已有记录，更新其中第一条
                if (null == contactsInfoAddReqDto.getCustomerId()) {
                    continue;
                }
                DgContactsInfoEo queryEo = new DgContactsInfoEo();
                queryEo.setCustomerId(contactsInfoAddReqDto.getCustomerId());
                queryEo.setDr(CommonConstants.Dr.NO);
                // A customer with no rows with dr equal to NO gets no update and no insert.
                List<DgContactsInfoEo> contactsInfoEoList = iDgContactsInfoDomain.selectList(queryEo);
                if(CollectionUtils.isNotEmpty(contactsInfoEoList)){
                    DgContactsInfoEo contactsInfoEo = new DgContactsInfoEo();
                    DtoHelper.dto2Eo(contactsInfoAddReqDto, contactsInfoEo);
                    // Targets the first matching row; a second item for the same customer
                    // overwrites the same row again.
                    contactsInfoEo.setId(contactsInfoEoList.get(0).getId());
                    iDgContactsInfoDomain.updateSelective(contactsInfoEo);
                }
            }
        }
    }

    @Override
    public List<DgContactsInfoRespDto> queryContactsInfoListByCustomerId(Long customerId) {
        // Returns null for a null id or when nothing matches, rather than an empty list.
        if (null == customerId) {
            return null;
        }
        DgContactsInfoEo queryEo = new DgContactsInfoEo();
        queryEo.setCustomerId(customerId);
        queryEo.setDr(CommonConstants.Dr.NO);
        List<DgContactsInfoEo> contactsInfoEoList = iDgContactsInfoDomain.selectList(queryEo);
        if (CollectionUtils.isNotEmpty(contactsInfoEoList)) {
            List<DgContactsInfoRespDto> contactsInfoDtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(contactsInfoEoList, contactsInfoDtoList, DgContactsInfoRespDto.class);
            return contactsInfoDtoList;
        }
        return null;
    }

    @Override
    public List<DgContactsInfoRespDto> queryContactsInfoByCustomerCode(String customerCode) {
        DgCustomerEo customerEo = new DgCustomerEo();
        customerEo.setCode(customerCode);
        // Matches the customer on code alone; a missing customer or a null id gives null.
        DgCustomerEo dgCustomerEo = iDgCustomerDomain.selectOne(customerEo);
        if (null != dgCustomerEo && null != dgCustomerEo.getId()) {
            return this.queryContactsInfoListByCustomerId(dgCustomerEo.getId());
        }
        return null;
    }
}
