/*
 * Query criteria for a paged search of print templates. It holds the same fields as the template
 * transfer object, except the nested extension object. Paging data comes from BasePageDto. Every
 * field starts null, and each accessor reads or writes its field directly with no validation or
 * defaulting.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * LogisticsPrintTemplatePageReqDto
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "LogisticsPrintTemplatePageReqDto",description = "面单模板分页查询对象")
public class LogisticsPrintTemplatePageReqDto extends BasePageDto {

    /**
     * Boxed Long, so a search can leave the settings record unspecified as null. This class gives
     * 0 no special meaning.
     */
    @ApiModelProperty(name = "olpId",value = "电子子面单设置ID")
    private Long olpId;

    @ApiModelProperty(name = "printTemplateValue",value = "打印模板值")
    private String printTemplateValue;

    @ApiModelProperty(name = "bizSpaceId",value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    @ApiModelProperty(name = "logisticsCompanyCode",value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * Any integer is accepted, not only the listed 1 to 3. Null means the criterion was not
     * supplied.
     */
    @ApiModelProperty(name = "printTemplateType",value = "打印模板类型  1.快递模板  2.平台自定义模板 3.平台标准模板")
    private Integer printTemplateType;

    @ApiModelProperty(name = "logisticsCompanyName",value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "printRemark",value = "打印备注 1-支持 0-不支持")
    private Integer printRemark;

    /**
     * As with printRemark, null is distinct from 0. An unset flag and an explicit "not supported"
     * are different values here.
     */
    @ApiModelProperty(name = "printItem",value = "打印商品明细 1-支持 0-不支持")
    private Integer printItem;


    /**
     * The accessors are direct field reads and writes. The setters return void, so calls cannot be
     * chained.
     */
    public void setOlpId(final Long olpId) {
        this.olpId = olpId;
    }
    public void setPrintTemplateValue(final String printTemplateValue) {
        this.printTemplateValue = printTemplateValue;
    }
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }
    public void setPrintTemplateType(final Integer printTemplateType) {
        this.printTemplateType = printTemplateType;
    }
    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }
    public void setPrintRemark(final Integer printRemark) {
        this.printRemark = printRemark;
    }
    public void setPrintItem(final Integer printItem) {
        this.printItem = printItem;
    }

    public Long getOlpId() {
        return olpId;
    }
    public String getPrintTemplateValue() {
        return printTemplateValue;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public String getRemark() {
        return remark;
    }
    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }
    public Integer getPrintTemplateType() {
        return printTemplateType;
    }
    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }
    public Integer getPrintRemark() {
        return printRemark;
    }
    public Integer getPrintItem() {
        return printItem;
    }
}
