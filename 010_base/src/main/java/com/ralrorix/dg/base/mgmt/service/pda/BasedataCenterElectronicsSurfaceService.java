/*
 * Declares the service contract for electronics surfaces and their surface models: adding,
 * deleting, paged listing, listing models and handling auth access. @Validated on the interface
 * together with @Valid on a parameter lets Spring's method validation check that argument's bean
 * constraints when the call goes through a Spring proxy. Paged results come back as PageHelper
 * PageInfo.
 */
package com.ralrorix.dg.base.mgmt.service.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.AddSurfaceModelParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteEletronicsSurfaceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.ElectronicsSurfaceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.GetElectronicsSurfaceListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.HandleElectronicsSurfaceAuthAccessParams;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * the BasedataCenterElectronicsSurfaceService API
 *
 */
@Validated
@Api(value = "BasedataCenterElectronicsSurfaceService", description = "the BasedataCenterElectronicsSurfaceService API")
public interface BasedataCenterElectronicsSurfaceService {

    RestResponse<Object> addElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) ElectronicsSurfaceVO body);

    RestResponse<Object> addSuraceModel(@ApiParam(value = "") @Valid @RequestBody(required = false) AddSurfaceModelParams body);

    RestResponse<Object> deleteElectronicsSurface(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteEletronicsSurfaceParams body);

    RestResponse<PageInfo<ElectronicsSurfaceVO>> getElectronicsSurfaceListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetElectronicsSurfaceListPageParams body);

    RestResponse<PageInfo<LogisticsPrintTemplateDto>> getSurfaceModelList(@RequestBody LogisticsPrintTemplateDto req);

    RestResponse<Object> handleElectronicsSurfaceAuthAccess(@ApiParam(value = "") @Valid @RequestBody(required = false) HandleElectronicsSurfaceAuthAccessParams body);
}
