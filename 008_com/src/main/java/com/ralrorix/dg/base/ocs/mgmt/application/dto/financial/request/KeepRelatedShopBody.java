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
 * @className: KeepRelatedShopBody
 * @description: 关联信息适用范围传输对象
 **/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepRelatedShopBody", description = "关联信息适用范围传输对象")
public class KeepRelatedShopBody implements Serializable {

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
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private Long shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "companyName", value = "销售公司名称")
    @JsonProperty("companyName")
    private String companyName;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    @JsonProperty("companyCode")
    private String companyCode;
    /**
     * 订单组织编码
     */
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    @JsonProperty("orderOrgCode")
    private String orderOrgCode;
}
