/*
 * Carries a logistics waybill print template between layers and also serves as a query object for
 * templates. Besides the single-value template fields (company, channel, template type with its
 * standard or custom code, name and url, printer settings), it holds list filters for channel
 * codes, company codes and specs, create and update time ranges, and its own page number and size.
 * Its extension slot is typed as LogisticsPrintTemplateDtoExtension through the CanExtensionDto
 * parent. Every member is plain data with accessors generated by Lombok, and the class holds no
 * logic of its own.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, a no-arg constructor and an all-args constructor whose
 * parameters follow the field declaration order in this class, so adding, removing or reordering a
 * field changes that constructor's signature for every caller. Flag fields such as printItem,
 * printRemark, isSystem and isDefault are Integers rather than booleans, so null is a possible
 * third state besides 1 and 0.
 */
@Getter
@Setter
@ApiModel(value = "LogisticsPrintTemplateDto", description = "面单模板传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class LogisticsPrintTemplateDto extends CanExtensionDto<LogisticsPrintTemplateDtoExtension> {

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
     * 打印商品明细     1-支持    0-不支持
     */
    @ApiModelProperty(name = "printItem", value = "打印商品明细 1-支持 0-不支持")
    private Integer printItem;

    /**
     * 打印备注         1-支持    0-不支持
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

    /**
     * 模板编码
     */
    @ApiModelProperty(name = "code", value = "模板编码")
    private String code;

    /**
     * 模板名称
     */
    @ApiModelProperty(name = "name", value = "模板名称")
    private String name;

    /**
     * 渠道编码
     */
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * 是否系统模板 1 是 0 否
     */
    @ApiModelProperty(name = "isSystem", value = "是否系统模板 1 是 0 否")
    private Integer isSystem;

    /**
     * 是否默认模板 1 是 0 否
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认模板 1 是 0 否")
    private Integer isDefault;

    /**
     * 标准模版编码
     */
    @ApiModelProperty(name = "standardTemplateCode", value = "标准模版编码")
    private String standardTemplateCode;

    /**
     * 标准模版名称
     */
    @ApiModelProperty(name = "standardTemplateName", value = "标准模版名称")
    private String standardTemplateName;

    /**
     * 标准模版url
     */
    @ApiModelProperty(name = "standardTemplateUrl", value = "标准模版url")
    private String standardTemplateUrl;

    /**
     * 自定义模版编码
     */
    @ApiModelProperty(name = "customTemplateCode", value = "自定义模版编码")
    private String customTemplateCode;

    /**
     * 自定义模版名称
     */
    @ApiModelProperty(name = "customTemplateName", value = "自定义模版名称")
    private String customTemplateName;

    /**
     * 自定义模版url
     */
    @ApiModelProperty(name = "customTemplateUrl", value = "自定义模版url")
    private String customTemplateUrl;

    /**
     * 默认打印机
     */
    @ApiModelProperty(name = "defaultPrinter", value = "默认打印机")
    private String defaultPrinter;

    /**
     * 默认打印机设置
     */
    @ApiModelProperty(name = "defaultPrinterSetting", value = "默认打印机设置")
    private String defaultPrinterSetting;

    /**
     * 模板规格
     */
    @ApiModelProperty(name = "models", value = "模板规格")
    private String models;

    /**
     * 渠道编码集合
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    /**
     * 物流公司编码集合
     */
    @ApiModelProperty(name = "logisticsCodeList", value = "物流公司编码集合")
    private List<String> logisticsCodeList;

    /**
     * 模板规格查询
     */
    @ApiModelProperty(name = "modelsList", value = "模板规格查询")
    private List<String> modelsList;

    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "createTimeStarter", value = "创建时间开始")
    private Date createTimeStarter;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * 更新时间开始
     */
    @ApiModelProperty(name = "updateTimeStarter", value = "更新时间开始")
    private Date updateTimeStarter;

    /**
     * 更新时间结束
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * Paging is declared here because the parent is CanExtensionDto, not BasePageDto as on the
     * print record query, so these two fields come last in the generated all-args constructor,
     * after the time-range filters.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * Neither paging field has a default or a bound in this class, so a null, zero or negative
     * value passes on unchanged to whatever reads it.
     */
    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
