/*
 * Serves endpoints for electronic waybill (电子面单) authorisation rows and print templates. Each
 * handler carries its full path because the class declares no base path, and each returns the
 * injected service's RestResponse as is. Most handlers accept an optional JSON body checked with
 * @Valid: an absent body reaches the service as null, while a present one must pass bean
 * validation first. @Validated on the class also turns on method-level constraint checks.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.mgmt.service.pda.BasedataCenterElectronicsSurfaceService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.pda.BasedataCenterElectronicsSurfaceApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.AddSurfaceModelParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteEletronicsSurfaceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.ElectronicsSurfaceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetElectronicsSurfaceListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.HandleElectronicsSurfaceAuthAccessParams;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
public class BasedataCenterElectronicsSurfaceApiController implements BasedataCenterElectronicsSurfaceApi {
    @Resource
    private BasedataCenterElectronicsSurfaceService basedataCenterElectronicsSurfaceService;
    /**
     * The Swagger annotations only document the operation; routing comes from the POST mapping
     * below. That mapping also requires a JSON content type, so a request with any other
     * Content-Type is refused with 415.
     */
    @ApiOperation(value = "新增电子面单授权行", nickname = "addElectronicsSurface", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/basedata/electronicsSurface/add",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    public RestResponse<Object> addElectronicsSurface(@ApiParam(value = "" )  @Valid @RequestBody(required=false)  ElectronicsSurfaceVO electronicsSurfaceVO) {
        return basedataCenterElectronicsSurfaceService.addElectronicsSurface(electronicsSurfaceVO);
    }

    @ApiOperation(value = "新增电子面单模版", nickname = "addSuraceModel", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/basedata/eletroniceSurface/addSurfaceModel",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    public RestResponse<Object> addSuraceModel(@ApiParam(value = "" )  @Valid @RequestBody(required=false)  AddSurfaceModelParams addSurfaceModelParams) {
        return basedataCenterElectronicsSurfaceService.addSuraceModel(addSurfaceModelParams);
    }

    /**
     * Mapped to HTTP DELETE but reads its parameters from a JSON body. Clients must send a body
     * with the DELETE request, or the service receives null.
     */
    @ApiOperation(value = "电子面单模板删除行", nickname = "deleteElectronicsSurface", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/dasedata/electronicsSurface/deleteSurfaceModel",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.DELETE)
    public RestResponse<Object> deleteElectronicsSurface(@ApiParam(value = "" )  @Valid @RequestBody(required=false)  DeleteEletronicsSurfaceParams deleteEletronicsSurfaceParams) {
        return basedataCenterElectronicsSurfaceService.deleteElectronicsSurface(deleteEletronicsSurfaceParams);
    }

    /**
     * Paging uses POST so that the filter and page settings travel in the JSON body. The PageInfo
     * in the response is built by the service.
     */
    @ApiOperation(value = "分页查询电子面单列表", nickname = "getElectronicsSurfaceListPage", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/basedata/electronicsSurface/page",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    public RestResponse<PageInfo<ElectronicsSurfaceVO>> getElectronicsSurfaceListPage(@ApiParam(value = "" )  @Valid @RequestBody(required=false)  GetElectronicsSurfaceListPageParams getElectronicsSurfaceListPageParams) {
        return basedataCenterElectronicsSurfaceService.getElectronicsSurfaceListPage(getElectronicsSurfaceListPageParams);
    }

    /**
     * Unlike the other handlers, this one requires the body, does not validate it and declares no
     * consumes type. A request without a body is therefore rejected by Spring before it reaches
     * the service. The same LogisticsPrintTemplateDto type serves as both the filter and the page
     * element.
     */
    @ApiOperation(value = "电子面单模板列表", nickname = "getSurfaceModelPage", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/dasedata/electronicsSurface/surfaceModel/page",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> getSurfaceModelList(@RequestBody LogisticsPrintTemplateDto logisticsPrintTemplateDto){
        return basedataCenterElectronicsSurfaceService.getSurfaceModelList(logisticsPrintTemplateDto);
    }

    @ApiOperation(value = "电子面单授权", nickname = "handleElectronicsSurfaceAuthAccess", notes = "", tags={" basedataCenter/electronicsSurface", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/basedata/electronicsSurface/handleAuthAccess",
        produces = { "application/json" }, 
        consumes = { "application/json" },
        method = RequestMethod.POST)
    public RestResponse<Object> handleElectronicsSurfaceAuthAccess(@ApiParam(value = "" )  @Valid @RequestBody(required=false)  HandleElectronicsSurfaceAuthAccessParams handleElectronicsSurfaceAuthAccessParams) {
        return basedataCenterElectronicsSurfaceService.handleElectronicsSurfaceAuthAccess(handleElectronicsSurfaceAuthAccessParams);
    }

}
