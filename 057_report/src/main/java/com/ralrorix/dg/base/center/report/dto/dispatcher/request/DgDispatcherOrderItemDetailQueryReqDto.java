/*
 * Holds the paging and filter criteria for one query request, with Lombok @Data supplying
 * accessors. Most filter fields carry an Es option annotation that pairs the field with an index
 * key and a match kind. List fields use EsInOption, single strings use EsEqualOption or
 * EsWildcardOption, and each start/end pair uses EsRangeOption with one shared key. The paging,
 * id, order number and spec fields carry no such annotation.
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

import java.util.List;

@ApiModel(value = "DispatcherOrderItemDetailQueryReqDto", description = "收发差异表Eo对象")
@Data
public class DgDispatcherOrderItemDetailQueryReqDto  extends BaseDto {

    /**
     * Nothing in this class bounds the paging values, so a null or zero page number or size is
     * passed on unchanged.
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum;
    @ApiModelProperty(name = "pageSize", value = "每页查询数量")
    private Integer pageSize;

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * orderNo and orderNoList are plain fields with no Es option annotation, unlike the list
     * filters that follow.
     */
    @ApiModelProperty(name = "orderNo", value = "收发差异单号")
    private String orderNo;
    @ApiModelProperty(name = "orderNoList", value ="收发差异单号集合")
    private List<String> orderNoList;

    /**
     * Each EsInOption gives its index key explicitly, so the field name (orderStatusList) and the
     * key (orderStatus) differ. Renaming the field leaves the key as it is, while editing key
     * changes which key is targeted.
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态")
    @EsInOption(key = "orderStatus",optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型(收发差异单)")
    @EsInOption(key = "orderType",optionType = EsOptionType.EQUAL)
    private List<String> orderTypeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型-多收少收")
    @EsInOption(key = "businessType",optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;

    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
    @EsInOption(key = "outLogicWarehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> outLogicWarehouseCodeList;

    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入逻辑仓编码")
    @EsInOption(key = "inLogicWarehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseCodeList;

    @ApiModelProperty(name = "outOrganizationCodeList", value = "调出库存组织编码集合")
    @EsInOption(key = "outOrganizationCode",optionType = EsOptionType.EQUAL)
    private List<String> outOrganizationCodeList;
    @ApiModelProperty(name = "inOrganizationCodeList", value = "调入库存组织编码集合")
    @EsInOption(key = "inOrganizationCode",optionType = EsOptionType.EQUAL)
    private List<String> inOrganizationCodeList;

    /**
     * Both bounds of each range pair name the same key, so bizDateStart and bizDateEnd both target
     * bizDate. The bounds are Strings, and their format is not checked here.
     */
    @ApiModelProperty(name = "bizDateStart", value = "过账时间开始")
    @EsRangeOption(key = "bizDate",priority = 1)
    private String bizDateStart;
    @ApiModelProperty(name = "bizDateEnd", value = "过账时间结束")
    @EsRangeOption(key = "bizDate",priority = 1)
    private String bizDateEnd;
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @EsRangeOption(key = "createTime",priority = 1)
    private String createTimeStart;
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @EsRangeOption(key = "createTime",priority = 1)
    private String createTimeEnd;
    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    @EsRangeOption(key = "updateTime",priority = 1)
    private String updateTimeStart;
    /**
     * In the bizDate and createTime pairs both bounds use priority 1. Here the end uses priority 2
     * while updateTimeStart uses 1, and the operationTime pair is split 1/2 the same way.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    @EsRangeOption(key = "updateTime",priority = 2)
    private String updateTimeEnd;
    @ApiModelProperty(name = "operationTimeStart", value = "处理时间开始")
    @EsRangeOption(key = "operationTime",priority = 1)
    private String operationTimeStart;
    @ApiModelProperty(name = "operationTimeEnd", value = "处理时间开始")
    @EsRangeOption(key = "operationTime",priority = 2)
    private String operationTimeEnd;

    @ApiModelProperty(name = "dispatcherCauseList", value = "差异原因")
    @EsInOption(key = "dispatcherCause",optionType = EsOptionType.EQUAL)
    private List<String> dispatcherCauseList;

    @ApiModelProperty(name = "operationPersonList", value = "处理人")
    @EsInOption(key = "operationPerson",optionType = EsOptionType.EQUAL)
    private List<String> operationPersonList;
    /**
     * operationPerson exists both as a list (EsInOption keyed operationPerson) and as this single
     * value under EsEqualOption, which names no key. A request can set both.
     */
    @EsEqualOption
    @ApiModelProperty(name = "operationPerson", value = "处理人")
    private String operationPerson;

    @ApiModelProperty(name = "operationWayList", value = "处理方式")
    @EsInOption(key = "operationWay",optionType = EsOptionType.EQUAL)
    private List<String> operationWayList;


    @ApiModelProperty(name = "operationWayList", value = "理赔仓")
    @EsInOption(key = "warehouseCode",optionType = EsOptionType.EQUAL)
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    @EsInOption(key = "skuCode",optionType = EsOptionType.EQUAL)
    private List<String> skuCodeList;

    @ApiModelProperty(name = "spuCodeList", value = "spu编码")
    @EsInOption(key = "spuCode",optionType = EsOptionType.EQUAL)
    private List<String> spuCodeList;



    /**
     * skuDisplayName, liabilityProject and transferOrderNo each take one String under
     * EsWildcardOption and name no key.
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    @EsWildcardOption
    private String skuDisplayName;

    @ApiModelProperty(name = "batchs", value = "批次")
    @EsInOption(key = "batch",optionType = EsOptionType.EQUAL)
    private List<String> batchs;

    @ApiModelProperty(name = "liabilityProject", value = "责任主体")
    @EsWildcardOption
    private String liabilityProject;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    @EsWildcardOption
    private String transferOrderNo;

    /**
     * Per its description, this is a String flag rather than a count: "0" means the pending
     * quantity is above zero, "1" means it is not, and empty means all. processingQuantity follows
     * the same scheme.
     */
    @ApiModelProperty(name = "untreatedQuantity", value = "待处理数量>0  0是 1否 空全部")
    @EsEqualOption
    private String untreatedQuantity;
    @ApiModelProperty(name = "processingQuantity", value = "处理中数量>0  0是 1否 空全部")
    @EsEqualOption
    private String processingQuantity;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    @EsEqualOption
    private String inventoryProperty;

    /**
     * This list (EsInOption keyed inventoryProperty) and the single inventoryProperty field
     * (EsEqualOption) filter the same key, one by a set and one by a single value.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    @EsInOption(key = "inventoryProperty",optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;
    /**
     * specModel has no Es option annotation, so it is not tied to an index key here.
     */
    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;


}
