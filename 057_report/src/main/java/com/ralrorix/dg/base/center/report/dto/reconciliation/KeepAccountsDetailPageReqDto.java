/*
 * Request object for a paged query of booking-detail records. It inherits paging parameters from
 * BasePageDto and adds optional filters for the booking itself, the material, the ERP document
 * linked to it, an extension string and a data-permission id. Lombok generates the accessors and
 * both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * <p>
 * 记账明细表分页查询对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="KeepAccountsDetailPageReqDto", description="记账明细表分页查询对象")
public class KeepAccountsDetailPageReqDto extends BasePageDto {

    /**
     * Held as a Date, whereas erpCreateTime below is a plain String, so no date format is parsed
     * or checked for that ERP field here.
     */
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    @ApiModelProperty(name = "skuCode", value = "物料编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "物料名称")
    private String skuName;
    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;
    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;
    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;
    /**
     * This is the result-order number recorded before booking, which links a booking line back to
     * the inbound or outbound result document.
     */
    @ApiModelProperty(name = "resultOrderNo", value = "记账前结果单号(中台出入库结果单号)")
    private String resultOrderNo;
    @ApiModelProperty(name = "erpOrderNo", value = "ERP单号")
    private String erpOrderNo;
    @ApiModelProperty(name = "erpOrderType", value = "ERP单据类型")
    private String erpOrderType;
    @ApiModelProperty(name = "erpCreateTime", value = "ERP创建时间")
    private String erpCreateTime;
    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;
    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;
    @ApiModelProperty(name = "erpStatus", value = "ERP库存状态")
    private String erpStatus;
    @ApiModelProperty(name = "erpBatch", value = "ERP商品批次")
    private String erpBatch;
    /**
     * This is a boxed Integer, so it can stay null when the caller sends no quantity, rather than
     * defaulting to 0 as an int would.
     */
    @ApiModelProperty(name = "erpQuantity", value = "ERP商品数量")
    private Integer erpQuantity;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "extension", value = "扩展信息")
    private String extension;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
