/*
 * One interface parameter setting that combines product type, product group, order type and
 * company type with a condition type code and a line item type code. Lombok @Data supplies
 * accessors, and the person and time of creation and update are plain strings.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 接口参数类型设置: one interface parameter type setting of the bookkeeping (line item) configuration.
 */
@Data
@ApiModel(value = "InterfaceParamsSettingDto", description = "接口参数类型设置")
public class InterfaceParamsSettingDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Product, order and company types each come as a display value plus a separate code field.
     */
    @ApiModelProperty(name = "productType", value = "产品类型")
    private String productType;

    @ApiModelProperty(name = "productTypeCode", value = "产品类型编码")
    private String productTypeCode;

    @ApiModelProperty(name = "productTypeGroupCode", value = "产品组编码")
    private String productTypeGroupCode;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;

    @ApiModelProperty(name = "companyType", value = "公司类别")
    private String companyType;

    @ApiModelProperty(name = "companyTypeCode", value = "公司编码")
    private String companyTypeCode;

    /**
     * The condition type and the line item type are carried as codes only, with no name field.
     */
    @ApiModelProperty(name = "conditionTypeCode", value = "条件类型编码")
    private String conditionTypeCode;

    @ApiModelProperty(name = "lineItemTypeCode", value = "行项目类型编码")
    private String lineItemTypeCode;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}
