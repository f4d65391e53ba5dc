/*
 * Maps a waybill print template to the in_logistics_print_template table, with JPA annotations for
 * the columns and Lombok supplying the accessors. A row names the carrier and channel it serves
 * and records the kind of template. It then carries code, name and URL for both a standard and a
 * custom template, along with default printer settings and flags for printing items and remarks.
 * The class only holds data: no method here checks which of these fields are filled for a given
 * template type.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 面单模板表
 *
 */
@Getter
@Setter
@ApiModel(value = "LogisticsPrintTemplateEo", description = "面单模板")
@Table(name = "in_logistics_print_template", catalog = "ralrorix_dg_base_center_inventory_oms_sit")
public class LogisticsPrintTemplateEo extends CubeBaseEo {

    @Column(name = "logistics_company_name", columnDefinition = "物流公司名称")
    private String logisticsCompanyName;

    @Column(name = "logistics_company_code", columnDefinition = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * The column definition gives the codes 1 courier template, 2 platform custom template and 3
     * platform standard template.
     */
    @Column(name = "print_template_type", columnDefinition = "打印模板类型  1.快递模板  2.平台自定义模板 3.平台标准模板")
    private Integer printTemplateType;

    @Column(name = "print_template_value", columnDefinition = "打印模板值")
    private String printTemplateValue;

    /**
     * printItem and printRemark are 1/0 support flags held as Integer rather than boolean, so a
     * row that was never set reads as null, a third state.
     */
    @Column(name = "print_item", columnDefinition = "打印商品明细 1-支持 0-不支持")
    private Integer printItem;

    @Column(name = "print_remark", columnDefinition = "打印备注 1-支持 0-不支持")
    private Integer printRemark;

    @Column(name = "olp_id", columnDefinition = "电子子面单设置ID")
    private Long olpId;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "code", columnDefinition = "模板编码")
    private String code;

    @Column(name = "name", columnDefinition = "模板名称")
    private String name;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    /**
     * isSystem and isDefault follow the same 1 yes, 0 no Integer convention as the print flags
     * above.
     */
    @Column(name = "is_system", columnDefinition = "是否系统模板 1 是 0 否")
    private Integer isSystem;

    @Column(name = "default_printer", columnDefinition = "默认打印机")
    private String defaultPrinter;

    /**
     * Kept as a plain String next to defaultPrinter; this class does not parse any structure
     * inside it.
     */
    @Column(name = "default_printer_setting", columnDefinition = "默认打印机设置")
    private String defaultPrinterSetting;

    @Column(name = "models", columnDefinition = "模板规格")
    private String models;

    @Column(name = "is_default", columnDefinition = "是否默认模板 1 是 0 否")
    private Integer isDefault;

    @Column(name = "standard_template_code", columnDefinition = "标准模版编码")
    private String standardTemplateCode;

    @Column(name = "standard_template_name", columnDefinition = "标准模版名称")
    private String standardTemplateName;

    @Column(name = "standard_template_url", columnDefinition = "标准模版url")
    private String standardTemplateUrl;

    @Column(name = "custom_template_code", columnDefinition = "自定义模版编码")
    private String customTemplateCode;

    @Column(name = "custom_template_name", columnDefinition = "自定义模版名称")
    private String customTemplateName;

    @Column(name = "custom_template_url", columnDefinition = "自定义模版url")
    private String customTemplateUrl;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
