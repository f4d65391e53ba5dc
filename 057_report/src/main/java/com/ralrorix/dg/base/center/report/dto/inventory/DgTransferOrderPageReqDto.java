/*
 * Carries the filter criteria for a paged transfer-order query, adding order, warehouse,
 * organization, carrier and SKU fields to the paging fields inherited from BasePageDto. Lombok
 * generates the accessors and both constructors, and Swagger annotations describe each field for
 * API docs. The all-args constructor takes only the fields declared here, not inherited ones.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * <p>
 * 调拨单分页查询对象
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgTransferOrderPageReqDto", description = "分页查询对象")
public class DgTransferOrderPageReqDto extends BasePageDto {

    /**
     * Single-number filter, kept separate from transferOrderNoList so a caller can send one order
     * number, a list of them, or both.
     */
    @ApiModelProperty(name = "transferOrderNo",value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "transferOrderNoList",value = "调拨单号集合")
    private List<String> transferOrderNoList;

    @ApiModelProperty(name = "preOrderNo",value = "前置单号 ")
    private String preOrderNo;

    @ApiModelProperty(name = "parentOrderNo",value = "父级单号（拆单场景使用）")
    private String parentOrderNo;

    @ApiModelProperty(name = "type",value = "调拨单类型")
    private String type;

    /**
     * Free-text source marker; the description lists example source systems.
     */
    @ApiModelProperty(name = "orderSrc",value = "PCP,EAS等")
    private String orderSrc;

    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "outLogicWarehouseCode",value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName",value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode",value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName",value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode",value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode",value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName",value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    /**
     * The organization fields are plain strings with no code/name split, unlike the warehouse
     * fields above.
     */
    @ApiModelProperty(name = "outOrganization",value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "inOrganization",value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "skuCode",value = "SKU Code")
    private String skuCode;

    @ApiModelProperty(name = "skuName",value = "SKU 名称")
    private String skuName;

    /**
     * List counterpart of skuCode, which works like the order-number pair above.
     */
    @ApiModelProperty(name = "skuCodeList",value = "SKU 集合")
    private List<String> skuCodeList;

    /**
     * Defaults to TRUE only through the no-args constructor or when a deserializer leaves the
     * field unset; the all-args constructor stores whatever it is given, including null.
     */
    @ApiModelProperty(name = "searchDetails",value = "是否查询明细")
    private Boolean searchDetails = Boolean.TRUE;

    /**
     * Same default rule as searchDetails; the two flags are set independently.
     */
    @ApiModelProperty(name = "searchResultDetails",value = "是否查询结果明细")
    private Boolean searchResultDetails = Boolean.TRUE;

}
