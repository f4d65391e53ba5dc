/*
 * Manages bill records and the invoice header record for an organisation or a customer. Each
 * method converts request DTOs into entities with DtoHelper, hands them to the bill, invoice or
 * customer domain, and maps the results back to response DTOs. Single-record writes run in a
 * transaction that rolls back on any exception, so an insert and its follow-up default-flag call
 * succeed or fail together. Invoice info is replaced rather than appended: the organisation's rows
 * are deleted before the new one is inserted. Customer-code lookups resolve the customer first and
 * then reuse the customer-id query.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgBillInfoDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgInvoiceInfoDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgBillInfoQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgInvoiceInfoModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgBillInfoRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInvoiceInfoRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgBillInfoEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgInvoiceInfoEo;
import com.ralrorix.dg.base.center.customer.service.IDgBillInfoService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 *     Bill info ServiceImpl
 * </p>
 *
 */
@Service
public class DgBillInfoServiceImpl implements IDgBillInfoService {

    @Resource
    private IDgBillInfoDomain iDgBillInfoDomain;

    @Resource
    private IDgInvoiceInfoDomain iDgInvoiceInfoDomain;

    /**
     * Used only to turn a customer code into a customer id before the bill lookup.
     */
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillInfo(DgBillInfoAddReqDto reqDto) {
        // Hutool's Assert throws IllegalArgumentException when orgInfoId is null, so nothing is
        // inserted; the default-flag step below is keyed by organisation.
        Assert.notNull(reqDto.getOrgInfoId() ,"组织ID不能为空");
        DgBillInfoEo billInfoEo = new DgBillInfoEo();
        DtoHelper.dto2Eo(reqDto, billInfoEo);
        iDgBillInfoDomain.insert(billInfoEo);
        // Only an isDefault of exactly 1 triggers the organisation-wide status call; null, 0 or 2
        // skip it. The call comes after insert because it needs the id that the insert left on the
        // entity.
        if(null != reqDto.getIsDefault() && 1 == reqDto.getIsDefault() ){
            iDgBillInfoDomain.updateStatusByOrgInfoId(billInfoEo.getOrgInfoId() ,billInfoEo.getId());
        }
        // The returned id is read back from the entity after the insert.
        return billInfoEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillInfo(DgBillInfoModifyReqDto reqDto) {
        Assert.notNull(reqDto.getOrgInfoId() ,"组织ID不能为空");
        DgBillInfoEo billInfoEo = new DgBillInfoEo();
        DtoHelper.dto2Eo(reqDto, billInfoEo);
        iDgBillInfoDomain.updateSelective(billInfoEo);
        // Here the id passed to the status call comes from the request DTO, not from a fresh
        // insert, so a modify request that sets isDefault to 1 must carry the record id.
        if(null != reqDto.getIsDefault() && 1 == reqDto.getIsDefault() ){
            iDgBillInfoDomain.updateStatusByOrgInfoId(billInfoEo.getOrgInfoId() ,billInfoEo.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillInfo(Long id) {
        // Removes only this row; nothing here reassigns the default flag if the removed row held
        // it.
        iDgBillInfoDomain.deleteById(id);
    }

    @Override
    public DgBillInfoRespDto queryBillInfoById(Long id) {
        DgBillInfoEo billInfoEo = iDgBillInfoDomain.selectByPrimaryKey(id);
        if (billInfoEo == null) {
            // A missing id yields null rather than an exception, so callers must check for null.
            return null;
        }
        DgBillInfoRespDto billInfoRespDto = new DgBillInfoRespDto();
        DtoHelper.eo2Dto(billInfoEo, billInfoRespDto);
        return billInfoRespDto;
    }

    @Override
    public PageInfo<DgBillInfoRespDto> queryBillInfoByPage(DgBillInfoQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        DgBillInfoEo billInfoEo = new DgBillInfoEo();
        DtoHelper.dto2Eo(reqDto, billInfoEo);
        PageInfo<DgBillInfoEo> eoPageInfo = iDgBillInfoDomain.selectPage(billInfoEo, pageNum, pageSize);
        PageInfo<DgBillInfoRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging counters from the entity page but skips list and navigatepageNums; the
        // list is then replaced with DTOs converted in the same order.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgBillInfoRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgBillInfoRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addInvoiceInfo(DgInvoiceInfoAddReqDto reqDto) {
        // Checked first because both the lookup and the delete below filter by orgInfoId.
        Assert.notNull(reqDto.getOrgInfoId() ,"orgInfoId不能为空");
        // 基于orgInfoId判断是否已经存在发票基本信息 ，存在先删除
        DgInvoiceInfoEo queryEo = new DgInvoiceInfoEo();
        queryEo.setOrgInfoId(reqDto.getOrgInfoId());
        queryEo.setDr(CommonConstants.Dr.NO);
        // The existence check counts only rows whose dr equals NO.
        List<DgInvoiceInfoEo> invoiceInfoEos = iDgInvoiceInfoDomain.selectList(queryEo);
        if(!CollectionUtils.isEmpty(invoiceInfoEos)){
            // The delete filters on org_info_id alone, so it removes every row of the
            // organisation, including rows with another dr value. It runs only when the check
            // above found at least one row with dr equal to NO.
            iDgInvoiceInfoDomain.getMapper().delete(new QueryWrapper<DgInvoiceInfoEo>().eq("org_info_id" ,reqDto.getOrgInfoId()));
        }
        DgInvoiceInfoEo invoiceInfoEo = new DgInvoiceInfoEo();
        DtoHelper.dto2Eo(reqDto, invoiceInfoEo);
        // Runs in the same transaction as the delete, so a failed insert also restores the deleted
        // rows.
        iDgInvoiceInfoDomain.insert(invoiceInfoEo);
        return invoiceInfoEo.getId();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyInvoiceInfo(DgInvoiceInfoModifyReqDto reqDto) {
        Assert.notNull(reqDto.getOrgInfoId() ,"组织ID不能为空");
        DgInvoiceInfoEo invoiceInfoEo = new DgInvoiceInfoEo();
        DtoHelper.dto2Eo(reqDto, invoiceInfoEo);
        // The orgInfoId check guards the request only; the update itself targets the entity built
        // from the DTO.
        iDgInvoiceInfoDomain.updateSelective(invoiceInfoEo);
    }

    @Override
    public DgInvoiceInfoRespDto queryInvoiceInfoByOrgInfoId(Long orgInfoId) {
        DgInvoiceInfoEo invoiceInfoEo = new DgInvoiceInfoEo();
        invoiceInfoEo.setOrgInfoId(orgInfoId);
        invoiceInfoEo.setDr(CommonConstants.Dr.NO);
        List<DgInvoiceInfoEo> invoiceInfoEos = iDgInvoiceInfoDomain.selectList(invoiceInfoEo);
        if(CollectionUtils.isEmpty(invoiceInfoEos)){
            return null;
        }
        DgInvoiceInfoRespDto invoiceInfoRespDto = new DgInvoiceInfoRespDto();
        // If several rows match, only the first returned by selectList is used; none gives null.
        DtoHelper.eo2Dto(invoiceInfoEos.get(0), invoiceInfoRespDto);
        return invoiceInfoRespDto;
    }

    /**
     * 根据组织id 查询
     * @param orgInfoId
     * @return
     */
    @Override
    public List<DgBillInfoRespDto> queryBillInfoListByOrgInfoId(Long orgInfoId) {
        DgBillInfoEo billInfoEo = new DgBillInfoEo();
        billInfoEo.setOrgInfoId(orgInfoId);
        billInfoEo.setDr(CommonConstants.Dr.NO);
        // Only rows with dr equal to NO are returned; an organisation with none yields an empty
        // list.
        List<DgBillInfoEo> billInfoEoList = iDgBillInfoDomain.selectList(billInfoEo);
        List<DgBillInfoRespDto> billInfoDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(billInfoEoList, billInfoDtoList, DgBillInfoRespDto.class);
        return billInfoDtoList;
    }

    /**
     * 根据组织 id 查询 默认 开票信息
     * @param type
     * @param orgInfoId
     * @return
     */
    @Override
    public DgBillInfoRespDto queryBillInfoByOrgInfoId(Integer type ,Long orgInfoId) {
        DgBillInfoRespDto respDto = null;
        DgBillInfoEo billInfoEo = new DgBillInfoEo();
        billInfoEo.setOrgInfoId(orgInfoId);
        billInfoEo.setAccountType(type);
        billInfoEo.setIsDefault(1);
        billInfoEo.setDr(CommonConstants.Dr.NO);
        // Filters by organisation, the given account type, isDefault equal to 1 and dr equal to
        // NO. For example, type 2 and organisation 7 match only org 7's default type-2 rows.
        List<DgBillInfoEo> billInfoEoList = iDgBillInfoDomain.selectList(billInfoEo);
        List<DgBillInfoRespDto> billInfoDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(billInfoEoList, billInfoDtoList, DgBillInfoRespDto.class);
        // Returns the first match or null when there is none.
        if(CollectionUtil.isNotEmpty(billInfoDtoList)){
            respDto = billInfoDtoList.get(0);
        }
        return respDto;
    }

    @Override
    public void batchAddBillInfo(List<DgBillInfoAddReqDto> billInfoAddReqDtoList) {
        // Inserts every item in one insertBatch call with no isDefault handling and no transaction
        // annotation, so status calls are never made for batch rows.
        if (CollectionUtil.isNotEmpty(billInfoAddReqDtoList)) {
            List<DgBillInfoEo> infoEoList = new ArrayList<>();
            for (DgBillInfoAddReqDto reqDto : billInfoAddReqDtoList) {
                DgBillInfoEo billInfoEo = new DgBillInfoEo();
                DtoHelper.dto2Eo(reqDto, billInfoEo);
                infoEoList.add(billInfoEo);
            }
            if (CollectionUtil.isNotEmpty(infoEoList)) {
                iDgBillInfoDomain.insertBatch(infoEoList);
            }
        }
    }

    @Override
    public void batchUpdateBillInfo(List<DgBillInfoAddReqDto> billInfoAddReqDtoList){
        if (CollectionUtil.isNotEmpty(billInfoAddReqDtoList)) {
            for (DgBillInfoAddReqDto reqDto : billInfoAddReqDtoList) {
                // 按客户查出已有记录，更新其中第一条
                if (null == reqDto.getCustomerId()) {
                    continue;
                }
                DgBillInfoEo queryEo = new DgBillInfoEo();
                queryEo.setCustomerId(reqDto.getCustomerId());
                queryEo.setDr(CommonConstants.Dr.NO);
                // Looks up the customer's rows with dr equal to NO. When there are none, the item
                // is dropped, not inserted.
                List<DgBillInfoEo> dgBillInfoEoList = iDgBillInfoDomain.selectList(queryEo);
                if(CollectionUtil.isNotEmpty(dgBillInfoEoList)){
                    DgBillInfoEo dgBillInfoEo = new DgBillInfoEo();
                    DtoHelper.dto2Eo(reqDto, dgBillInfoEo);
                    // Forces the id to the first match so the DTO's values overwrite that row. If
                    // the same customer appears twice in the input, the later item overwrites the
                    // earlier one.
                    dgBillInfoEo.setId(dgBillInfoEoList.get(0).getId());
                    iDgBillInfoDomain.updateSelective(dgBillInfoEo);
                }
            }
        }
    }

    @Override
    public List<DgBillInfoRespDto> queryBillInfoByCustomerId(Long customerId) {
        // A null id or a customer without rows gives null, not an empty list, unlike the
        // organisation query above.
        if (null == customerId) {
            return null;
        }
        DgBillInfoEo queryEo = new DgBillInfoEo();
        queryEo.setCustomerId(customerId);
        queryEo.setDr(CommonConstants.Dr.NO);
        List<DgBillInfoEo> dgBillInfoEoList = iDgBillInfoDomain.selectList(queryEo);
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(dgBillInfoEoList)) {
            List<DgBillInfoRespDto> billInfoDtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(dgBillInfoEoList, billInfoDtoList, DgBillInfoRespDto.class);
            return billInfoDtoList;
        }
        return null;
    }

    @Override
    public List<DgBillInfoRespDto> queryBillInfoByCustomerCode(String customerCode) {
        DgCustomerEo customerEo = new DgCustomerEo();
        customerEo.setCode(customerCode);
        // selectOne matches on code alone. A missing customer or one without an id gives null.
        DgCustomerEo dgCustomerEo = iDgCustomerDomain.selectOne(customerEo);
        if (null != dgCustomerEo && null != dgCustomerEo.getId()) {
            return this.queryBillInfoByCustomerId(dgCustomerEo.getId());
        }
        return null;
    }
}
