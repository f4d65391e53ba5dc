/*
 * Declares the Spring MVC contract for electronic waybill endpoints: adding and authorizing
 * waybill authorization rows, paging those rows, and adding, deleting and listing waybill
 * templates. It is marked @RestController and @Validated rather than @FeignClient, so a controller
 * that implements it inherits these mappings and method validation. Most endpoints take an
 * optional JSON body checked by @Valid. Spring validates a body only when one is present, so an
 * absent body reaches the implementation as null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.AddSurfaceModelParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteEletronicsSurfaceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.ElectronicsSurfaceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetElectronicsSurfaceListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.HandleElectronicsSurfaceAuthAccessParams;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
public interface BasedataCenterElectronicsSurfaceApi {

    /**
     * Returns RestResponse<Object>, so this contract does not fix the payload shape. The same
     * ElectronicsSurfaceVO is the item type of the page query.
     */
    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "新增电子面单授权行", nickname = "addElectronicsSurface", notes = "新增电子面单授权行")
    @RequestMapping(value = "/v1/basedata/electronicsSurface/add",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Object> addElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) ElectronicsSurfaceVO vo);

    /**
     * Mapped under the /v1/basedata/eletroniceSurface prefix, unlike the other add endpoint, so
     * clients must use the path exactly as written.
     */
    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "新增电子面单模版", nickname = "addSuraceModel", notes = "新增电子面单模版")
    @RequestMapping(value = "/v1/basedata/eletroniceSurface/addSurfaceModel",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Object> addSuraceModel(@ApiParam(value = "") @Valid @RequestBody(required = false) AddSurfaceModelParams vo);

    /**
     * Delete parameters travel in a JSON body rather than the URL, so callers must attach a body
     * to the DELETE request. The path prefix is /v1/dasedata, as written.
     */
    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "电子面单模板删除行", nickname = "deleteElectronicsSurface", notes = "电子面单模板删除行")
    @RequestMapping(value = "/v1/dasedata/electronicsSurface/deleteSurfaceModel",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.DELETE)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Object> deleteElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteEletronicsSurfaceParams vo);

    /**
     * Filters come from the body, and the response wraps the matching ElectronicsSurfaceVO rows in
     * PageHelper's PageInfo.
     */
    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "分页查询电子面单列表", nickname = "getElectronicsSurfaceListPage", notes = "分页查询电子面单列表")
    @RequestMapping(value = "/v1/basedata/electronicsSurface/page",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<PageInfo<ElectronicsSurfaceVO>> getElectronicsSurfaceListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetElectronicsSurfaceListPageParams vo);

    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "电子面单模板列表", nickname = "getSurfaceModelList", notes = "电子面单模板列表")
    @RequestMapping(value = "/v1/dasedata/electronicsSurface/surfaceModel/page",
            produces = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<PageInfo<LogisticsPrintTemplateDto>> getSurfaceModelList(@RequestBody LogisticsPrintTemplateDto dto);

    /**
     * Takes a HandleElectronicsSurfaceAuthAccessParams body under the same rule as the add
     * endpoints: the body is optional and validated only if present.
     */
    @ApiOperation(tags = " basedataCenter/electronicsSurface", value = "电子面单授权", nickname = "handleElectronicsSurfaceAuthAccess", notes = "电子面单授权")
    @RequestMapping(value = "/v1/basedata/electronicsSurface/handleAuthAccess",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    RestResponse<Object> handleElectronicsSurfaceAuthAccess(@ApiParam(value = "") @Valid @RequestBody(required = false) HandleElectronicsSurfaceAuthAccessParams vo);
}
