/*
 * Request for a property name, used both to write one and to search for them. It holds the
 * property's own settings (code, name, description, input type, required flag, character limit,
 * prompt), the list of its values, a cost price, and an add-price limit made of a status, a mode,
 * and lower and upper bounds. It also holds query filters: creation and update time ranges, a
 * directory id and a seller id. None of its fields carry @NotNull, so the property text's rule
 * that id is required on update is not enforced by this class.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 属性名请求入参
 */
@ApiModel(value = "PropNameDgReqDto", description = "属性名请求入参")
public class PropNameDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "code", value = "编码，选填")
    private String code;

    /**
     * Time bounds are plain Strings, so this class does no parsing or format checking. Each range
     * is split across a begin field and an end field further down, for example createBeginTime
     * with createEndTime.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建时间--范围开始")
    private String createBeginTime;

    @ApiModelProperty(name = "updateBeginTime", value = "更新时间--范围开始")
    private String updateBeginTime;

    /**
     * The property text says an update deletes the old values and then creates these. Sending
     * ["red", "blue"] for a property that had ["red", "green"] therefore leaves red and blue, not
     * all three.
     */
    @ApiModelProperty(name = "propValueList", value = "属性值内容，修改时会删除旧属性值再创建新的属性值，选填")
    private List<String> propValueList;

    /**
     * Use BigDecimal.compareTo to compare prices. equals also compares scale, so 1.0 and 1.00 are
     * not equal under equals but compare as 0.
     */
    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "description", value = "描述，选填")
    private String description;

    /**
     * Switches the add-price limit on (1) or off (0). The mode and the min and max bounds are the
     * settings that this switch turns on or off.
     */
    @ApiModelProperty(name = "addPriceStatus", value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    /**
     * The bound is a String whose meaning depends on addPriceMode. Under mode 0 or 1 it is a
     * percentage; under mode 2 it is a fixed amount in yuan. For example, "5" means 5 percent
     * under mode 1 but 5 yuan under mode 2.
     */
    @ApiModelProperty(name = "addPriceMin", value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    /**
     * Stored as 1 or 0 rather than a Boolean, so a null value is a third state that callers must
     * handle themselves.
     */
    @ApiModelProperty(name = "required", value = "是否必选: 1 是 0 否")
    private Integer required;

    @ApiModelProperty(name = "sellerId", value = "商户id，选填")
    private Long sellerId;

    @ApiModelProperty(name = "charSizeLimit", value = "字符数限制")
    private Integer charSizeLimit;

    @ApiModelProperty(name = "createEndTime", value = "创建时间--范围结束")
    private String createEndTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新时间--范围结束")
    private String updateEndTime;

    @ApiModelProperty(name = "name", value = "名称，选填")
    private String name;

    /**
     * Takes 1 for choosing from the value list and 2 for free input. No other value is rejected by
     * this class.
     */
    @ApiModelProperty(name = "inputType", value = "编辑方式：1 选择  2 输入")
    private Integer inputType;

    @ApiModelProperty(name = "dirId", value = "组合查询条件--目录ID")
    private Long dirId;

    /**
     * Read with the same mode rules as addPriceMin. It is also a String, so this class does not
     * check that it is numeric or that it is at least addPriceMin.
     */
    @ApiModelProperty(name = "addPriceMax", value = "限制加价上限")
    private String addPriceMax;

    @ApiModelProperty(name = "id", value = "主键id，修改时必填")
    private Long id;

    @ApiModelProperty(name = "addPriceMode", value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;

    @ApiModelProperty(name = "prompt", value = "提示语")
    private String prompt;


    public void setCode(final String code) {
        this.code = code;
    }

    public void setCreateBeginTime(final String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setUpdateBeginTime(final String updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setPropValueList(final List<String> propValueList) {
        this.propValueList = propValueList;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setAddPriceStatus(final Integer addPriceStatus) {
        this.addPriceStatus = addPriceStatus;
    }

    public void setAddPriceMin(final String addPriceMin) {
        this.addPriceMin = addPriceMin;
    }

    public void setRequired(final Integer required) {
        this.required = required;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setCharSizeLimit(final Integer charSizeLimit) {
        this.charSizeLimit = charSizeLimit;
    }

    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setUpdateEndTime(final String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setInputType(final Integer inputType) {
        this.inputType = inputType;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setAddPriceMax(final String addPriceMax) {
        this.addPriceMax = addPriceMax;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setAddPriceMode(final Integer addPriceMode) {
        this.addPriceMode = addPriceMode;
    }

    public void setPrompt(final String prompt) {
        this.prompt = prompt;
    }

    public String getCode() {
        return code;
    }

    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public String getUpdateBeginTime() {
        return updateBeginTime;
    }

    public List<String> getPropValueList() {
        return propValueList;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public String getDescription() {
        return description;
    }

    public Integer getAddPriceStatus() {
        return addPriceStatus;
    }

    /**
     * Returns the raw text. A caller has to parse it, for example with new BigDecimal(value), and
     * handle a null or non-numeric string.
     */
    public String getAddPriceMin() {
        return addPriceMin;
    }

    public Integer getRequired() {
        return required;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Integer getCharSizeLimit() {
        return charSizeLimit;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public String getName() {
        return name;
    }

    public Integer getInputType() {
        return inputType;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getAddPriceMax() {
        return addPriceMax;
    }

    public Long getId() {
        return id;
    }

    public Integer getAddPriceMode() {
        return addPriceMode;
    }

    public String getPrompt() {
        return prompt;
    }
}
