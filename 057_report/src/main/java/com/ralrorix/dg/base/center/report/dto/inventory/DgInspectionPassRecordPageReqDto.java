/*
 * Request object for a paged search of inspection pass records, with paging inherited from
 * BasePageDto and accessors and both constructors generated by Lombok. Fields carrying EsInOption,
 * EsRangeOption or EsWildcardOption declare a search key and a match type beside their value.
 * Fields without those annotations, such as the single-value documentNo, skuName or orderType,
 * carry only their value and API documentation.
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

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 放行记录表
 * </p>
 *
 */
@ApiModel(value = "InspectionPassRecordPageReqDto", description = "放行记录表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class DgInspectionPassRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "documentNoList", value = "单据编号集合")
    private List<String> documentNoList;

    @ApiModelProperty(name = "inspectionPassRecordNo", value = "放行记录编号")
    private String  inspectionPassRecordNo;

    /**
     * The list's values are tied to the key passStatus with an EQUAL match, so each entry is one
     * of the status codes in the description, such as pass_success.
     */
    @ApiModelProperty(name = "passStatusList", value = "放行状态 wait_audit待审核、audit_failed审核不通过、passing放行中、pass_success放行成功、pass_fail放行失败")
    @EsInOption(key = "passStatus", optionType = EsOptionType.EQUAL)
    private List<String>  passStatusList;

    @ApiModelProperty(name = "recordTime", value = "记录创建时间")
    private Date  recordTime;

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String  inspectionNo;

    /**
     * Codes and names have separate lists, each bound to its own key, so a caller may filter on
     * either one.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码集合")
    @EsInOption(key = "logicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String>  logicWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouseNameList", value = "逻辑仓库名称集合")
    @EsInOption(key = "logicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String>  logicWarehouseNameList;

    @ApiModelProperty(name = "skuCodeList", value = "skuCodeList")
    @EsInOption(key = "skuCode", optionType = EsOptionType.EQUAL)
    private List<String>  skuCodeList;

    @ApiModelProperty(name = "spuCodeList", value = "spuCodeList")
    @EsInOption(key = "spuCode", optionType = EsOptionType.EQUAL)
    private List<String>  spuCodeList;

    /**
     * Unlike the list fields, this annotation names no key and is placed on a single string.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    @EsWildcardOption
    private String  skuDisplayName;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String  skuName;

    @ApiModelProperty(name = "batchList", value = "批次")
    @EsInOption(key = "batch", optionType = EsOptionType.EQUAL)
    private List<String>  batchList;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal  quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String  unit;

    @ApiModelProperty(name = "remark", value = "备注(只有已放行状态下，在抽检标记里面会使用到备注)")
    private String  remark;

    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String  qualityInspector;

    /**
     * This is the only list whose match type is WILDCARD rather than EQUAL, so its entries are
     * patterns on operator and not exact values.
     */
    @ApiModelProperty(name = "operatorList", value = "操作人集合")
    @EsInOption(key = "operator", optionType = EsOptionType.WILDCARD)
    private List<String>  operatorList;

    /**
     * Start and end share the key operatorTime; priority 1 here and 2 on the end field is the only
     * thing that sets the two bounds apart.
     */
    @ApiModelProperty(name = "operatorTimeStart", value = "操作时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "operatorTime", priority = 1)
    private Date operatorTimeStart;

    @ApiModelProperty(name = "operatorTimeEnd", value = "操作时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "operatorTime", priority = 2)
    private Date operatorTimeEnd;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    private String  relevanceNo;

    @ApiModelProperty(name = "orderStatusList", value = "中台业务订单的单据状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String>  orderStatusList;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    private List<String>  orderTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String>  businessTypeList;

    @ApiModelProperty(name = "failureMessage", value = "失败信息（放行失败时的失败提示信息）")
    private String  failureMessage;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String  organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String  organizationName;

    /**
     * The data scope defaults to the organization dimension, per its description.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Coded as a number: 0 means all, then 1 under review, 2 passing, 3 pass succeeded and 4 pass
     * failed. It is kept apart from the string passStatus codes.
     */
    @ApiModelProperty(name = "typeStatus", value = "0(全部). 1(审核中)，2(放行中)，3(放行成功). 4(放行失败). ")
    private Integer typeStatus;

    /**
     * Single status value with neither an API description nor a search annotation, separate from
     * passStatusList.
     */
    private String passStatus;

    /**
     * Single order type beside orderTypeList; only the list carries a search annotation.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
}
