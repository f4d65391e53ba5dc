package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * InvoiceRemarkRuleArea 传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInvoiceRemarkRuleAreaDto",description ="国补开票备注区域规则适用区域传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class BillInvoiceRemarkRuleAreaDto  extends CanExtensionDto<BillInvoiceRemarkRuleAreaDtoExtension> {
    /**  规则编码 **/
    @ApiModelProperty(name = "ruleCode" , value = "规则编码")
    private String ruleCode;
    /**  规则名称 **/
    @ApiModelProperty(name = "ruleName" , value = "规则名称")
    private String ruleName;
    /**  目标区域编码 **/
    @ApiModelProperty(name = "targetCode" , value = "目标区域编码")
    private String targetCode;
    /**  目标区域名称 **/
    @ApiModelProperty(name = "targetName" , value = "目标区域名称")
    private String targetName;
    /**  目标区域类型：0-省，1-市，2-区 **/
    @ApiModelProperty(name = "targetType" , value = "目标区域类型：0-省，1-市，2-区")
    private Integer targetType;
    /**  省名称 **/
    @ApiModelProperty(name = "province" , value = "省名称")
    private String province;
    /**  省份编码 **/
    @ApiModelProperty(name = "provinceCode" , value = "省份编码")
    private String provinceCode;
    /**  地市编码 **/
    @ApiModelProperty(name = "cityCode" , value = "地市编码")
    private String cityCode;
    /**  地市 **/
    @ApiModelProperty(name = "city" , value = "地市")
    private String city;
    /**  区编码 **/
    @ApiModelProperty(name = "countyCode" , value = "区编码")
    private String countyCode;
    /**  区 **/
    @ApiModelProperty(name = "county" , value = "区")
    private String county;
}
