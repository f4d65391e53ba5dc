/*
 * Request body for pushing bookkeeping orders again, selected by ids or by inner order numbers,
 * with a push action type; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "RestartPushOfBookkeepingOrderBody", description = "")
@Data
public class RestartPushOfBookkeepingOrderBody {
    /**
     * Starts as null, so when the JSON omits ids the list stays null rather than empty.
     */
    @JsonProperty("ids")
    @ApiModelProperty(name = "ids", value = "记账单id集合")
    private List<String> ids = null;

    @ApiModelProperty(name = "testSuccessAndFailure", value = "自闭换测试使用")
    private String testSuccessAndFailure;

    @ApiModelProperty(name = "actionType", value = "推送类型")
    private String actionType;

    @ApiModelProperty(name = "innerOrderNos", value = "配货订单集合")
    private List<String> innerOrderNos;

}
