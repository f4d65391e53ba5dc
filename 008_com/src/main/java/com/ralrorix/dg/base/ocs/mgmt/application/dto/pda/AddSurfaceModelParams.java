/*
 * Carries the request body for creating a waybill template: Jackson binds each JSON key onto the
 * field of the same name, Swagger annotations describe the fields in the API docs, and Lombok's
 * @Data generates getters, setters, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;

/**
 * 新增数据面单模板入参
 */
@ApiModel(value = "AddSurfaceModelParams", description = "")
@Data
public class AddSurfaceModelParams {

    @ApiModelProperty(name = "parentId", value = "")
    @JsonProperty("parentId")
    private String parentId;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    @JsonProperty("logisticsCompanyName")
    private String logisticsCompanyName;


    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    @JsonProperty("logisticsCompanyCode")
    private String logisticsCompanyCode;

    /**
     * Per its API description, 1 means default, 2 custom-defined and 3 platform standard; no
     * constraint annotation limits the value to that range.
     */
    @Valid


    @ApiModelProperty(name = "printTemplateType", value = "打印模板类型1.默认  2.定义 3.平台标准")
    @JsonProperty("printTemplateType")
    private Integer printTemplateType;


    @ApiModelProperty(name = "printTemplateValue", value = "打印模板值")
    @JsonProperty("printTemplateValue")
    private String printTemplateValue;


    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * 1 means print the item lines and 0 means don't; as a boxed Integer it stays null when the
     * key is absent, never silently 0.
     */
    @Valid


    @ApiModelProperty(name = "printItem", value = "是否打印商品明细，1支持，0不支持")
    @JsonProperty("printItem")
    private Integer printItem;

    /**
     * Same 1/0 convention as printItem, with null when the key is absent.
     */
    @Valid


    @ApiModelProperty(name = "printRemark", value = "是否打印备注，1支持，0不支持")
    @JsonProperty("printRemark")
    private Integer printRemark;
}
