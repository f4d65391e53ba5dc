/*
 * Response object for one related bill: its id, number, type code and display name, status,
 * creation time and operation remark. Lombok @Data generates the accessors, equals, hashCode and
 * toString. Jackson reads and writes the fields under the names given in @JsonProperty.
 */
package com.ralrorix.dg.base.center.trade.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 关联单据 返回对象
 *
 * @ClassName DgRelationBillVO
 */
@ApiModel(value = "RelationBillVO", description = "DgRelationBillVO")
@Data
public class DgRelationBillVO {

    /**
     * The Java field is billId but the JSON key is id, so renaming the field leaves the API
     * unchanged. required=true only marks the field in the Swagger model and does not enforce a
     * value during deserialization.
     */
    @ApiModelProperty(name = "id", required = true, value = "唯一 id")
    @JsonProperty("id")
    private Long billId;

    @ApiModelProperty(name = "billNo", value = "单号")
    @JsonProperty("billNo")
    private String billNo;

    @ApiModelProperty(name = "billType", value = "类型")
    @JsonProperty("billType")
    private String billType;

    @ApiModelProperty(name = "billTypeName", value = "类型名称")
    @JsonProperty("billTypeName")
    private String billTypeName;

    @ApiModelProperty(name = "billStatus", value = "状态")
    @JsonProperty("billStatus")
    private String billStatus;

    /**
     * Jackson writes a Date as epoch milliseconds unless the ObjectMapper or an annotation sets
     * another format.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private Date createTime;

    @ApiModelProperty(name = "operationRemark", value = "操作备注")
    @JsonProperty("operationRemark")
    private String operationRemark;

}
