/*
 * Describes one bill linked to another document, with its id, number, type, type name, status,
 * creation time and an operation remark; Lombok generates a getter and a setter for every field.
 */
package com.ralrorix.dg.base.center.trade.dto.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 *   关联单据 VO
 *
 */
@Setter
@Getter
@ApiModel(value = "DgRelationBillVO", description = "DgRelationBillVO")
public class DgRelationBillVO {

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @NotNull
    @ApiModelProperty(name = "billId", value = "唯一 id")
    private Long billId;


    @ApiModelProperty(name = "billType", value = "类型")
    private String billType;

    @ApiModelProperty(name = "billStatus", value = "状态")
    private String billStatus;

    @ApiModelProperty(name = "billTypeName", value = "类型名称")
    private String billTypeName;

    @ApiModelProperty(name = "billNo", value = "单号")
    private String billNo;

    @ApiModelProperty(name = "operationRemark", value = "操作备注")
    private String operationRemark;

}
