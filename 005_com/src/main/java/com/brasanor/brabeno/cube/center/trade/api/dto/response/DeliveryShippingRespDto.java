/*
 * Data holder for one carrier configured for a warehouse: the warehouse id, the carrier's numeric
 * code and name, and the merchant and shop numbers registered at that carrier. The fields are set
 * and read through plain accessors with no checks. DeliveryRespDto keeps a list of these in
 * deliveryShippings.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DeliveryShippingRespDto", description = "发货单对应仓库配送方信息")
public class DeliveryShippingRespDto  extends BaseVo {
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * The carrier code is an Integer and its name is a String. They are set independently, and
     * nothing here maps one to the other.
     */
    @ApiModelProperty(name = "code", value = "配送方code")
    private Integer code;

    @ApiModelProperty(name = "name", value = "配送方name")
    private String name;

    @ApiModelProperty(name = "merchantNo", value = "在配送方的商户编号")
    private String merchantNo;

    @ApiModelProperty(name = "shopNo", value = "在配送方的注册商铺编号")
    private String shopNo;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }
}
