/*
 * Carries the filters for a paged query over inspection-pass records, and inherits paging fields
 * from BasePageDto. Lombok generates the accessors and both constructors. Most filter fields carry
 * one of three search annotations: list fields use EsInOption with EQUAL against an index key,
 * Date pairs use EsRangeOption with a shared key, and the SKU short name uses EsWildcardOption.
 * Fields without an annotation declare no index key here. With AllArgsConstructor the constructor
 * parameters follow field declaration order, so adding or reordering fields changes that signature
 * for every caller.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 质检放行表分页查询对象
 */
@Setter
@Getter
@ApiModel(value = "InspectionPassPageReqDto", description = "质检放行表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgInspectionPassPageReqDto extends BasePageDto {

    /**
     * Each EsInOption key names the indexed field, which need not match the Java field name. Here
     * the list ids is matched against key id with EQUAL, so a record matches when its id equals
     * one of the listed values.
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    @EsInOption(key = "id",optionType = EsOptionType.EQUAL)
    private List<String> ids;

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    @ApiModelProperty(name = "inspectionNoList", value = "质检记录编号集合")
    private List<String> inspectionNoList;

    /**
     * Values are the pass-status codes in the description and are matched exactly, so a code must
     * be sent in the same spelling, for example part_pass.
     */
    @ApiModelProperty(name = "passStatusList", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    @EsInOption(key = "passStatus",optionType = EsOptionType.EQUAL)
    private List<String> passStatusList;

    @ApiModelProperty(name = "inspectionResultList", value = "质检结果: eligible-合格,un_eligible-不合格")
    @EsInOption(key = "inspectionResult",optionType = EsOptionType.EQUAL)
    private List<String> inspectionResultList;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    private List<String> orderTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * The start and end of one range share the key inspectionResultTime. Priority 1 marks this
     * field as one bound and priority 2 on the next field marks the other, so both must keep the
     * same key and distinct priorities.
     */
    @ApiModelProperty(name = "inspectionResultTimeStart", value = "质检结果时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "inspectionResultTime",priority = 1)
    private Date inspectionResultTimeStart;

    @ApiModelProperty(name = "inspectionResultTimeEnd", value = "质检结果时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "inspectionResultTime",priority = 2)
    private Date inspectionResultTimeEnd;

    @ApiModelProperty(name = "createTimeStart", value = "创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "createTime",priority = 1)
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "createTime",priority = 2)
    private Date createTimeEnd;

    /**
     * Like inspectionNo, inspectionNoList and remark, this list carries no search annotation, so
     * it declares no index key, unlike the neighbouring list filters.
     */
    @ApiModelProperty(name = "moreThan7DaysList", value = "超7天未放行 1是，0否")
    private List<Integer> moreThan7DaysList;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码")
    @EsInOption(key = "logicWarehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouseNameList", value = "逻辑仓库名称")
    @EsInOption(key = "logicWarehouseName",optionType = EsOptionType.EQUAL)
    private List<String> logicWarehouseNameList;

    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码")
    @EsInOption(key = "organizationCode",optionType = EsOptionType.EQUAL)
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationNameList", value = "货权组织名称")
    @EsInOption(key = "organizationName",optionType = EsOptionType.EQUAL)
    private List<String> organizationNameList;

    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    @EsInOption(key = "skuCode",optionType = EsOptionType.EQUAL)
    private List<String> skuCodeList;

    @ApiModelProperty(name = "spuCodeList", value = "spu集合")
    @EsInOption(key = "spuCode",optionType = EsOptionType.EQUAL)
    private List<String> spuCodeList;

    /**
     * This is the only wildcard filter in the class, and the only search annotation here given no
     * key.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    @EsWildcardOption
    private String skuDisplayName;

    @ApiModelProperty(name = "batchList", value = "批次")
    @EsInOption(key = "batch",optionType = EsOptionType.EQUAL)
    private List<String> batchList;

    @ApiModelProperty(name = "inspectionTimeStart", value = "质检记录创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "inspectionTime",priority = 1)
    private Date inspectionTimeStart;

    @ApiModelProperty(name = "inspectionTimeEnd", value = "质检记录创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "inspectionTime",priority = 2)
    private Date inspectionTimeEnd;

    @ApiModelProperty(name = "firstInTimeStart", value = "首次入库时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "firstInTime",priority = 1)
    private Date firstInTimeStart;

    @ApiModelProperty(name = "firstInTimeEnd", value = "首次入库时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "firstInTime",priority = 2)
    private Date firstInTimeEnd;

    /**
     * The range key systemReceiveInspectionResultTime differs from the field names, so renaming
     * these two fields leaves the queried key unchanged.
     */
    @ApiModelProperty(name = "sysRecInspectionResultTimeStart", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "systemReceiveInspectionResultTime",priority = 1)
    private Date sysRecInspectionResultTimeStart;

    @ApiModelProperty(name = "sysRecInspectionResultTimeEnd", value = "系统接收报告时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "systemReceiveInspectionResultTime",priority = 2)
    private Date sysRecInspectionResultTimeEnd;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "operatorList", value = "操作人")
    @EsInOption(key = "operator",optionType = EsOptionType.EQUAL)
    private List<String> operatorList;

    @ApiModelProperty(name = "operatorTimeStart", value = "操作时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "operatorTime",priority = 1)
    private Date operatorTimeStart;

    @ApiModelProperty(name = "operatorTimeEnd", value = "操作时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "operatorTime",priority = 2)
    private Date operatorTimeEnd;

    /**
     * Numeric status code from 0 (all) to 7 (exempt), as the description lists, with no search
     * annotation. The passStatus field below instead holds a single status as a string, described
     * with the same codes as passStatusList.
     */
    @ApiModelProperty(name = "typeStatus", value = "0(全部). 1(待放行)，2(审批中)，3(放行中). 4(部分放行). 5(已放行). 6(不合格). 7(免检). ")
    private Integer typeStatus;

    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    private String passStatus;

    /**
     * These three quantities are typed as String rather than a number, and none carries a search
     * annotation.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private String waitQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批中数量")
    private String auditQuantity;

    @ApiModelProperty(name = "executionQuantity", value = "执行中数量")
    private String executionQuantity;

    /**
     * A boxed Integer flag where 1 means sampled and 0 not sampled. It stays null when the caller
     * sends no value.
     */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检,0-未抽检")
    private Integer samplingMark;
}
