/*
 * Holds the JSON filter and paging request for listing bookkeeping types: Jackson binds each
 * property by its @JsonProperty name, and Lombok's @Data generates accessors, equals, hashCode and
 * toString. The Swagger annotations only document the fields and add no validation, so every value
 * arrives exactly as the client sent it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "GetBookkeepingTypeManagementListPageBody", description = "")
public class GetBookkeepingTypeManagementListPageBody {

    /**
     * The explicit null initialisers match Java's default for object fields, so any key missing
     * from the JSON leaves its field null.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private String createTime = null;
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty(value = "updateTime")
    private String updateTime = null;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty(value = "createPerson")
    private String createPerson = null;
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty(value = "updatePerson")
    private String updatePerson = null;
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id = null;
    @ApiModelProperty(name = "bookkeepingTypeCode", value = "记账类型编码")
    @JsonProperty(value = "bookkeepingTypeCode")
    private String bookkeepingTypeCode;
    @ApiModelProperty(name = "bookkeepingTypeName", value = "记账类型名称")
    @JsonProperty(value = "bookkeepingTypeName")
    private String bookkeepingTypeName;
    @ApiModelProperty(name = "bookkeepingTypeDescription", value = "记账类型说明")
    @JsonProperty(value = "bookkeepingTypeDescription")
    private String bookkeepingTypeDescription;
    /**
     * A String rather than a boolean, so whatever text the client sends is kept unchanged and not
     * checked here.
     */
    @ApiModelProperty(name = "isInvoice", value = "是否需要开票")
    @JsonProperty(value = "isInvoice")
    private String isInvoice;
    /**
     * Both paging fields are Integer with no default here, so either one is null when omitted, and
     * zero or negative values bind as sent.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;

}
