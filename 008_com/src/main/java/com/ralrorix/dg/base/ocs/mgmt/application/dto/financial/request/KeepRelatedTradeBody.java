package com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * @className: KeepRelatedTradeBody
 * @description: 关联信息传输对象
 **/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepRelatedTradeBody", description = "关联信息传输对象")
public class KeepRelatedTradeBody implements Serializable {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    @JsonProperty("id")
    protected Long id;
    /**
     * 规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    @JsonProperty("ruleCode")
    private String ruleCode;
    /**
     * 平台销售主体编号
     */
    @ApiModelProperty(name = "platformSellerEntityNumber", value = "平台销售主体编号")
    @JsonProperty("platformSellerEntityNumber")
    private String platformSellerEntityNumber;
    /**
     * 关联主体id
     */
    @ApiModelProperty(name = "relatedEntityId", value = "关联主体id")
    @JsonProperty("relatedEntityId")
    private Long relatedEntityId;
    /**
     * 关联主体编号
     */
    @ApiModelProperty(name = "relatedEntityNumber", value = "关联主体编号")
    @JsonProperty("relatedEntityNumber")
    private String relatedEntityNumber;
    /**
     * 关联主体名称
     */
    @ApiModelProperty(name = "relatedEntityName", value = "关联主体名称")
    @JsonProperty("relatedEntityName")
    private String relatedEntityName;
    /**
     * 客户Id
     */
    @ApiModelProperty(name = "customerId", value = "客户Id")
    private Long customerId;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * 佣金比例
     */
    @ApiModelProperty(name = "commission", value = "佣金比例")
    @JsonProperty("commission")
    private String commission;
    /**
     * 是否自有主体: yes:是，no:否
     */
    @ApiModelProperty(name = "ownEntity", value = "是否自有主体: yes:是，no:否")
    @JsonProperty("ownEntity")
    private String ownEntity;
    /**
     * 销售区域Id
     */
    @ApiModelProperty(name = "saleAreaId", value = "销售区域Id")
    private Long saleAreaId;
    /**
     * 销售区域编码
     */
    @ApiModelProperty(name = "saleAreaCode", value = "销售区域编码")
    private String saleAreaCode;
    /**
     * 销售区域名称
     */
    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;
    /**
     * 销售部门Id
     */
    @ApiModelProperty(name = "saleDeptId", value = "销售部门Id")
    private Long saleDeptId;
    /**
     * 销售部门编码
     */
    @ApiModelProperty(name = "saleDeptCode", value = "销售部门编码")
    private String saleDeptCode;
    /**
     * 销售部门
     */
    @ApiModelProperty(name = "saleDeptName", value = "销售部门")
    private String saleDeptName;
    /**
     * 订单组织编码
     */
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;
}
