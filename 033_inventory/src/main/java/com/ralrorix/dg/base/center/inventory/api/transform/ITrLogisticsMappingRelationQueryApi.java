package com.ralrorix.dg.base.center.inventory.api.transform;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationReqDto;
import com.ralrorix.dg.base.center.transform.TrLogisticsMappingRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 物流商映射关系表 查询服务类
 * </p>
 *
 */
@Api(tags = "物流商映射关系表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-order-pretreat-api-query-ITrLogisticsMappingRelationQueryApi", value = "${brabeno.cube.center.transform.api.name:brabeno-cube-center-transform}", path = "/v1/logisticsMappingRelation", url = "${brabeno.cube.center.transform.api:}")
public interface ITrLogisticsMappingRelationQueryApi {

    /**
     * 根据中台物流编码及系统编码查询物流商映射关系
     *
     * @param mappingType
     * @param logisticsCode
     * @param systematicCode
     * @return
     */
    @GetMapping(value = "/queryByLogisticsCodeAndSystematicCode")
    @ApiOperation(value = "根据中台物流编码及系统编码查询物流商映射关系", notes = "根据中台物流编码及系统编码查询物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByLogisticsCodeAndSystematicCode(@RequestParam(name = "mappingType", required = false) String mappingType,
                                                                                          @RequestParam(name = "logisticsCode") String logisticsCode,
                                                                                          @RequestParam(name = "systematicCode") String systematicCode,
                                                                                          @RequestParam(name = "siteCode",required = false) String siteCode);


    /**
     * 根据外部物流编码查询wms中台物流商映射关系
     * @param externalLogisticsCode
     * @param systematicCode
     * @return
     */
    @GetMapping(value = "/queryWmsByExternalLogisticsCode")
    @ApiOperation(value = "根据外部物流编码查询wms中台物流商映射关系", notes = "根据外部物流编码查询wms中台物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryWmsByExternalLogisticsCode(@RequestParam(name = "externalLogisticsCode", required = false) String externalLogisticsCode,
                                                                                    @RequestParam(name = "systematicCode") String systematicCode);

    /**
     * 根据dto条件查询物流商映射关系
     *
     * @param TrLogisticsMappingRelationReqDto
     * @return
     */
    @PostMapping(value = "/queryByRelationReqDto")
    @ApiOperation(value = "根据dto条件查询物流商映射关系", notes = "根据dto条件查询物流商映射关系")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDto(@RequestBody TrLogisticsMappingRelationReqDto TrLogisticsMappingRelationReqDto);

    /**
     * 根据dto条件查询物流商映射关系(站点匹配)
     *
     * @param TrLogisticsMappingRelationReqDto
     * @return
     */
    @PostMapping(value = "/queryByRelationReqDtoSiteMatching")
    @ApiOperation(value = "根据dto条件查询物流商映射关系(站点匹配)", notes = "根据dto条件查询物流商映射关系(站点匹配)")
    RestResponse<TrLogisticsMappingRelationRespDto> queryByRelationReqDtoSiteMatching(@RequestBody TrLogisticsMappingRelationReqDto TrLogisticsMappingRelationReqDto);

}
