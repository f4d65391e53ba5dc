/*
 * Declares the proxy contract for reading logistics mapping relations by id, code, name or a
 * request DTO. Depending on the method, the RestResponse wraps one relation, a list of them or a
 * PageInfo page. The implementation passes every argument on unchanged and in its declared order.
 */
package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.dto.request.ExportRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;

import java.util.List;

public interface ITrLogisticsMappingRelationQueryApiProxy {

    RestResponse<TrLogisticsMappingRelationRespDto> queryById(Long id);

    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(Long manageId);

    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(String logisticsCode);

    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(String systematicCode);

    /**
     * These are three separate filters. The two codes are both Strings, so swapping them still
     * compiles and must be avoided.
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(String logisticsCode, String systematicCode, Long manageId);

    /**
     * The list named reqDto holds the codes to match under one systematicCode. The whole batch
     * comes back as one list response.
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(String systematicCode, List<String> reqDto);

    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(String systematicCode, List<String> reqDto);

    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(TrLogisticsMappingRelationReqDto reqDto);

    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto reqDto);

    RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(String externalLogisticsCode, String systematicCode);

    RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(String externalLogisticsCode);

    /**
     * All four parameters are Strings, so the compiler cannot catch a swapped pair. Keep the order
     * siteCode, systematicCode, logisticsCode, mappingType.
     */
    RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(String siteCode, String systematicCode,
                                                                                                                                                                     String logisticsCode, String mappingType);

    RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(ExportRelationReqDto reqDto);

    /**
     * Returns one PageInfo page chosen by pageNum and pageSize, unlike exportQuery, which returns
     * a plain list.
     */
    RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingRelationReqDto reqDto);

}
