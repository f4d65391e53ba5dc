/*
 * Request DTO describing one stock batch for an order item: batch code and time, quantity, SKU id,
 * cargo code, an item marker, and production and expiry dates. Bean Validation rejects it when
 * batch, num or skuId is null; every other field is optional and unchecked. The batch time starts
 * as the moment of construction, and the getter substitutes the current time for null, so readers
 * never see a null time.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * @ClatssName OrderItemStockBatchDto
 * @Description 订单项库存批号
 */
@ApiModel(value = "OrderItemStockBatchDto", description = "订单项库存批号")
public class OrderItemStockBatchDto extends BaseReqDto {

    @ApiModelProperty("批号")
    @NotNull(message = "不能为空")
    private String batch;
    @ApiModelProperty("批号时间")
    private Date time = new Date();

    /**
     * Nothing bounds the quantity, so zero or negative values pass validation; only null is
     * rejected.
     */
    @ApiModelProperty("数量")
    @NotNull(message = "不能为空")
    private Integer num;
    /**
     * 商品id
     */
    @ApiModelProperty("skuID")
    @NotNull(message = "不能为空")
    private Long skuId;

    /**
     * 货品编码
     */
    @ApiModelProperty("货品编码")
    private String cargoCode;
    @ApiModelProperty("商品标识")
    private Integer no;

    /**
     * 生产时间
     */
    @ApiModelProperty("生产时间")
    private Date productionDate;
    /**
     * 过期时间
     */
    @ApiModelProperty("过期时间")
    private Date expiredDate;
    public Date getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(Date productionDate) {
        this.productionDate = productionDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Integer getNo() {
        return no;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * After setTime(null), each call builds a new Date at the moment of the call without storing
     * it, so two reads can return different instants.
     */
    public Date getTime() {
        if (null == time){
            return new Date();
        }
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
