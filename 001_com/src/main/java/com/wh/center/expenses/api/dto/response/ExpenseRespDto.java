/*
 * Carries one expense item back to API callers as a response DTO, with Swagger annotations
 * describing each field; Lombok @Data generates the getters, setters, equals, hashCode and
 * toString, and Serializable lets instances be serialized.
 */
package com.wh.center.expenses.api.dto.response;

import com.wh.center.expenses.api.dto.request.OrgInfoDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 费用项目
 *
 */
@ApiModel(value = "ExpenseRespDto", description = "费用项目表Eo对象")
@Data
public class ExpenseRespDto implements Serializable {


    @ApiModelProperty(name = "id", value = "id")
    private Long id;


    @ApiModelProperty(name = "expenseCode", value = "费用项目编码")
    private String expenseCode;

    @ApiModelProperty(name = "expenseName", value = "费用项目名称")
    private String expenseName;

    /**
     * Points to the parent expense item; parentCode and parentName hold that parent's code and
     * name, and expenseLevel gives this item's level.
     */
    @ApiModelProperty(name = "parentId", value = "上级费用项目id")
    private Long parentId;

    @ApiModelProperty(name = "parentCode", value = "上级费用编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级费用名称")
    private String parentName;

    /**
     * The type is held as a Long id while expenseBusinessType is a String code; each has a
     * matching Name field for display text.
     */
    @ApiModelProperty(name = "expenseType", value = "费用项目类型")
    private Long expenseType;

    @ApiModelProperty(name = "expenseTypeName", value = "费用项目类型名称")
    private String expenseTypeName;

    @ApiModelProperty(name = "expenseBusinessType", value = "费用业务类型")
    private String expenseBusinessType;

    @ApiModelProperty(name = "expenseBusinessTypeName", value = "费用业务类型名称")
    private String expenseBusinessTypeName;


    @ApiModelProperty(name = "expenseLevel", value = "层级")
    private Integer expenseLevel;

    /**
     * Together with validDateTo this bounds the period the item is valid in.
     */
    @ApiModelProperty(name = "validDateFrom", value = "有效时间从")
    private Date validDateFrom;

    @ApiModelProperty(name = "validDateTo", value = "有效时间至")
    private Date validDateTo;


    /**
     * Flags here are Strings; the annotations define "0" and "1" only for controlShop and
     * controlSupplier.
     */
    @ApiModelProperty(name = "valid", value = "是否有效")
    private String valid;

    @ApiModelProperty(name = "controlClient", value = "是否控制客户")
    private String controlClient;

    @ApiModelProperty(name = "financeShare", value = "是否财务共享")
    private String financeShare;

    @ApiModelProperty(name = "controlMoney", value = "是否控制额度")
    private String controlMoney;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "controlShop", value = "是否控制门店  0：不控制 1：控制")
    private String controlShop;

    @ApiModelProperty(name = "controlSupplier", value = "是否控制供应商  0：不控制 1：控制")
    private String controlSupplier;

    @ApiModelProperty(name = "controlSupplier", value = "是否控制供应商  0：不控制 1：控制")
    private List<OrgInfoDto> orgInfoDtoList;

    @ApiModelProperty(name = "shareExpenseCode", value = "共享项目编码")
    private String shareExpenseCode;

    @ApiModelProperty(name = "shareExpenseName", value = "共享项目名称")
    private String shareExpenseName;

}
