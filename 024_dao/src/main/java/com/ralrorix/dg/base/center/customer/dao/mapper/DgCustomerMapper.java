/*
 * MyBatis mapper for customer rows. It adds many named statements: bulk updates that move
 * customers from one type or region code to another, searches that take request DTOs and return
 * response DTOs, lookups by id lists, and batch updates that take entity or DTO lists.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchBaseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCertificationCountRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 客户表 Mapper 接口
 * </p>
 *
 */
@Repository
public interface DgCustomerMapper extends BaseMapper<DgCustomerEo> {

    /**
     * Takes two type ids; the first is bound as originCustomerTypeId and the second as
     * finalCustomerTypeId.
     */
    void updateCustomerTypeId(@Param("originCustomerTypeId") Long originCustomerTypeId, @Param("finalCustomerTypeId") Long finalCustomerTypeId);

    void updateCustomerByRegionCode(@Param("sourceRegionCode") String sourceRegionCode, @Param("targetRegionCode") String targetRegionCode);

    /**
     * Like the region-code update above, plus an id list bound as outCustomerIds.
     */
    void updateByRegionCodeAndOutCustomerId(@Param("sourceRegionCode") String sourceRegionCode, @Param("targetRegionCode") String targetRegionCode, @Param("outCustomerIds") List<Long> outCustomerIds);

    List<DgCustomerRespDto> queryBySearchCon(DgCustomerSearchReqDto searchReq);

    List<DgCustomerRespDto> queryBySearchConExt(DgCustomerSearchReqDto searchReq);

    List<DgCustomerNameSimpleRespDto> queryListByIds(@Param("ids") List<Long> ids);

    List<DgCustomerNameSimpleRespDto> queryListByParentIds(@Param("ids") List<Long> ids);

    List<DgCustomerNameSimpleRespDto> queryListByNotIds(@Param("instanceId") Long instanceId,
                                                        @Param("tenantId") Long tenantId,
                                                        @Param("ids") List<Long> ids,
                                                        @Param("type") Integer type,
                                                        @Param("merchantId") Long merchantId);

    List<Long> queryUpstreamOrgIdsByOrgId(@Param("userOrgId") Long userOrgId);

    List<Long> queryIdsBySingleFilter(DgCustomerSearchBaseReqDto dgCustomerSearchBaseReqDto);

    List<DgCustomerRespDto> queryByList(DgCustomerSearchReqDto searchReqDto);

    List<DgCertificationCountRespDto> queryCertificationCount(DgCustomerSearchReqDto searchReq);

    /**
     * The Java argument updatedList is exposed to the statement as customerIds, and the date as
     * deadline.
     */
    void updateCertificationDeadline(@Param("customerIds")List<Long> updatedList, @Param("deadline") Date certificationDeadline);

    /**
     * Takes a list of request DTOs, bound as list.
     */
    void modifyCustomerUserIdByThirdPartyId(@Param("list")List<DgCustomerReqDto> dgCustomerRespDtos);

    void updateAccountorsDate(@Param("list")List<DgCustomerEo> dgCustomerEos);

    void updateCustomerEoByOrgInfoId(@Param("orgInfoId")Long orgInfoId,@Param("status") Integer status);

    /**
     * Binds the paging request as selectParam and returns a plain List.
     */
    List<DgCustomerRespDto> queryDataPageBySearch(@Param("selectParam") DgCustomerSearchPageReqDto selectParam);

    /**
     * Returns an int, which MyBatis fills with the affected row count for an update statement.
     */
    int updateStatusBatch(@Param("list")List<DgCustomerEo> customerListEos);
}
