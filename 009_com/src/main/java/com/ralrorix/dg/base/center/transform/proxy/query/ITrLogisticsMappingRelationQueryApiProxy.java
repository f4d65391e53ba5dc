package com.ralrorix.dg.base.center.transform.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.dto.request.ExportRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;

import java.util.List;

public interface ITrLogisticsMappingRelationQueryApiProxy{
    /**
     * <p>
     * 通过id查询物流商映射关系
     * </p>
     *
     * @param id id
     * @return com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto
     */
    RestResponse<TrLogisticsMappingRelationRespDto> queryById(Long id);

    /**
     * <p>
     * 根据参数分页查询物流商映射关系信息
     * </p>
     *
     * @param pageNum                           页码
     * @param pageSize                          每页大小
     * @param trLogisticsMappingRelationReqDto  查询条件
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(Integer pageNum, Integer pageSize, TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto);

    /**
     * <p>
     * 通过管理表id，查询物流商映射关系
     * </p>
     *
     * @param manageId 管理表id
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(Long manageId);

    /**
     * <p>
     * 通过本地物流商编码，查询物流商映射关系
     * </p>
     *
     * @param logisticsCode 编码
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(String logisticsCode);

    /**
     * <p>
     * 通过映射系统编码，查询物流商映射关系
     * </p>
     *
     * @param systematicCode 系统编码
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(String systematicCode);

    /**
     * <p>
     * 通过参数，查询物流商映射关系
     * </p>
     *
     * @param logisticsCode  本地物流商编号
     * @param systematicCode 映射系统编码
     * @param manageId       管理id
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(String logisticsCode, String systematicCode, Long manageId);

    /**
     * <p>
     * 根据映射系统编码，查询物流商编码
     * </p>
     *
     * @param systematicCode           映射系统编码
     * @param externalLogisticsCodeSet 三方物流商编码Set
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(String systematicCode, List<String> externalLogisticsCodeSet);

    /**
     * <p>
     * 根据映射系统编码，查询物流商编码
     * </p>
     *
     * @param systematicCode           映射系统编码
     * @param externalLogisticsNameSet 三方物流商名称Set
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(String systematicCode, List<String> externalLogisticsNameSet);

    /**
     * <p>
     * 根据物流商映射渠道编码查找对应信息
     * </p>
     *
     * @return com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto
     */
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto);

    /**
     *<p>根据物流商映射渠道编码查找对应信息验证渠道编码(存在则返回物流商信息，不存在的情况为保存的是对应的物流商编码)</p>
     */
    public RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(TrLogisticsMappingRelationReqDto trLogisticsMappingRelationReqDto);

    /**
     *<p>根据三方物流商编码、映射系统编码查找对应信息</p>
     *@param externalLogisticsCode 三方物流商编码
     *@param systematicCode 映射系统编码
     */
    public RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(String externalLogisticsCode,
                                                                                           String systematicCode);

    /**
     * <p>
     *  *根据三方物流商编码查找对应信息
     * </p>
     *
     * @param externalLogisticsCode 外部物流商编码

     * @return com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto
     */
    RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(String externalLogisticsCode);
    /**
     * <p>
     *  *根据物流商映射渠道编码查找对应信息
     * </p>
     *
     * @param logisticsCode 物流商编码
     * @param siteCode 渠道编码
     * @param systematicCode 系统编码
     * @param mappingType 映射类型
     * @return com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto
     */
    RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(String siteCode, String systematicCode,  String logisticsCode, String mappingType);

    /**
     * <p>
     * 导出时，根据参数查询物流商映射关系
     * </p>
     *
     * @return java.util.List<com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto>
     */
    RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(ExportRelationReqDto reqDto);
}
