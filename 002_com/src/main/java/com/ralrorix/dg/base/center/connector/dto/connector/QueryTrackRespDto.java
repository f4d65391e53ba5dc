/*
 * Result of an express tracking query: a message, the waybill state, the carrier code, the
 * tracking number and the track details.
 */
package com.ralrorix.dg.base.center.connector.dto.connector;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * 快递轨迹查询结果
 */
@Data
@ApiModel(value = "QueryTrackRespDto", description = "快递轨迹查询结果")
public class QueryTrackRespDto {
    @ApiModelProperty(name = "message", value = "结果消息")
    private String message;

    @ApiModelProperty(name = "state", value = "快递单状态")
    private String state;

    @ApiModelProperty(name = "com", value = "快递公司编码")
    private String com;

    @ApiModelProperty(name = "nu", value = "快递单号")
    private String nu;

    /**
     * Each list entry is a map from String to Object, so readers must cast its values; this class
     * fixes no set of keys.
     */
    @ApiModelProperty(name = "Object>> data", value = "轨迹明细")
    private List<Map<String, Object>> data;
}
