/*
 * Request body for pushing items to a WMS, naming the target warehouse by code or id and the items
 * by codes or ids.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.wms;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "PushItemToWmsDto", description = "同步商品到WMS")
@Data
public class PushItemToWmsDto implements Serializable {
    @ApiModelProperty(name = "itemCodes", value = "商品编码")
    @JsonProperty("itemCodes")
    private List<String> itemCodes = null;

    @ApiModelProperty(name = "itemIds", value = "商品id")
    @JsonProperty("itemIds")
    private List<String> itemIds = null;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    /**
     * Only all or select are meaningful, but the plain String accepts any value.
     */
    @ApiModelProperty(name = "actionType", value = "all:推送全量商品数据,select:推送选择商品数据")
    @JsonProperty("actionType")
    private String actionType;

}
