/*
 * Request for a paged listing of shop waybill channel records: pageSize and pageNum are mandatory,
 * while shop code, name, ID and authorization state are optional filters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetElectronicsSurfaceListPageParams", description = "")
@Data
public class GetElectronicsSurfaceListPageParams {

    @NotNull
    @JsonProperty("pageSize")
    @ApiModelProperty(name = "pageSize", value = "分页大小", required = true)
    private Integer pageSize;
    /**
     * Same rule as pageSize: only null is rejected, and no starting page number is fixed here.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", value = "分页页码", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 店铺编码
     */
    @JsonProperty("shopCode")
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @JsonProperty("shopName")
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 店铺ID
     */
    @JsonProperty("shopId")
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    /**
     * 授权状态
     */
    @JsonProperty("authState")
    @ApiModelProperty(name = "authState", value = "授权状态(1:已授权,0:未授权,2:授权过期)")
    private Integer authState;
}
