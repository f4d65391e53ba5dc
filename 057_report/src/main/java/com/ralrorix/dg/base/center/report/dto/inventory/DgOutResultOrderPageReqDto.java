/*
 * A paged query request for inbound and outbound result documents; it extends BasePageDto and adds
 * the filter criteria. Most fields carry an Es annotation that ties them to a query condition:
 * EsEqualOption for single values, EsInOption for lists with the target key named explicitly, and
 * EsRangeOption for date bounds paired on one key. Several filters come both as a single value and
 * as a list aimed at the same key. A few trailing fields carry no Es annotation at all.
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
 * Lombok's all-args constructor takes only the fields declared here, in source order, not the
 * inherited paging fields. Inserting or reordering fields therefore changes the constructor's
 * parameter list for every caller that uses it.
 */
@Getter
@Setter
@ApiModel(value="DgOutResultOrderPageReqDto", description="出/入库结果单分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class DgOutResultOrderPageReqDto extends BasePageDto {
    @ApiModelProperty(name="documentNo", value="出/入库结果单号")
    @EsEqualOption
    private String documentNo;

    /**
     * The key names the same target as documentNo, so the list form and the single form can both
     * constrain that one key in the same request.
     */
    @ApiModelProperty(name="documentNoList", value="出/入库结果单号集")
    @EsInOption(key = "documentNo", optionType = EsOptionType.EQUAL)
    private List<String> documentNoList;

    /**
     * No Es annotation marks this list, unlike the other order-number lists, so it declares no key
     * to filter on.
     */
    @ApiModelProperty(name="orderNoList", value="单号集")
    private List<String> orderNoList;
    
    @ApiModelProperty(name="preOrderNo", value="前置单号")
    @EsEqualOption
    private String preOrderNo;
    
    @ApiModelProperty(name="preOrderNoList", value="前置单号集")
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    private List<String> preOrderNoList;
    
    @ApiModelProperty(name="relevanceNo", value="关联单据号")
    @EsEqualOption
    private String relevanceNo;
    
    @ApiModelProperty(name="relevanceNoList", value="关联单据号集")
    @EsInOption(key = "relevanceNo", optionType = EsOptionType.EQUAL)
    private List<String> relevanceNoList;
    
    @ApiModelProperty(name="externalOrderNo", value="外部单号")
    @EsEqualOption
    private String externalOrderNo;
    
    @ApiModelProperty(name="businessType", value="业务类型")
    @EsEqualOption
    private String businessType;
    
    /**
     * Holds several business types against the businessType key, beside the single businessType
     * field above.
     */
    @ApiModelProperty(name="businessType", value="业务类型集合")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;
    
    @ApiModelProperty(name="relevanceTableName", value="业务单据表名")
    @EsEqualOption
    private String relevanceTableName;
    
    @ApiModelProperty(name="relevanceTableNameList", value="业务单据集合")
    @EsInOption(key = "relevanceTableName", optionType = EsOptionType.EQUAL)
    private List<String> relevanceTableNameList;
    
    @ApiModelProperty(name="orderType", value="单据类型：out-出库通知单，in-入库通知单")
    @EsEqualOption
    private String orderType;
    
    @ApiModelProperty(name="orderStatus", value="出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    @EsEqualOption
    private String orderStatus;
    
    @ApiModelProperty(name="orderStatusList", value="状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;
    
    @ApiModelProperty(name="outLogicWarehouseCode", value="出库逻辑仓库编码")
    @EsEqualOption
    private String outLogicWarehouseCode;
    
    @ApiModelProperty(name="outLogicWarehouseName", value="出库逻辑仓库名称")
    @EsEqualOption
    private String outLogicWarehouseName;
    
    @ApiModelProperty(name="inLogicWarehouseCode", value="入库逻辑仓编码")
    @EsEqualOption
    private String inLogicWarehouseCode;
    
    @ApiModelProperty(name="inLogicWarehouseName", value="入库逻辑仓名称")
    @EsEqualOption
    private String inLogicWarehouseName;
    
    /**
     * Each warehouse list below targets the key of its matching single-value field, by code or by
     * name, for the outbound or the inbound side.
     */
    @ApiModelProperty(name="outLogicWarehouseCodeList", value="出库逻辑仓库编码集合")
    @EsInOption(key = "outLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> outLogicWarehouseCodeList;
    
    @ApiModelProperty(name="outLogicWarehouseNameList", value="出库逻辑仓库名称集合")
    @EsInOption(key = "outLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> outLogicWarehouseNameList;
    
    @ApiModelProperty(name="inLogicWarehouseCodeList", value="入库逻辑仓库编码集合")
    @EsInOption(key = "inLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseCodeList;
    
    @ApiModelProperty(name="inLogicWarehouseNameList", value="入库逻辑仓库名称集合")
    @EsInOption(key = "inLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseNameList;

    /**
     * This field and endCreateTime share the createTime key and differ only in priority, 1 here
     * and 2 there. The two numbers are what tell the pair apart, so they must stay distinct.
     */
    @ApiModelProperty(name="inLogicWarehouseName", value="起始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;

    @ApiModelProperty(name="inLogicWarehouseName", value="终止创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    /**
     * Same pairing as the creation-time bounds, applied to the bizDate key, with priority 1 here
     * and 2 on endBizDate.
     */
    @ApiModelProperty(name="inLogicWarehouseName", value="起始业务时间")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;

    @ApiModelProperty(name="inLogicWarehouseName", value="终止业务时间")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;

    @ApiModelProperty(name="jumpDocumentType", value="跳转的单据类型")
    @EsEqualOption
    private String jumpDocumentType;

    @ApiModelProperty(name="displayBusinessType", value="页面展示的业务类型")
    @EsEqualOption
    private String displayBusinessType;

    /**
     * Only a list form exists for inventoryProperty; there is no single-value counterpart in this
     * request.
     */
    @ApiModelProperty(name="inventoryPropertyList", value="库存状态集合")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;

    /**
     * This field and the fields after it have no Es annotation, so none of them declares a key,
     * match type or range pairing.
     */
    @ApiModelProperty(name="wmsOrderNo", value="WMS单号")
    private String wmsOrderNo;

    @ApiModelProperty(name="wmsOrderNoList", value="WMS单号集合")
    private List<String> wmsOrderNoList;

    @ApiModelProperty(name="skuCodeList", value="sku集合")
    private List<String> skuCodeList;

    /**
     * Unlike the Date range fields above, these in/out time bounds are plain Strings and carry no
     * EsRangeOption pairing.
     */
    @ApiModelProperty(name = "inOutTimeEnd", value = "Wms具体的入/出库时间")
    private String inOutTimeEnd;

    @ApiModelProperty(name = "inOutTimeStart", value = "Wms具体的入/出库时间")
    private String inOutTimeStart;

    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;
    
    /**
     * A list with no EsInOption, so unlike the other lists it names no key to match against.
     */
    @ApiModelProperty(name = "offsetTypeList", value = "红冲状态集合")
    private List<String> offsetTypeList;
    
    
}
