/*
 * Carries one logistics site record: the company and site it belongs to, the courier, the
 * electronic waybill account fields, an enable flag and a linked warehouse. Extra fields go in the
 * inherited extension slot, typed here as LogisticsCompanySiteDtoExtension, which fastjson reads
 * through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes only the fields declared below, in declaration order, so
 * reordering or inserting a field changes its parameter list for every caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsCompanySiteDto", description = "物流网点传输对象")
public class LogisticsCompanySiteDto extends CanExtensionDto<LogisticsCompanySiteDtoExtension>{

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
    private String logisticsSiteName;
    @ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
    private String logisticsSiteCode;
    @ApiModelProperty(name = "courierName", value = "快递员名称")
    private String courierName;
    @ApiModelProperty(name = "platformAccount", value = "电子面单账户号码/月结账号")
    private String platformAccount;
    @ApiModelProperty(name = "platformPassword", value = "电子面单账户密码")
    private String platformPassword;
    @ApiModelProperty(name = "platformCustomerAccount", value = "电子面单客户账户名称")
    private String platformCustomerAccount;
    @ApiModelProperty(name = "platformSecret", value = "电子面单密钥")
    private String platformSecret;
    /**
     * Integer rather than int, so an unset status stays null; the documented values are 0 for
     * disabled and 1 for enabled.
     */
    @ApiModelProperty(name = "status", value = "状态: 0-禁用,1-启用")
    private Integer status;
    @ApiModelProperty(name = "siteRelationWarehouseName", value = "关联仓库名称")
    private String siteRelationWarehouseName;
    @ApiModelProperty(name = "siteRelationWarehouseCode", value = "关联仓库编码")
    private String siteRelationWarehouseCode;

}
