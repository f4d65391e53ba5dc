/*
 * Declares the service contract for logistics dots, held as logistics company sites: create,
 * change status, read by id, paged listing, update and delete, plus a paged lookup and a bulk
 * change of the logic warehouses linked to a site. @Validated on the interface with @Valid on a
 * parameter asks Spring's method validation to check that argument on proxied calls. Bodies marked
 * required = false may arrive as null.
 */
package com.ralrorix.dg.base.mgmt.service.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ChangeStatusLogisticsSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySitePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MatchLogicWarehouseRelationSitePageDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.pda.DeleteLogisticsDotVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * the BasedataCenterLogisticsDotService API
 *
 */
@Validated
@Api(value = "BasedataCenterLogisticsDotService", description = "the BasedataCenterLogisticsDotService API")
public interface BasedataCenterLogisticsDotService {

    /**
     * Returns a Long on success. The other write operations return Void, except delete, which
     * returns a response DTO.
     */
    RestResponse<Long> addLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto body);

    RestResponse<Void> changeLogisticsDotStatus(@ApiParam(value = "") @Valid @RequestBody(required = false) ChangeStatusLogisticsSiteDto body);

    /**
     * The id comes from the path variable named "id" as a String and is required.
     */
    RestResponse<LogisticsCompanySiteDto> getLogisticsDotDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<PageInfo<LogisticsCompanySiteDto>> getLogisticsDotListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySitePageReqDto body);

    RestResponse<Void> updateLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsCompanySiteDto body);

    RestResponse<DeleteLogisticsDotRespDto> deleteLogisticsDot(@ApiParam(value = "") @Valid @RequestBody(required = false) DeleteLogisticsDotVO body);

    RestResponse<PageInfo<MatchLogicWarehouseRelationSiteDto>> queryLogicWarehouseRelationSiteByLogisticsSiteIdPage(MatchLogicWarehouseRelationSitePageDto dto);

    RestResponse<Void> modifyInLogisticsSiteRelationLogicWarehouse(List<LogicWarehouseRelationSiteDto> body);
}
