/*
 * Request DTO for an ERP query that adds a list of portal parameters to the fields inherited from
 * ErpBaseDto.
 */
package com.ralrorix.dg.base.center.openapi.dto.anjier;

import com.ralrorix.dg.base.center.openapi.dto.param.PortalParamList;
import com.ralrorix.dg.base.center.openapi.dto.request.ErpBaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "GetAxInventTableViewReqDto",description = "根据时间段查询物料信息Dto")
public class GetAxInventTableViewReqDto extends ErpBaseDto {

    /**
     * Swagger documents this as portalParamLists, while the accessors expose a property named
     * after the field itself.
     */
    @ApiModelProperty(name = "portalParamLists",value = "portalParamLists")
    private List<PortalParamList>  Portal_ParmList;

    public void setPortal_ParmList(final List<PortalParamList> Portal_ParmList) {
        this.Portal_ParmList = Portal_ParmList;
    }

    public List<PortalParamList> getPortal_ParmList() {
        return Portal_ParmList;
    }
}
