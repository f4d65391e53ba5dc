/*
 * Holds one row of an Excel import of national subsidy area rules. easypoi fills the annotated
 * String fields by fixed position from columns 1 to 7. The unannotated fields hold the parsed
 * forms: comma-separated codes and areas as lists, and the date cells as Date values. toDate
 * converts a date cell, and appendErrorMsg gathers validation problems into the error text
 * inherited from ImportBaseModeDto, keyed by the row's number.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(value = "NationalSupplementAreaRuleImportDto", description = "国补区域规则导入对应dto")
public class NationalSupplementAreaRuleImportDto extends ImportBaseModeDto {

    private static final long serialVersionUID = 8553841856111035384L;

    @ApiModelProperty(name = "name", value = "*规则名称")
    @Excel(name = "*规则名称", fixedIndex = 1)
    private String name;

    @ApiModelProperty(name = "platformCompanyCodes", value = "*平台销售主体编号")
    @Excel(name = "*平台销售主体编号（逗号隔开）", fixedIndex = 2)
    private String platformCompanyCodesStr;

    @ApiModelProperty(name = "saleCompanyCode", value = "*销售主体编号")
    @Excel(name = "*销售主体编号", fixedIndex = 3)
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售主体名称（选填）")
    @Excel(name = "销售主体名称（选填）", fixedIndex = 4)
    private String saleCompanyName;

    @ApiModelProperty(name = "startTimeStr", value = "*有效期开始时间")
    @Excel(name = "*有效期开始时间", fixedIndex = 5, importFormat = "yyyy/MM/dd")
    private String startTimeStr;

    @ApiModelProperty(name = "endTimeStr", value = "*有效期结束时间")
    @Excel(name = "*有效期结束时间", fixedIndex = 6, importFormat = "yyyy/MM/dd")
    private String endTimeStr;

    @ApiModelProperty(name = "areaListStr", value = "国补区域（逗号隔开）")
    @Excel(name = "国补区域（逗号隔开）", fixedIndex = 7)
    private String areaListStr;

    /**
     * 平台销售主体编号
     */
    private List<String> platformCompanyCodes = new ArrayList<>();

    /**
     * 有效期开始时间
     */
    private Date startTime;

    /**
     * 有效期结束时间
     */
    private Date endTime;
    /**
     * 区域名称
     */
    private List<String> areaNames;

    /**
     * 区域编码
     */
    private List<String> areaCodes = new ArrayList<>();

    /**
     * The first message gets a row prefix and later ones are joined with a semicolon, so for row 5
     * with messages a then b the result is 第5行数据有误，a;b. An existing message that is blank or
     * whitespace only counts as none.
     */
    public void appendErrorMsg(String msg) {
        this.setErrorMsg(StringUtils.isBlank(this.getErrorMsg()) ? String.format("第%s行数据有误，%s", this.getRowNum(), msg) : this.getErrorMsg() + ";" + msg);
    }

    public Date toDate(String dateStr) {
        try {

            // Only text shaped as four digits, dash, one or two digits, dash, one or two digits
            // takes the dash pattern; every other input is tried with slashes.
            String pattern = dateStr.matches("^\\d{4}-\\d{1,2}-\\d{1,2}$") ? "yyyy-M-d" : "yyyy/M/d";
            // A new formatter per call means no SimpleDateFormat instance is shared between
            // threads, which that class does not support.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

}
