/*
 * Carries the filter values for a paged search of print templates, as a mutable bean that is
 * either created empty and filled through setters or built in one step by the all-fields
 * constructor. Every field is a wrapper or reference type, so a criterion that is not given stays
 * null instead of taking a primitive default such as 0. Single-value filters such as
 * logisticsCompanyCode sit beside list filters such as logisticsCodeList, and creation and update
 * times each come as a pair of bounds. The getters return exactly what was stored, with no
 * conversion, defaulting or validation in between.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Adds these filter fields on top of BasePageDto. The Swagger annotations only describe the fields
 * in the API model and do not change the stored values.
 */
@ApiModel(value="LogisticsPrintTemplatePageReqDto", description="面单模板分页查询对象")
public class LogisticsPrintTemplatePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * Integer rather than int, so null can mean that no type was given. The annotation lists 1, 2
     * and 3 as the known codes, but nothing in this class rejects other values, so a 4 would be
     * kept as is.
     */
    @ApiModelProperty(name = "printTemplateType", value = "打印模板类型  1.快递模板  2.平台自定义模板 3.平台标准模板")
    private Integer printTemplateType;

    @ApiModelProperty(name = "printTemplateValue", value = "打印模板值")
    private String printTemplateValue;

    /**
     * Uses 1 for supported and 0 for not, per the annotation. Null is a third state the class
     * allows and is distinct from 0.
     */
    @ApiModelProperty(name = "printItem", value = "打印商品明细 1-支持 0-不支持")
    private Integer printItem;

    /**
     * Same 1/0 convention as printItem, with null also storable.
     */
    @ApiModelProperty(name = "printRemark", value = "打印备注 1-支持 0-不支持")
    private Integer printRemark;

    /**
     * Held as a Long reference, so an absent id is null rather than 0.
     */
    @ApiModelProperty(name = "olpId", value = "电子子面单设置ID")
    private Long olpId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "code", value = "模板编码")
    private String code;

    @ApiModelProperty(name = "name", value = "模板名称")
    private String name;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Follows the same 1/0 flag convention; as an Integer it may also be null.
     */
    @ApiModelProperty(name = "isSystem", value = "是否系统模板 1 是 0 否")
    private Integer isSystem;

    @ApiModelProperty(name = "defaultPrinter", value = "默认打印机")
    private String defaultPrinter;

    @ApiModelProperty(name = "defaultPrinterSetting", value = "默认打印机设置")
    private String defaultPrinterSetting;

    /**
     * A single specification value kept apart from modelsList. The class does not reconcile the
     * two, so a request may set either, both or neither.
     */
    @ApiModelProperty(name = "models", value = "模板规格")
    private String models;

    /**
     * List form of the channel filter, beside the single channelCode. The setter stores the
     * caller's list reference itself, so adding to that list after the call changes what this
     * object holds.
     */
    @ApiModelProperty(name = "channelCodeList", value = "渠道编码集合")
    private List<String> channelCodeList;

    /**
     * List counterpart to logisticsCompanyCode. Null and an empty list can both be stored and stay
     * distinct here.
     */
    @ApiModelProperty(name = "logisticsCodeList", value = "物流公司编码集合")
    private List<String> logisticsCodeList;

    @ApiModelProperty(name = "modelsList", value = "模板规格查询")
    private List<String> modelsList;

    /**
     * Lower bound of the creation-time window, paired with createTimeEnd. The two are independent
     * fields, so one may be set without the other, and no code here checks that the start is not
     * after the end.
     */
    @ApiModelProperty(name = "createTimeStarter", value = "创建时间开始")
    private Date createTimeStarter;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    /**
     * Update-time window, built the same way as the creation-time pair. java.util.Date is mutable
     * and is stored by reference, so changing the passed Date after setting it also changes this
     * bound.
     */
    @ApiModelProperty(name = "updateTimeStarter", value = "更新时间开始")
    private Date updateTimeStarter;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    /**
     * 1 marks a default template and 0 a non-default one; null leaves it unset.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认模板 1 是 0 否")
    private Integer isDefault;

    /**
     * The standard-template and custom-template groups below line up with printTemplateType codes
     * 3 and 2 only by their descriptions; no code here links them to that type.
     */
    @ApiModelProperty(name = "standardTemplateCode", value = "标准模版编码")
    private String standardTemplateCode;

    @ApiModelProperty(name = "standardTemplateName", value = "标准模版名称")
    private String standardTemplateName;

    @ApiModelProperty(name = "standardTemplateUrl", value = "标准模版url")
    private String standardTemplateUrl;

    @ApiModelProperty(name = "customTemplateCode", value = "自定义模版编码")
    private String customTemplateCode;

    @ApiModelProperty(name = "customTemplateName", value = "自定义模版名称")
    private String customTemplateName;

    /**
     * Setters assign directly with no trimming or checks, so an empty string is kept and stays
     * different from null.
     */
    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setPrintTemplateType(final Integer printTemplateType) {
        this.printTemplateType = printTemplateType;
    }

    public void setPrintTemplateValue(final String printTemplateValue) {
        this.printTemplateValue = printTemplateValue;
    }

    public void setPrintItem(final Integer printItem) {
        this.printItem = printItem;
    }

    public void setPrintRemark(final Integer printRemark) {
        this.printRemark = printRemark;
    }

    public void setOlpId(final Long olpId) {
        this.olpId = olpId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setIsSystem(final Integer isSystem) {
        this.isSystem = isSystem;
    }

    public void setDefaultPrinter(final String defaultPrinter) {
        this.defaultPrinter = defaultPrinter;
    }

    public void setDefaultPrinterSetting(final String defaultPrinterSetting) {
        this.defaultPrinterSetting = defaultPrinterSetting;
    }

    public void setModels(final String models) {
        this.models = models;
    }

    public void setChannelCodeList(final List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public void setLogisticsCodeList(final List<String> logisticsCodeList) {
        this.logisticsCodeList = logisticsCodeList;
    }

    public void setModelsList(final List<String> modelsList) {
        this.modelsList = modelsList;
    }

    /**
     * Stores the Date reference as given; passing null clears a bound that was set before.
     */
    public void setCreateTimeStarter(final Date createTimeStarter) {
        this.createTimeStarter = createTimeStarter;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateTimeStarter(final Date updateTimeStarter) {
        this.updateTimeStarter = updateTimeStarter;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setStandardTemplateCode(final String standardTemplateCode) {
        this.standardTemplateCode = standardTemplateCode;
    }

    public void setStandardTemplateName(final String standardTemplateName) {
        this.standardTemplateName = standardTemplateName;
    }

    public void setStandardTemplateUrl(final String standardTemplateUrl) {
        this.standardTemplateUrl = standardTemplateUrl;
    }

    public void setCustomTemplateCode(final String customTemplateCode) {
        this.customTemplateCode = customTemplateCode;
    }

    public void setCustomTemplateName(final String customTemplateName) {
        this.customTemplateName = customTemplateName;
    }

    /**
     * Getters return the stored field directly. For lists and dates this is the same object held
     * inside, not a copy.
     */
    public String getLogisticsCompanyName() {
        return this.logisticsCompanyName;
    }

    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    public Integer getPrintTemplateType() {
        return this.printTemplateType;
    }

    public String getPrintTemplateValue() {
        return this.printTemplateValue;
    }

    public Integer getPrintItem() {
        return this.printItem;
    }

    public Integer getPrintRemark() {
        return this.printRemark;
    }

    public Long getOlpId() {
        return this.olpId;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public Integer getIsSystem() {
        return this.isSystem;
    }

    public String getDefaultPrinter() {
        return this.defaultPrinter;
    }

    public String getDefaultPrinterSetting() {
        return this.defaultPrinterSetting;
    }

    public String getModels() {
        return this.models;
    }

    /**
     * Returns the internal list itself, which is null when no list was set, so callers must check
     * before iterating.
     */
    public List<String> getChannelCodeList() {
        return this.channelCodeList;
    }

    public List<String> getLogisticsCodeList() {
        return this.logisticsCodeList;
    }

    public List<String> getModelsList() {
        return this.modelsList;
    }

    public Date getCreateTimeStarter() {
        return this.createTimeStarter;
    }

    public Date getCreateTimeEnd() {
        return this.createTimeEnd;
    }

    public Date getUpdateTimeStarter() {
        return this.updateTimeStarter;
    }

    public Date getUpdateTimeEnd() {
        return this.updateTimeEnd;
    }

    public Integer getIsDefault() {
        return this.isDefault;
    }

    public String getStandardTemplateCode() {
        return this.standardTemplateCode;
    }

    public String getStandardTemplateName() {
        return this.standardTemplateName;
    }

    public String getStandardTemplateUrl() {
        return this.standardTemplateUrl;
    }

    public String getCustomTemplateCode() {
        return this.customTemplateCode;
    }

    public String getCustomTemplateName() {
        return this.customTemplateName;
    }

    /**
     * Leaves every field declared in this class null. Instances built this way are filled
     * afterwards through the setters.
     */
    public LogisticsPrintTemplatePageReqDto() {
    }

    /**
     * Takes thirty values in the same order as the field declarations. Many neighbouring
     * parameters share a type, such as the run of String codes and names, so swapping two of them
     * still compiles. Call sites must therefore follow this order exactly. Only fields declared
     * here are set; inherited state comes from BasePageDto's no-argument constructor, which Java
     * calls implicitly.
     */
    public LogisticsPrintTemplatePageReqDto(final String logisticsCompanyName, final String logisticsCompanyCode, final Integer printTemplateType,
                                            final String printTemplateValue, final Integer printItem, final Integer printRemark,
                                            final Long olpId, final String remark, final Long bizSpaceId, final String code,
                                            final String name, final String channelCode, final String channelName, final Integer isSystem,
                                            final String defaultPrinter, final String defaultPrinterSetting, final String models,
                                            final List<String> channelCodeList, final List<String> logisticsCodeList, final List<String> modelsList,
                                            final Date createTimeStarter, final Date createTimeEnd, final Date updateTimeStarter,
                                            final Date updateTimeEnd, final Integer isDefault, final String standardTemplateCode,
                                            final String standardTemplateName, final String standardTemplateUrl, final String customTemplateCode,
                                            final String customTemplateName) {
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.printTemplateType = printTemplateType;
        this.printTemplateValue = printTemplateValue;
        this.printItem = printItem;
        this.printRemark = printRemark;
        this.olpId = olpId;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
        this.code = code;
        this.name = name;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.isSystem = isSystem;
        this.defaultPrinter = defaultPrinter;
        this.defaultPrinterSetting = defaultPrinterSetting;
        this.models = models;
        // The three lists are stored as passed and are shared with the caller, not copied.
        this.channelCodeList = channelCodeList;
        this.logisticsCodeList = logisticsCodeList;
        this.modelsList = modelsList;
        // The Date bounds are likewise kept by reference.
        this.createTimeStarter = createTimeStarter;
        this.createTimeEnd = createTimeEnd;
        this.updateTimeStarter = updateTimeStarter;
        this.updateTimeEnd = updateTimeEnd;
        this.isDefault = isDefault;
        this.standardTemplateCode = standardTemplateCode;
        this.standardTemplateName = standardTemplateName;
        this.standardTemplateUrl = standardTemplateUrl;
        this.customTemplateCode = customTemplateCode;
        this.customTemplateName = customTemplateName;
    }
}
