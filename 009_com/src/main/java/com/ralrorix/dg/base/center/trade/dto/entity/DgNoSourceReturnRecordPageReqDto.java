/*
 * Carries the filter criteria for a paged query of return records, taking its paging fields from
 * BasePageDto and exposing each field through Lombok-generated getters and setters, a no-argument
 * constructor and an all-arguments constructor. Callers set any subset of fields. The Swagger
 * annotations document which fields are keyword searches, exact-value lists, date bounds or status
 * codes. Nothing here validates or combines fields, so how unset (null) fields are treated is left
 * to whatever consumes this object.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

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
 * The Lombok all-arguments constructor takes only the fields declared in this class, in
 * declaration order, so adding, removing or reordering a field changes its signature for every
 * caller that uses it.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgNoSourceReturnRecordPageReqDto", description = "无头件退货记录表分页查询对象")
public class DgNoSourceReturnRecordPageReqDto extends BasePageDto{

    /**
     * One keyword is documented as a fuzzy match across five kinds of order number at once.
     * orderNos below takes exact values for the same five kinds.
     */
    @ApiModelProperty(name = "orderNoKeyword", value = "模糊查询：退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号")
    private String orderNoKeyword;

    @ApiModelProperty(name = "orderNos", value = "精确查询：退款记录流水号/退回运单号 /平台销售订单号/杂收单号/杂发单号")
    private List<String> orderNos;

    @ApiModelProperty(name = "returnRecordSerialNos", value = "退款记录流水号集合")
    private List<String> returnRecordSerialNos;

    /**
     * Each range has separate nullable start and end fields, so a range can be open on either
     * side, and this class does not require the start to precede the end.
     */
    @ApiModelProperty(name = "signingTimeStart", value = "签收日期开始")
    private Date signingTimeStart;

    @ApiModelProperty(name = "signingTimeEnd", value = "签收日期结束")
    private Date signingTimeEnd;

    @ApiModelProperty(name = "matchTimeStart", value = "匹配日期开始")
    private Date matchTimeStart;

    @ApiModelProperty(name = "matchTimeEnd", value = "匹配日期结束")
    private Date matchTimeEnd;

    /**
     * Takes one of the codes WAIT_MATCH, MATCH_SUCCESS or MATCH_FAIL as a plain String, so an
     * unknown code is not rejected here. matchStatusList takes several of the same codes.
     */
    @ApiModelProperty(name = "matchStatus", value = "匹配状态:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败")
    private String matchStatus;

    @ApiModelProperty(name = "distributionFailType", value = "匹配失败类型")
    private String distributionFailType;

    /**
     * The documented reasons are NOT_MATCHED, for no after-sales order found by waybill number and
     * SN code, and MISMATCHED, for an order found whose returned goods or quantity differ from the
     * application.
     */
    @ApiModelProperty(name = "distributionFailReason", value = "匹配失败原因:NOT_MATCHED-通过运单号及SN码未匹配到售后单;MISMATCHED-已匹配售后单，但与申请退货商品及数量不一致")
    private String distributionFailReason;

    /**
     * A 0/1 flag held as a boxed Integer, so it may also be null. The outbound flag below follows
     * the same encoding.
     */
    @ApiModelProperty(name = "generateClutteredOrderInStatus", value = "是否生成杂收单，0：否，1：是")
    private Integer generateClutteredOrderInStatus;

    @ApiModelProperty(name = "generateClutteredOrderOutStatus", value = "是否生成杂发单，0：否，1：是")
    private Integer generateClutteredOrderOutStatus;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "规格名称")
    private String skuName;

    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    @ApiModelProperty(name = "returnShippingCompanyCode", value = "退回物流公司编码")
    private String returnShippingCompanyCode;

    @ApiModelProperty(name = "returnShippingCompanyName", value = "退回物流公司名称")
    private String returnShippingCompanyName;

    @ApiModelProperty(name = "signingWarehouseCode", value = "签收仓库code")
    private String signingWarehouseCode;

    @ApiModelProperty(name = "signingWarehouseName", value = "签收仓库名称")
    private String signingWarehouseName;

    @ApiModelProperty(name = "afterWarehouseCode", value = "售后逻辑仓库code")
    private String afterWarehouseCode;

    @ApiModelProperty(name = "afterWarehouseName", value = "售后逻辑仓库名称")
    private String afterWarehouseName;

    @ApiModelProperty(name = "shopCode", value = "店铺code")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    // ==================== 集合查询字段 ====================
    
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * Signing warehouse codes and physical signing warehouse codes are kept in two distinct lists,
     * so a caller filtering by warehouse must fill the one that matches the code kind it holds.
     */
    @ApiModelProperty(name = "signingWarehouseCodeList", value = "签收仓库code集合")
    private List<String> signingWarehouseCodeList;

    @ApiModelProperty(name = "physicsSigningWarehouseCodeList", value = "物理签收仓库code集合")
    private List<String> physicsSigningWarehouseCodeList;

    @ApiModelProperty(name = "afterWarehouseCodeList", value = "售后仓库code集合")
    private List<String> afterWarehouseCodeList;

    @ApiModelProperty(name = "matchStatusList", value = "匹配状态集合:WAIT_MATCH-待匹配;MATCH_SUCCESS-匹配成功;MATCH_FAIL-匹配失败")
    private List<String> matchStatusList;

    // ==================== 销售区域查询字段 ====================

    @ApiModelProperty(name = "saleAreaName", value = "销售区域名称")
    private String saleAreaName;

    /**
     * Each name list is documented as an exact match, while the single-name field above it carries
     * no such note.
     */
    @ApiModelProperty(name = "saleAreaNameList", value = "销售区域名称查询集合(精确匹配)")
    private List<String> saleAreaNameList;

    // ==================== 经营平台查询字段 ====================

    @ApiModelProperty(name = "businessPlatformName", value = "经营平台名称")
    private String businessPlatformName;

    @ApiModelProperty(name = "businessPlatformNameList", value = "经营平台名称查询集合(精确匹配)")
    private List<String> businessPlatformNameList;

    // ==================== 销售公司查询字段 ====================

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "saleCompanyNameList", value = "销售公司名称查询集合(精确匹配)")
    private List<String> saleCompanyNameList;

    @ApiModelProperty(name = "wmsReturnOrderNo", value = "WMS退货单号")
    private String wmsReturnOrderNo;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "zszfLogicWarehouseCode", value = "杂收杂发逻辑仓库code")
    private String zszfLogicWarehouseCode;

    @ApiModelProperty(name = "zszfLogicWarehouseName", value = "杂收杂发逻辑仓库名称")
    private String zszfLogicWarehouseName;

    @ApiModelProperty(name = "externalAfterOrderNo", value = "外部售后单号")
    private String externalAfterOrderNo;
}
