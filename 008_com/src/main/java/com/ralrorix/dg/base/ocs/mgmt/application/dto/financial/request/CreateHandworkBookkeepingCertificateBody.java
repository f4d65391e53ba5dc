/*
 * Carries the JSON request for creating handwork bookkeeping certificates: Jackson binds each
 * property by its @JsonProperty name, Lombok's @Data generates accessors, equals, hashCode and
 * toString, and the Swagger annotations only describe the fields in the API docs.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "CreateHandworkBookkeepingCertificateBody", description = "")
public class CreateHandworkBookkeepingCertificateBody {

    /**
     * Dates stay as raw strings; nothing here parses them, checks their format or checks that
     * startDate comes before endDate.
     */
    @ApiModelProperty(name = "startDate", value = "开始日期")
    @JsonProperty(value = "startDate")
    private String startDate;
    @ApiModelProperty(name = "endDate", value = "结束日期")
    @JsonProperty(value = "endDate")
    private String endDate;
    @ApiModelProperty(name = "orderTypeCode", value = "单据类型")
    @JsonProperty(value = "orderTypeCode")
    private String orderTypeCode;
    /**
     * Held as a String, so the documented values 0 and 1 are not enforced here and any text binds
     * as sent.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    @JsonProperty(value = "voucherType")
    private String voucherType;
    @ApiModelProperty(name = "chargeDate", value = "指定日期")
    @JsonProperty(value = "chargeDate")
    private String chargeDate;
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    @JsonProperty(value = "billShopType")
    private String billShopType;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty(value = "warehouseCode")
    private String warehouseCode;
    /**
     * Null when the key is absent from the JSON and empty when an empty array is sent, so callers
     * must tell these two cases apart.
     */
    @ApiModelProperty(name = "innerOrderNos", value = "配货订单集合")
    @JsonProperty(value = "innerOrderNos")
    private List<String> innerOrderNos;

}
