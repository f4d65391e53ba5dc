/*
 * Request object for a paged search of quality-inspection release rows; Lombok generates its
 * getters and setters, and Swagger annotations document each field. It extends BasePageDto and
 * adds only filter criteria. Most criteria are lists, so a caller can pass several accepted values
 * for one attribute. Time windows are split into paired Start and End Date fields, one pair per
 * timestamp.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * @Description: 质检放行表分页查询对象
 */
@Getter
@Setter
@ApiModel(value = "DgInspectionPassPageReqDto", description = "质检放行表分页查询对象")
public class DgInspectionPassPageReqDto extends BasePageDto {

    /**
     * A single inspection record number, unlike the neighbouring list filters.
     */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    /**
     * Takes the lowercase string codes named in the annotation. These are release states of the
     * inspection row, a different vocabulary from the record-level passStatus codes in
     * DgInspectionPassRecordDto.
     */
    @ApiModelProperty(name = "passStatusList", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private List<String> passStatusList;

    /**
     * The annotation lists null as a meaningful value, standing for an inspection that has no
     * result yet, alongside eligible and un_eligible.
     */
    @ApiModelProperty(name = "inspectionResultList", value = "质检结果:null-空，eligible-合格,un_eligible-不合格")
    private List<String> inspectionResultList;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    private List<String> orderTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    private List<String> orderStatusList;

    /**
     * Lower bound of the inspection-result time window; it pairs with inspectionResultTimeEnd
     * below.
     */
    @ApiModelProperty(name = "inspectionResultTimeStart", value = "质检结果时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeStart;

    @ApiModelProperty(name = "inspectionResultTimeEnd", value = "质检结果时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionResultTimeEnd;

    /**
     * The create-time window is kept apart from the inspectionTime pair further down, which covers
     * when the inspection record itself was created.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeEnd;

    /**
     * Integer flags rather than booleans: 1 means not released for more than seven days and 0
     * means not. Because it is a list, a caller can pass both values.
     */
    @ApiModelProperty(name = "moreThan7DaysList", value = "超7天未放行 1是，0否")
    private List<Integer> moreThan7DaysList;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouseNameList", value = "逻辑仓库名称")
    private List<String> logicWarehouseNameList;

    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationNameList", value = "货权组织名称")
    private List<String> organizationNameList;

    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "spuCodeList", value = "spu集合")
    private List<String> spuCodeList;

    /**
     * A single string, while SKU and SPU codes are filtered as lists.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    @ApiModelProperty(name = "inspectionTimeStart", value = "质检记录创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeStart;

    @ApiModelProperty(name = "inspectionTimeEnd", value = "质检记录创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date inspectionTimeEnd;

    @ApiModelProperty(name = "firstInTimeStart", value = "首次入库时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date firstInTimeStart;

    @ApiModelProperty(name = "firstInTimeEnd", value = "首次入库时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date firstInTimeEnd;

    /**
     * Window on when the system received the inspection report, separate from the
     * inspection-result time window above.
     */
    @ApiModelProperty(name = "sysRecInspectionResultTimeStart", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeStart;

    @ApiModelProperty(name = "sysRecInspectionResultTimeEnd", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date sysRecInspectionResultTimeEnd;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "operatorList", value = "操作人")
    private List<String> operatorList;

    @ApiModelProperty(name = "operatorTimeStart", value = "操作时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date operatorTimeStart;

    @ApiModelProperty(name = "operatorTimeEnd", value = "操作时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date operatorTimeEnd;

    /**
     * An integer status code with its own scale, where 0 means all. It includes states such as 2
     * (in approval) and 3 (releasing) that have no code in passStatusList.
     */
    @ApiModelProperty(name = "typeStatus", value = "0(全部). 1(待放行)，2(审批中)，3(放行中). 4(部分放行). 5(已放行). 6(不合格). 7(免检). ")
    private Integer typeStatus;
}
