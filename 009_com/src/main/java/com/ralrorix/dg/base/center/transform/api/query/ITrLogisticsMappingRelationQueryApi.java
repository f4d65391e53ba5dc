package com.ralrorix.dg.base.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.transform.dto.request.ExportRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 物流商映射关系表 查询服务类
 * </p>
 *
 */
@Api(tags = "转单中心-物流商映射关系表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.transform.api.name:ralrorix-dg-base-center-transform}", url = "${com.ralrorix.dg.base.center.transform.api:}")
public interface ITrLogisticsMappingRelationQueryApi {

    /**
     * 根据id查询物流商映射关系表
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询物流商映射关系表", notes = "根据id查询物流商映射关系表")
    @GetMapping(value = {"/v1/logisticsMappingRelation/{id}"})
    RestResponse<TrLogisticsMappingRelationRespDto> queryById(@PathVariable(name = "id") Long id);

    /**
     * 根据filter查询条件查询物流商映射关系表数据
     *
     * @param pageNum
     * @param pageSize
     * @param reqDto
     * @return
     */
    @ApiOperation(value = "根据filter查询条件查询物流商映射关系表数据", notes = "根据filter查询条件查询物流商映射关系表数据")
    @PostMapping("/v1/logisticsMappingRelation/page")
    public RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
            @RequestParam(name = "pageSize", required = false) Integer pageSize,
            @RequestBody TrLogisticsMappingRelationReqDto reqDto);

    /**
     * 根据物流商映射管理表id查询物流商映射关系
     *
     * @param manageId 主键ID
     * @return
     */
    @ApiOperation(value = "根据物流商映射管理表id查询物流商映射关系", notes = "根据物流商映射管理表id查询物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryByManageId"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(@RequestParam(value = "manageId") Long manageId);

    /**
     * 根据中台物流商编码查询物流商映射关系
     *
     * @param logisticsCode 中台物流商编码
     * @return
     */
    @ApiOperation(value = "根据中台物流商编码查询物流商映射关系", notes = "根据中台物流商编码查询物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryByLogisticsCode"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(@RequestParam(value = "logisticsCode") String logisticsCode);

    /**
     * 根据系统编码查询物流商映射关系
     *
     * @param systematicCode 系统编码
     * @return
     */
    @ApiOperation(value = "根据系统编码查询物流商映射关系", notes = "根据系统编码查询物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryBySystematicCode"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(@RequestParam(value = "systematicCode") String systematicCode);

    /**
     * 根据条件查询物流商映射关系
     *
     * @param logisticsCode  中台物流商编码
     * @param systematicCode 系统编码
     * @param manageId       主键ID
     * @return
     */
    @ApiOperation(value = "根据条件查询物流商映射关系", notes = "根据条件查询物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryByParameter"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(@RequestParam(value = "logisticsCode", required = false) String logisticsCode,
            @RequestParam(value = "systematicCode", required = false) String systematicCode, @RequestParam(name = "manageId", required = false) Long manageId);

    /**
     * 根据系统编码及映射编码查询物流商映射关系
     *
     * @param systematicCode 系统编码/渠道标识
     * @param externalLogisticsCode 外部物流编码集合
     * @return
     */
    @ApiOperation(value = "根据系统编码及映射编码查询物流商映射关系", notes = "根据系统编码及映射编码查询物流商映射关系")
    @PostMapping(value = {"/v1/logisticsMappingRelation/queryByExternalLogisticsCodes/{systematicCode}"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(@PathVariable(value = "systematicCode") String systematicCode,
                                                                                        @RequestBody List<String> externalLogisticsCode);

    /**
     * 根据系统编码及映射名称查询物流商映射关系
     *
     * @param systematicCode 系统编码/渠道标识
     * @param externalLogisticsNames 外部物流名称集合
     * @return
     */
    @ApiOperation(value = "根据系统编码及映射名称查询物流商映射关系", notes = "根据系统编码及映射名称查询物流商映射关系")
    @PostMapping(value = {"/v1/logisticsMappingRelation/queryByExternalLogisticsNames/{systematicCode}"})
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(@PathVariable(value = "systematicCode") String systematicCode,
                                                                                        @RequestBody List<String> externalLogisticsNames);

    /**
     * 根据条件查询物流商映射关系
     *
     * @param reqDto 物流映射关系reqDto
     * @return
     */
    @ApiOperation(value = "根据dto条件查询物流商映射关系", notes = "根据dto条件查询物流商映射关系")
    @PostMapping(value = {"/v1/logisticsMappingRelation/queryByRelationReqDto"})
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(@RequestBody TrLogisticsMappingRelationReqDto reqDto);

    /**
     * 根据条件查询物流商映射关系(渠道匹配)
     *
     * @param reqDto 物流映射关系reqDto
     * @return
     */
    @ApiOperation(value = "根据dto条件查询物流商映射关系(渠道匹配)", notes = "根据dto条件查询物流商映射关系(渠道匹配)")
    @PostMapping(value = {"/v1/logisticsMappingRelation/queryByRelationReqDtoSiteMatching"})
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(@RequestBody TrLogisticsMappingRelationReqDto reqDto);

    /**
     * 根据外部物流编码查询wms中台物流商映射关系
     *
     * @param externalLogisticsCode 外部物流编码
     * @param systematicCode 系统编码ENUM
     * @return
     */
    @ApiOperation(value = "根据外部物流编码查询wms中台物流商映射关系", notes = "根据外部物流编码查询wms中台物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryWmsByExternalLogisticsCode"})
    RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(@RequestParam(value = "externalLogisticsCode") String externalLogisticsCode,
            @RequestParam(name = "systematicCode") String systematicCode);

    /**
     * 根据外部物流编码查询渠道中台物流商映射关系
     *
     * @param externalLogisticsCode 外部物流编码
     * @return
     */
    @ApiOperation(value = "根据外部物流编码查询渠道中台物流商映射关系", notes = "根据外部物流编码查询渠道中台物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/querySiteByExternalLogisticsCode"})
    RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(@RequestParam(value = "externalLogisticsCode") String externalLogisticsCode);

    /**
     * 根据条件查询物流商映射关系
     *
     * @param logisticsCode  中台物流商编码
     * @param systematicCode 系统编码
     * @param siteCode  中台渠道商编码
     * @param mappingType  mappingType 映射类型
     * @return
     */
    @ApiOperation(value = "根据中台物流编码及系统编码查询物流商映射关系", notes = "根据中台物流编码及系统编码查询物流商映射关系")
    @GetMapping(value = {"/v1/logisticsMappingRelation/queryByLogisticsCodeAndSystematicCode"})
    RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(@RequestParam(value = "siteCode", required = false) String siteCode,
                                                                                          @RequestParam(value = "systematicCode") String systematicCode,
                                                                                          @RequestParam(name = "logisticsCode") String logisticsCode,
                                                                                          @RequestParam(value = "mappingType", required = false) String mappingType);

    /**
     * 导出数据查询
     *
     * @param reqDto 查询条件
     * @return
     */
    @ApiOperation(value = "导出数据查询", notes = "导出数据查询")
    @PostMapping("/v1/logisticsMappingRelation/exportQuery")
    public RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(@RequestBody ExportRelationReqDto reqDto);

}
