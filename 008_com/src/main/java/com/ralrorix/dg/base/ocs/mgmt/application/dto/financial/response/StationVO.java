/*
 * Carries one station record as a response body: Jackson reads and writes each field under the
 * JSON key named by its @JsonProperty, Swagger's @ApiModelProperty documents it, and Lombok's
 * @Data generates getters, setters, equals, hashCode and toString. The class has no logic, and its
 * fields do not depend on one another.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "StationVO", description = "")
@Data
public class StationVO {

    /**
     * The five audit and identity fields are set to null explicitly, which is the same value Java
     * already gives the other fields by default.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "stationName", value = "站点名称")
    @JsonProperty("stationName")
    private String stationName;

    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;

    @ApiModelProperty(name = "humenCode", value = "虎门站点编码")
    @JsonProperty("humenCode")
    private String humenCode;

    @ApiModelProperty(name = "stationStatus", value = "站点状态")
    @JsonProperty("stationStatus")
    private String stationStatus;

    /**
     * 站点id
     */
    @ApiModelProperty(name = "stationId", value = "站点ID")
    @JsonProperty("stationId")
    private String stationId;

    @ApiModelProperty(name = "remark", value = "")
    @JsonProperty("remark")
    private String remark;

    /**
     * isSAMStation is an Integer flag, 0 or 1 per its description, while isNeedAuth and
     * stationType below hold their 0/1 codes as Strings, so JSON clients get a number here and
     * quoted text there.
     */
    @ApiModelProperty(name = "isSAMStation", value = "是否为供销平台的站点，0否，1是")
    @JsonProperty("isSAMStation")
    private Integer isSAMStation;


    @ApiModelProperty(name = "isNeedAuth", value = "是否需要授权，0无需，1需要")
    @JsonProperty("isNeedAuth")
    private String isNeedAuth;


    @ApiModelProperty(name = "stationType", value = "站点类型，0外部，1内部")
    @JsonProperty("stationType")
    private String stationType;


}
