/*
 * Carries a single waybill print template's settings back to callers. It holds the owning
 * logistics company's name and code, the template kind and its value, switches for printing item
 * details and remarks, a linked setting id, a remark and the business space id. Lombok generates
 * the getters and setters. Any fields of BaseRespDto are inherited as they are.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * The integer flags use the codes given in their own comments: printTemplateType is 1, 2 or 3, and
 * printItem and printRemark are 1 for supported and 0 for not. Nothing in the class checks these
 * ranges, so any Integer, or null, can be set.
 */
@ApiModel(value = "LogisticsPrintTemplateRespDto", description = "面单模板Eo对象")
@Getter
@Setter
public class LogisticsPrintTemplateRespDto extends BaseRespDto {

    /**
     * 主键id
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * 打印模板类型  1.快递模板  2.平台自定义模板 3.平台标准模板
     */
    @ApiModelProperty(name = "printTemplateType", value = "打印模板类型  1.快递模板  2.平台自定义模板 3.平台标准模板")
    private Integer printTemplateType;

    /**
     * 打印模板值
     */
    @ApiModelProperty(name = "printTemplateValue", value = "打印模板值")
    private String printTemplateValue;

    /**
     * 打印商品明细 1-支持 0-不支持
     */
    @ApiModelProperty(name = "printItem", value = "打印商品明细 1-支持 0-不支持")
    private Integer printItem;

    /**
     * 打印备注 1-支持 0-不支持
     */
    @ApiModelProperty(name = "printRemark", value = "打印备注 1-支持 0-不支持")
    private Integer printRemark;

    /**
     * 电子子面单设置ID
     */
    @ApiModelProperty(name = "olpId", value = "电子子面单设置ID")
    private Long olpId;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

}
