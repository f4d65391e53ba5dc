/*
 * Carries the filter and paging inputs for a query on receive/dispatch difference orders, as a
 * Lombok-generated bean that other code reads through its accessors. Most filter fields carry one
 * of four marker annotations: equality, set membership, range or wildcard. Several of these
 * annotations name an explicit key, so one stored field such as orderType can be reached by both a
 * single value and a list. Fields with no marker, including the paging pair, the id, the order
 * numbers, the organization ids and the quantity flags, are skipped by any handling keyed on those
 * markers.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.anno.es.EsWildcardOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

@ApiModel(value = "DispatcherOrderDataQueryReqDto", description = "收发差异表Eo对象")
@Data
public class DgDispatcherOrderDataQueryReqDto extends BaseDto {
    /**
     * 分页Index.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum;
  /**
   * 每页数据量.
   */
  @ApiModelProperty(name = "pageSize", value = "每页查询数量")
  private Integer pageSize;

    /**
     * id, orderNo, orderNoList and transferOrderNo carry no marker annotation, so the single and
     * list forms of the order number are not tied to one key the way orderType and orderTypeList
     * are.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;
    @ApiModelProperty(name = "orderNoList", value = "收发差异单号集合")
    private List<String> orderNoList;
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单号")
    private String transferOrderNo;
    /**
     * orderType and orderTypeList both target the orderType key. The single value is tagged for an
     * equality match, and the list is tagged for membership with each element compared by
     * equality. Both can be set at once, and how the two combine is left to the code that reads
     * the annotations.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型(收发差异单)")
    @EsEqualOption
    private String orderType;
    /** 单据类型(收发差异单) */
    @ApiModelProperty(name = "orderTypeList", value = "单据类型(收发差异单)")
    @EsInOption(key = "orderType", optionType = EsOptionType.EQUAL)
    private List<String> orderTypeList;
    @ApiModelProperty(name = "orderType", value = "业务类型-多收少收")
    @EsEqualOption
    private String businessType;
    /** 业务类型-多收少收 */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型-多收少收")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;
    /**
     * Wildcard-tagged fields such as the pre-order, parent and external order numbers are
     * free-text patterns with no list counterpart in this class.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    @EsWildcardOption
    private String preOrderNo;
    /** 父级单号（拆单场景使用） */
    @ApiModelProperty(name = "parentOrderNo", value = "父级单号（拆单场景使用）")
    @EsWildcardOption
    private String parentOrderNo;
    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号")
    @EsWildcardOption
    private String externalPurchaseOrderNo;
    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    @EsWildcardOption
    private String externalSaleOrderNo;
    @ApiModelProperty(name = "type", value = "调拨单类型")
    @EsEqualOption
    private String type;
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    @EsEqualOption
    private String orderSrc;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @EsEqualOption
    private String orderStatus;
    /** 单据状态 */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    @EsEqualOption
    private String outLogicWarehouseCode;
    /** 调出逻辑仓编码 */
    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
    @EsInOption(key = "outLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> outLogicWarehouseCodeList;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    @EsWildcardOption
    private String outLogicWarehouseName;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    @EsEqualOption
    private String inLogicWarehouseCode;
    /** 调入逻辑仓编码 */
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入逻辑仓编码")
    @EsInOption(key = "inLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseCodeList;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    @EsWildcardOption
    private String inLogicWarehouseName;
    /**
     * The outbound physical warehouse code is tagged as a wildcard, while the inbound physical
     * warehouse code is tagged for equality, so the two codes are matched differently.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    @EsWildcardOption
    private String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    @EsWildcardOption
    private String outPhysicsWarehouseName;
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    @EsEqualOption
    private String inPhysicsWarehouseCode;
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    @EsWildcardOption
    private String inPhysicsWarehouseName;
    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    @EsEqualOption
    private String outOrganization;
    /**
     * The organization id is untagged. The outOrganization field is tagged without a key, while
     * the code list below names outOrganizationCode as its key, so the name and the code list
     * point at different targets.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;
    /**
     * 调出库存组织编码集合
     */
    @ApiModelProperty(name = "outOrganizationCodeList", value = "调出库存组织编码集合")
    @EsInOption(key = "outOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> outOrganizationCodeList;
    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    @EsEqualOption
    private String inOrganization;
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;
    /**
     * 调入库存组织编码集合
     */
    @ApiModelProperty(name = "inOrganizationCodeList", value = "调入库存组织编码集合")
    @EsInOption(key = "inOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> inOrganizationCodeList;
    @ApiModelProperty(name = "remark", value = "备注")
    @EsWildcardOption
    private String remark;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    @EsEqualOption
    private String sourceSystem;
    @ApiModelProperty(name = "subType", value = "调拨单子类型：allot_out 普通调拨，allot_out_only 调拨出库，allot_in_only 调拨入库，allot_only_record 仅记录 ")
    @EsEqualOption
    private String subType;
    /**
     * planOutTime is a Date tagged as a range on key planTime with priority 1, and no other field
     * names planTime. planInTime below is untagged.
     */
    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    @EsRangeOption(key = "planTime",  priority = 1)
    private Date planOutTime;
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;
    /**
     * noBatch and isSendEas are Boolean wrappers, so null is a third state beside true and false.
     * Going by the model text, a null noBatch reads the same as false.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Boolean noBatch;
    /**
     * These single organization codes are untagged, unlike the code lists above, whose tags name
     * them as keys.
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "入-组织机构编码CODE")
    private String inOrganizationCode;
    @ApiModelProperty(name = "outOrganizationCode", value = "出-组织机构编码CODE")
    private String outOrganizationCode;
    @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1_是0_否")
    private Boolean isSendEas;
    /**
     * bizDate is an untagged Date. Filtering on posting time goes through the string bounds
     * bizDateStart and bizDateEnd, which both name bizDate as their key.
     */
    @ApiModelProperty(name = "bizDate", value = "过账时间")
    private Date bizDate;
    /** 处理人 */
    @ApiModelProperty(name = "operationPerson", value = "处理人")
    @EsEqualOption(key = "operationPerson")
    private String operationPerson;
    /**
     * The range bounds from here on are Strings, not Dates, so this class does no date parsing,
     * and any check of their format lies with the code that reads them.
     */
    @ApiModelProperty(name = "bizDateStart", value = "过账时间开始")
    @EsRangeOption(key = "bizDate",  priority = 1)
    private String bizDateStart;
    @ApiModelProperty(name = "bizDateEnd", value = "过账时间结束")
    @EsRangeOption(key = "bizDate",  priority = 1)
    private String bizDateEnd;
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @EsRangeOption(key = "createTime",  priority = 1)
    private String createTimeStart;
    /**
     * Each start/end pair shares one key and is told apart by priority, with 1 on the start bound
     * and 2 on the end bound. For example, createTimeStart and createTimeEnd both target
     * createTime.
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @EsRangeOption(key = "createTime",  priority = 2)
    private String createTimeEnd;
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @EsRangeOption(key = "updateTime",  priority = 1)
    private String updateTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @EsRangeOption(key = "updateTime",  priority = 2)
    private String updateTimeEnd;
    @ApiModelProperty(name = "operationTimeStart", value = "处理时间开始")
    @EsRangeOption(key = "operationTime",  priority = 1)
    private String operationTimeStart;
    @ApiModelProperty(name = "operationTimeEnd", value = "处理时间结束")
    @EsRangeOption(key = "operationTime",  priority = 2)
    private String operationTimeEnd;

    /** 差异原因 */
    @ApiModelProperty(name = "dispatcherCauseList", value = "差异原因")
    @EsInOption(key = "dispatcherCauseList", optionType = EsOptionType.EQUAL)
    private List<String> dispatcherCauseList;

    /**
     * operationPersonList uses the key operationPersonList, not operationPerson. It therefore
     * targets a different key from the single operationPerson field, which is tagged with key
     * operationPerson.
     */
    @ApiModelProperty(name = "operationPersonList", value = "处理人")
    @EsInOption(key = "operationPersonList", optionType = EsOptionType.EQUAL)
    private List<String> operationPersonList;

    /** 处理方式 */
    @ApiModelProperty(name = "operationWayList", value = "处理方式")
    @EsInOption(key = "operationWayList", optionType = EsOptionType.EQUAL)
    private List<String> operationWayList;


    /**
     * warehouseCodeList is tagged for membership on key warehouseCodeList, which is the same as
     * its field name.
     */
    @ApiModelProperty(name = "operationWayList", value = "理赔仓")
    @EsInOption(key = "warehouseCodeList", optionType = EsOptionType.EQUAL)
    private List<String> warehouseCodeList;


    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    @EsInOption(key = "skuCodeList", optionType = EsOptionType.EQUAL)
    private List<String> skuCodeList;


    @ApiModelProperty(name = "spuCodeList", value = "spu编码")
    @EsInOption(key = "spuCodeList", optionType = EsOptionType.EQUAL)
    private List<String> spuCodeList;


    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    @EsInOption(key = "inventoryPropertyList", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;


    /**
     * A single text value is matched as a wildcard against key skuDisplayNameList. This is the
     * only wildcard tag in the class that names a key.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "商品名称简称")
    @EsWildcardOption(key = "skuDisplayNameList")
    private String skuDisplayName;

    /**
     * The field is named batchs but its key is batchList, so renaming the field does not change
     * the key it targets.
     */
    @ApiModelProperty(name = "batchs", value = "批次")
    @EsInOption(key = "batchList", optionType = EsOptionType.EQUAL)
    private List<String> batchs;

    /** 待处理数量>0  0是 1否 空全部 */
    @ApiModelProperty(name = "untreatedQuantity", value = "待处理数量>0  0是 1否 空全部")
    private String untreatedQuantity;

    /** 处理中数量>0  0是 1否 空全部 */
    @ApiModelProperty(name = "processingQuantity", value = "处理中数量>0  0是 1否 空全部")
    private String processingQuantity;

    /**
     * isProcessList and isWaitList have neither a model description nor a marker annotation, so
     * they are reachable only through the generated accessors.
     */
    private List<String> isProcessList;

    private List<String> isWaitList;
    /** 是否子查询条件 */
    @ApiModelProperty(name = "isChildCondition", value = "是否子查询条件")
    private Boolean isChildCondition = true;
}
