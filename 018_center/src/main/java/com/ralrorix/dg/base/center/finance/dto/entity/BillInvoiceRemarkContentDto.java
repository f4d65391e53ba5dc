package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * 发票备注内容匹配结果对象
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInvoiceRemarkContentDto",description ="发票备注内容匹配结果对象")
@AllArgsConstructor
@NoArgsConstructor
public class BillInvoiceRemarkContentDto  implements Serializable {
    /**  平台单号 **/
    @ApiModelProperty(name = "platformOrderNo" , value = "平台单号")
    private String platformOrderNo;
    /**  是否配置了开票配置规则：0:否，1：是 **/
    @ApiModelProperty(name = "whether" , value = "是否配置了开票配置规则：0:否，1：是")
    private String whether;
    /**  是否匹配成功 **/
    @ApiModelProperty(name = "match" , value = "是否匹配成功")
    private Boolean match;
    /**  匹配失败内容 **/
    @ApiModelProperty(name = "message" , value = "匹配失败内容")
    private String message;
    /**  匹配成功结果 **/
    @ApiModelProperty(name = "result" , value = "匹配成功结果")
    private String result;
    /**  发票项目名称 **/
    @ApiModelProperty(name = "itemProjectName" , value = "发票项目名称")
    private String itemProjectName;
    /**  规则编码 **/
    @ApiModelProperty(name = "ruleCode" , value = "规则编码")
    private String ruleCode;
    /**  规则名称 **/
    @ApiModelProperty(name = "ruleName" , value = "规则名称")
    private String ruleName;

}
