/*
 * Holds one row of a spreadsheet import of after-sale return inbound orders that have no source
 * order. EasyPoi maps each @Excel field to the column whose header matches its name, and Bean
 * Validation rejects rows whose starred columns are blank or missing. Lombok @Data supplies the
 * accessors. Fields without @Excel are not read from the sheet; they hold warehouse, shop, region
 * and item details kept alongside the imported codes. getOrderUniqueKey combines four imported
 * columns into one string key.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 功能描述: 无来源售后入库单导入对象
 *
 * @ClassName: AfterSaleNoSourceOrderImportDto
 */
@Data
public class AfterSaleNoSourceOrderImportDto extends ImportBaseModeDto {

    /**
     * 导入excel字段
     */

    @Excel(name = "*平台单号")
    @NotBlank(message = "平台单号不能为空")
    private String platformOrderNo;

    @Excel(name = "*退款店铺编码")
    @NotBlank(message = "退款店铺编码不能为空")
    private String shopCode;

    @Excel(name = "*退货入库仓编码（逻辑仓）")
    @NotBlank(message = "退货入库仓编码（逻辑仓）不能为空")
    private String returnWarehouseCode;

    @Excel(name = "平台退货单号")
    private String platformRefundOrderSn;

    @Excel(name = "退回快递单号")
    private String returnShippingSn;

    @Excel(name = "退回物流商")
    private String shippingName;

    @Excel(name = "*sku编码")
    @NotBlank(message = "sku编码不能为空")
    private String skuCode;

    /**
     * Only presence is checked here, so zero or negative quantities pass this validation.
     */
    @Excel(name = "*申请退货数量")
    @NotNull(message = "申请退货数量不能为空")
    private Integer itemNum;

    /**
     * Only presence is checked, so the amount has no range or scale limit at this level.
     */
    @Excel(name = "*申请退款金额")
    @NotNull(message = "申请退款金额不能为空")
    private BigDecimal refundAmount;

    @Excel(name = "原SN码")
    private String snCode;

    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @Excel(name = "退货原因")
    private String reason;

    @Excel(name = "买家留言")
    private String afterSalesDesc;

    @Excel(name = "卖家备注")
    private String cusServiceRemark;

    @Excel(name = "收货人")
    private String returnRecipient;

    @Excel(name = "收货人电话")
    private String returnRecipientPhone;

    @Excel(name = "省")
    private String returnProvinceName;

    @Excel(name = "市")
    private String returnCityName;

    @Excel(name = "区")
    private String returnCountyName;

    @Excel(name = "详细地址")
    private String returnAddress;

    /**
     * Kept as the raw cell text, and no set of allowed values is enforced here.
     */
    @Excel(name = "是否小额")
    private String isSmallRefund;

    /**
     * 非导入字段如下
     */
    @ApiModelProperty(name = "returnWarehouseId", value = "退货入库仓ID")
    private Long returnWarehouseId;

    @ApiModelProperty(name = "returnWarehouseName", value = "退货入库仓名称")
    private String returnWarehouseName;

    @ApiModelProperty(name = "shippingCode", value = "退回物流商编码")
    private String shippingCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "returnProvinceCode", value = "省份编码")
    private String returnProvinceCode;

    @ApiModelProperty(name = "returnCityCode", value = "城市编码")
    private String returnCityCode;

    @ApiModelProperty(name = "returnCountyCode", value = "区编码")
    private String returnCountyCode;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编码物料号")
    private String itemCode;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    /**
     * Joins the four values with underscores, so P1, S1, W1 and return tracking number T9 give
     * "P1_S1_W1_T9". A missing tracking number gives "P1_S1_W1_null", because String.join writes
     * null elements as "null", while an empty one gives "P1_S1_W1_".
     */
    public String getOrderUniqueKey(){
        return String.join("_", platformOrderNo, shopCode, returnWarehouseCode, returnShippingSn);
    }

}
