/*
 * Feign client for reading logistics-provider mapping relations, which link a middle-platform
 * logistics code to the codes or names an external system (systematicCode) uses, optionally per
 * site. No base path is set on the client, so every method repeats the
 * /v1/logisticsMappingRelation prefix. Lookups come in three shapes: single keys in the query
 * string, key lists in a POST body, and a request DTO in a POST body; some return one relation,
 * others a list or a page.
 */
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
 * 转单中心-物流商映射关系表 查询接口
 * </p>
 *
 */
@Api(tags = "转单中心-物流商映射关系表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.transform.api.name:ralrorix-dg-base-center-transform}", url = "${com.ralrorix.dg.base.center.transform.api:}")
public interface ITrLogisticsMappingRelationQueryApi {

    /**
     * The id is placed into the URL path, so an id of 42 gives GET
     * /v1/logisticsMappingRelation/42, and one relation comes back.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/{id}")
    @ApiOperation(value = "根据id查询物流商映射关系表", notes = "根据id查询物流商映射关系表")
    RestResponse<TrLogisticsMappingRelationRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns the relations that belong to one mapping-management record, whose id is sent as
     * query parameter manageId.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryByManageId")
    @ApiOperation(value = "根据物流商映射管理表id查询物流商映射关系", notes = "根据物流商映射管理表id查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByManageId(@RequestParam(name = "manageId", required = true) Long manageId);

    /**
     * Returns a list of relations for one middle-platform logistics code, sent as query parameter
     * logisticsCode, with no filter on system.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryByLogisticsCode")
    @ApiOperation(value = "根据中台物流商编码查询物流商映射关系", notes = "根据中台物流商编码查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByLogisticsCode(@RequestParam(name = "logisticsCode", required = true) String logisticsCode);

    /**
     * Returns the list of relations registered for one external system code.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryBySystematicCode")
    @ApiOperation(value = "根据系统编码查询物流商映射关系", notes = "根据系统编码查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryBySystematicCode(@RequestParam(name = "systematicCode", required = true) String systematicCode);

    /**
     * All three filters are optional, so a caller may pass any mix; a null filter is left out of
     * the query string instead of being sent as an empty value.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryByParameter")
    @ApiOperation(value = "根据条件查询物流商映射关系", notes = "根据条件查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByParameter(@RequestParam(name = "logisticsCode", required = false) String logisticsCode,
                                                                           @RequestParam(name = "systematicCode", required = false) String systematicCode,
                                                                           @RequestParam(name = "manageId", required = false) Long manageId);

    /**
     * systematicCode goes in the path and the external codes travel as a JSON array body, so many
     * codes resolve in one call, e.g. POST .../queryByExternalLogisticsCodes/SYS with ["A","B"].
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/queryByExternalLogisticsCodes/{systematicCode}")
    @ApiOperation(value = "根据系统编码及映射编码查询物流商映射关系", notes = "根据系统编码及映射编码查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsCodes(@PathVariable(name = "systematicCode", required = true) String systematicCode,
                                                                                        @RequestBody List<String> externalLogisticsCodes);

    /**
     * Same as the code-list lookup, but matches on external logistics names instead of codes.
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/queryByExternalLogisticsNames/{systematicCode}")
    @ApiOperation(value = "根据系统编码及映射名称查询物流商映射关系", notes = "根据系统编码及映射名称查询物流商映射关系")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> queryByExternalLogisticsNames(@PathVariable(name = "systematicCode", required = true) String systematicCode,
                                                                                        @RequestBody List<String> externalLogisticsNames);


    /**
     * Criteria come from the whole request DTO in the body, and a single relation is returned
     * rather than a list.
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/queryByRelationReqDto")
    @ApiOperation(value = "根据dto条件查询物流商映射关系", notes = "根据dto条件查询物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(@RequestBody TrLogisticsMappingRelationReqDto reqDto);


    /**
     * Takes the same DTO as queryByRelationReqDto but calls a separate endpoint that applies site
     * matching, again returning one relation.
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/queryByRelationReqDtoSiteMatching")
    @ApiOperation(value = "根据dto条件查询物流商映射关系(站点匹配)", notes = "根据dto条件查询物流商映射关系(站点匹配)")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(@RequestBody TrLogisticsMappingRelationReqDto reqDto);


    /**
     * Both the external code and the system code are required; the result is one relation on the
     * WMS side.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryWmsByExternalLogisticsCode")
    @ApiOperation(value = "根据外部物流编码查询wms中台物流商映射关系", notes = "根据外部物流编码查询wms中台物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(@RequestParam(name = "externalLogisticsCode", required = true) String externalLogisticsCode,
                                                                                    @RequestParam(name = "systematicCode", required = true) String systematicCode);


    /**
     * Unlike the WMS lookup, only the external code is sent, and one site-side relation comes
     * back.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/querySiteByExternalLogisticsCode")
    @ApiOperation(value = "根据外部物流编码查询站点中台物流商映射关系", notes = "根据外部物流编码查询站点中台物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> querySiteByExternalLogisticsCode(@RequestParam(name = "externalLogisticsCode", required = true) String externalLogisticsCode);


    /**
     * systematicCode and logisticsCode must be given while siteCode and mappingType may be null,
     * and the extra values narrow the single relation returned.
     */
    @GetMapping(value = "/v1/logisticsMappingRelation/queryByLogisticsCodeAndSystematicCode")
    @ApiOperation(value = "根据中台物流编码及系统编码查询物流商映射关系", notes = "根据中台物流编码及系统编码查询物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(@RequestParam(name = "siteCode", required = false) String siteCode,
                                                                                          @RequestParam(name = "systematicCode", required = true) String systematicCode,
                                                                                          @RequestParam(name = "logisticsCode", required = true) String logisticsCode,
                                                                                          @RequestParam(name = "mappingType", required = false) String mappingType);


    /**
     * Export filters go in an ExportRelationReqDto body and the whole matching list comes back
     * without paging.
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/exportQuery")
    @ApiOperation(value = "导出数据查询", notes = "导出数据查询")
    RestResponse<List<TrLogisticsMappingRelationRespDto>> exportQuery(@RequestBody ExportRelationReqDto reqDto);

    /**
     * pageNum and pageSize ride in the query string while filters go in the body; both may be
     * null, leaving the page defaults to the server, and the result is a PageHelper PageInfo
     * holding the rows and paging totals.
     */
    @PostMapping(value = "/v1/logisticsMappingRelation/page")
    @ApiOperation(value = "根据filter查询条件查询物流商映射关系表数据", notes = "根据filter查询条件查询物流商映射关系表数据")
    RestResponse<PageInfo<TrLogisticsMappingRelationRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                          @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                          @RequestBody TrLogisticsMappingRelationReqDto reqDto);

}
