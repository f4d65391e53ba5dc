/*
 * Repository for customer records that mostly forwards requests to the injected DgCustomerMapper.
 * The paged searches first set PageHelper paging, then run the mapper query and wrap the list in a
 * PageInfo. The list searches run the same statements with no paging. A few methods instead use
 * the inherited count, insert or a MyBatis-Plus QueryWrapper. insertById generates the primary key
 * itself before inserting.
 */
package com.ralrorix.dg.base.center.customer.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerDas;
import com.ralrorix.dg.base.center.customer.dao.mapper.DgCustomerMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DgCustomerDasImpl extends AbstractDas<DgCustomerEo, String> implements IDgCustomerDas {

    @Resource
    private DgCustomerMapper dgCustomerMapper;


    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchCon(Integer pageNum, Integer pageSize, DgCustomerSearchReqDto searchReqDto) {
        // A null page number or page size falls back to the DEFAULT_PAGE_NUMBER and
        // DEFAULT_PAGE_SIZE constants from the supertypes.
        pageNum = null == pageNum ? DEFAULT_PAGE_NUMBER : pageNum;
        pageSize = null == pageSize ? DEFAULT_PAGE_SIZE : pageSize;
        // PageHelper pages only the next query on this thread, so this call must come right before
        // the mapper call. For example, page 3 with size 20 returns rows 41 to 60 along with the
        // total count.
        PageHelper.startPage(pageNum,pageSize);
        List<DgCustomerRespDto> customerRespDtos = dgCustomerMapper.queryBySearchCon(searchReqDto);
        return new PageInfo<>(customerRespDtos);
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchConExt(Integer pageNum, Integer pageSize, DgCustomerSearchReqDto searchReqDto) {
        pageNum = null == pageNum ? DEFAULT_PAGE_NUMBER : pageNum;
        pageSize = null == pageSize ? DEFAULT_PAGE_SIZE : pageSize;
        PageHelper.startPage(pageNum,pageSize);
        List<DgCustomerRespDto> customerRespDtos = dgCustomerMapper.queryBySearchConExt(searchReqDto);
        return new PageInfo<>(customerRespDtos);
    }

    @Override
    public List<DgCustomerRespDto> queryListBySearchCon( DgCustomerSearchReqDto searchReqDto) {
        return dgCustomerMapper.queryBySearchCon(searchReqDto);
    }

    @Override
    public Integer countByCustomerTypeId(Long customerTypeId) {
        // Counts through the inherited count with an entity whose only set field is
        // customerTypeId.
        DgCustomerEo customerEo = new DgCustomerEo();
        customerEo.setCustomerTypeId(customerTypeId);
        return count(customerEo);
    }

    @Override
    public void updateCustomerByRegionCode(String sourceRegionCode, String targetRegionCode) {
        dgCustomerMapper.updateCustomerByRegionCode(sourceRegionCode,targetRegionCode);
    }

    @Override
    public void updateByRegionCodeAndOutCustomerId(String sourceRegionCode, String targetRegionCode, List<Long> outCustomerIds) {
        dgCustomerMapper.updateByRegionCodeAndOutCustomerId(sourceRegionCode,targetRegionCode,outCustomerIds);
    }

    @Override
    public Long insertById(DgCustomerEo customerEo) {
        // The id is generated before the insert so it can also fill orgInfoId and be returned. The
        // caller's entity is changed in place. For example, a generated 9001 with no orgInfoId
        // leaves both fields at 9001.
        long id = IdGenrator.getDistributedId();
        customerEo.setId(id);
        // without an org info id the customer's own id is used
        if (customerEo.getOrgInfoId() == null) {
            customerEo.setOrgInfoId(id);
        }
        insert(customerEo);
        // The generated id is returned whatever insert returns.
        return id;
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByIds(List<Long> ids) {
        List<DgCustomerNameSimpleRespDto> customerNameSimpleRespDtos = dgCustomerMapper.queryListByIds(ids);
        return customerNameSimpleRespDtos;
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByParentIds(List<Long> ids) {
        return dgCustomerMapper.queryListByParentIds(ids);
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryListByNotIds(Long instanceId, Long tenantId, List<Long> ids,Integer type , Long merchantId) {

        return dgCustomerMapper.queryListByNotIds(instanceId,tenantId,ids,type,merchantId);
    }

    @Override
    public List<Long> queryUpstreamOrgIdsByOrgId(Long userOrgId) {
        return dgCustomerMapper.queryUpstreamOrgIdsByOrgId(userOrgId);
    }

    @Override
    public List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto customerSearchReqDto) {
        return dgCustomerMapper.queryIdsBySingleFilter(customerSearchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryByList(DgCustomerSearchReqDto searchReqDto) {
        return dgCustomerMapper.queryByList(searchReqDto);
    }

    @Override
    public List<DgCustomerRespDto> queryCustomerByOrgIdAndUpstreamOrgId(Long orgId, Long merchId) {
        // The column names are literal strings and must match the table. Only rows with
        // org_info_id equal to orgId, merchant_id equal to merchId and dr equal to 0 are selected.
        List<DgCustomerEo> customerEos = dgCustomerMapper.selectList(new QueryWrapper<DgCustomerEo>()
                .eq("org_info_id",orgId)
                .eq("merchant_id",merchId)
                .eq("dr",0));
        // copyProperties copies only properties whose names match, so response fields missing from
        // DgCustomerEo keep their defaults. No rows gives an empty list.
        return customerEos.stream().map(data -> {
            DgCustomerRespDto newData = new DgCustomerRespDto();
            BeanUtils.copyProperties(data,newData);
            return newData;
        }).collect(Collectors.toList());
    }

    @Override
    public List<DgCertificationCountRespDto> queryCertificationCount(DgCustomerSearchReqDto searchReqDto){
        List<DgCertificationCountRespDto> certificationCountRespDtos = dgCustomerMapper.queryCertificationCount(searchReqDto);
        return certificationCountRespDtos;
    }

    @Override
    public void updateCertificationDeadline(List<Long> customerIds, Date deadline) {
        dgCustomerMapper.updateCertificationDeadline(customerIds,deadline);
    }

    @Override
    public void modifyCustomerUserIdByThirdPartyId(List<DgCustomerReqDto> reqDtos) {
        dgCustomerMapper.modifyCustomerUserIdByThirdPartyId(reqDtos);
    }

    @Override
    public void updateAccountorsDate(List<DgCustomerEo> eos) {
        dgCustomerMapper.updateAccountorsDate(eos);
    }

    @Override
    public void updateCustomerEoByOrgInfoId(DgCustomerEo customerEo) {}

    @Override
    public void updateCustomerEoByOrgInfoId(Long orgInfoId,Integer status) {
        dgCustomerMapper.updateCustomerEoByOrgInfoId(orgInfoId,status);
    }

    @Override
    public PageInfo<DgCustomerRespDto> queryPageBySearchCon(DgCustomerSearchPageReqDto searchReqDto) {
        // This overload reads paging from the DTO and, unlike the three-argument form, has no null
        // fallbacks.
        PageHelper.startPage(searchReqDto.getPageNum(),searchReqDto.getPageSize());
        List<DgCustomerRespDto> customerRespDtos = dgCustomerMapper.queryDataPageBySearch(searchReqDto);
        return new PageInfo<>(customerRespDtos);
    }

    @Override
    public List<DgCustomerRespDto> queryDataPageBySearch(DgCustomerSearchPageReqDto searchPageReqDto) {
        // The same statement as the paged overload above, run without startPage.
        return dgCustomerMapper.queryDataPageBySearch(searchPageReqDto);
    }

    @Override
    public int updateStatusBatch(List<DgCustomerEo> customerEoList) {
        // Returns the int the mapper reports for the batch unchanged.
        return dgCustomerMapper.updateStatusBatch(customerEoList);
    }
}
