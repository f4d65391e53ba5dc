/*
 * Carries the filter criteria for a paged query of outbound/inbound result-order detail lines and
 * holds only data. Lombok generates accessors, equals/hashCode, toString and both a no-argument
 * and an all-field constructor, while Swagger annotations document each field for the API.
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
 * The all-arguments constructor takes the fields in declaration order, so reordering or inserting
 * a field changes its parameter list for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgOutResultOrderDetailAccountPageReqDto", description = "出/入库结果单明细分页查询对象")
public class DgOutResultOrderDetailAccountPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    @ApiModelProperty(name = "documentNoList", value = "出/入货通知单号集")
    private List<String> documentNoList;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集")
    private List<String> relevanceNoList;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Holds one status code as a plain string; the listed codes are common, overcharge, relieve
     * and error, and nothing in this class checks the value.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "businessTypeList", value = "单据类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "displayBusinessTypeList", value = "业务类型")
    private List<String> displayBusinessTypeList;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    private List<String> inventoryPropertyList;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓编码")
    private List<String> logicWarehouseCodeList;

    /**
     * Both time bounds are kept as text in yyyy-MM-dd HH:mm:ss form and are neither parsed nor
     * validated here, so a malformed value passes through unchanged.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始(yyyy-MM-dd HH:mm:ss)")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束(yyyy-MM-dd HH:mm:ss)")
    private String createTimeEnd;
}
