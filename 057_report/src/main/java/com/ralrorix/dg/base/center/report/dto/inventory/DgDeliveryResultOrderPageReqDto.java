/*
 * Carries the filters for a paged search of delivery and receive result orders, with the paging
 * fields inherited from BasePageDto. Each filter field is marked by one annotation: EsEqualOption
 * for a single value, EsInOption for a list compared against an explicitly named key, and
 * EsRangeOption for one end of a time window on a named key. Lombok generates the getters and
 * setters plus a no-argument constructor and an all-field constructor. The all-field constructor
 * takes only the fields declared here, in declaration order, so adding, removing or reordering a
 * field changes its parameter list.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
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
 * @description: 发/收货结果单分页查询
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgDeliveryResultOrderPageReqDto", description = "发/收货结果单分页查询对象")
public class DgDeliveryResultOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    @EsEqualOption
    private String documentNo;
    /**
     * The list form names documentNo as its key, so it filters the same document field as the
     * single-value documentNo above. Each later pair of a value and a value list follows the same
     * pattern, with the key given in the EsInOption.
     */
    @ApiModelProperty(name = "documentNoList", value = "出/入货通知单号集")
    @EsInOption(key = "documentNo", optionType = EsOptionType.EQUAL)
    private List<String> documentNoList;
    /**
     * Unlike the other value lists, this one carries no option annotation and has no single-value
     * counterpart.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号集")
    private List<String> orderNoList;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @EsEqualOption
    private String preOrderNo;
    @ApiModelProperty(name = "preOrderNoList", value = "前置单号集")
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    private List<String> preOrderNoList;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @EsEqualOption
    private String relevanceNo;
    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集")
    @EsInOption(key = "relevanceNo", optionType = EsOptionType.EQUAL)
    private List<String> relevanceNoList;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @EsEqualOption
    private String externalOrderNo;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @EsEqualOption
    private String businessType;
    /**
     * Its EsInOption key is businessType, the same field that the single-value businessType filter
     * targets.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型集合")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    @EsEqualOption
    private String relevanceTableName;
    @ApiModelProperty(name = "relevanceTableNameList", value = "业务单据集合")
    @EsInOption(key = "relevanceTableName", optionType = EsOptionType.EQUAL)
    private List<String> relevanceTableNameList;
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    @EsEqualOption
    private String orderType;
    @ApiModelProperty(name = "orderStatus", value = "发货结果单(dro_delivered-已发货,dro_error-异常,dro_hang_up-挂起);收货结果单(rro_received-已收货,rro_error-异常,rro_hang_up-挂起)")
    @EsEqualOption
    private String orderStatus;
    @ApiModelProperty(name = "orderStatusList", value = "状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * Delivery-side and receive-side warehouses are filtered on separate keys, by code or by name.
     * Their list forms are declared further down rather than next to them.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    @EsEqualOption
    private String deliveryLogicWarehouseCode;
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    @EsEqualOption
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    @EsEqualOption
    private String receiveLogicWarehouseCode;
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    @EsEqualOption
    private String receiveLogicWarehouseName;


    /**
     * Each warehouse list names the key of its single-value field, for example
     * deliveryLogicWarehouseCode.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCodeList", value = "发货逻辑仓库编码集合")
    @EsInOption(key = "deliveryLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicWarehouseCodeList;
    @ApiModelProperty(name = "deliveryLogicWarehouseNameList", value = "发货逻辑仓库名称集合")
    @EsInOption(key = "deliveryLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicWarehouseNameList;

    @ApiModelProperty(name = "receiveLogicWarehouseCodeList", value = "收货逻辑仓库编码集合")
    @EsInOption(key = "receiveLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> receiveLogicWarehouseCodeList;
    @ApiModelProperty(name = "receiveLogicWarehouseNameList", value = "收货逻辑仓库名称集合")
    @EsInOption(key = "receiveLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> receiveLogicWarehouseNameList;

    /**
     * This field and endCreateTime both target the key createTime. Priority 1 on the start field
     * and priority 2 on the end field tell the two ends of the one window apart.
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "起始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "终止创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;


    /**
     * The bizDate window uses the same priority 1 and 2 pairing as the createTime window. It is
     * declared on its own key, so the two windows are set independently.
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "起始业务时间")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "终止业务时间")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;

    /**
     * Both this field and displayBusinessType are single-value equality filters with no list form.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    @EsEqualOption
    private String jumpDocumentType;
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    @EsEqualOption
    private String displayBusinessType;

    /**
     * Only a list form exists for inventoryProperty. Its EQUAL option type matches the one used by
     * the other list filters.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;
    /**
     * Like orderNoList, this field has no option annotation.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;
    /**
     * Single-value field with no option annotation, unlike the other single-value filters.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;
    /**
     * List field with no option annotation, the last of the fields left unannotated.
     */
    @ApiModelProperty(name = "offsetTypeList", value = "红冲状态集合")
    private List<String> offsetTypeList;
}
