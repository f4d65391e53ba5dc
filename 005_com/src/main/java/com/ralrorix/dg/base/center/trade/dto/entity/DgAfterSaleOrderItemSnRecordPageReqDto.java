/*
 * Holds filters for a paged query of SN code records. It adds to the inherited BasePageDto the
 * same six fields as DgAfterSaleOrderItemSnRecordDto, including the numeric after-sale order id
 * that the address page query lacks. Values are set through the setters or the six-argument
 * constructor and read through the getters, with no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 售后单商品行SN码记录表分页查询对象
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderItemSnRecordPageReqDto", description = "售后单商品行SN码记录表分页查询对象")
public class DgAfterSaleOrderItemSnRecordPageReqDto extends BasePageDto {

    
    /**
     * This field and the next two carry empty Swagger descriptions, so generated API docs show no
     * text for these filters.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "")
    private Long afterSaleOrderId;

    
    @ApiModelProperty(name = "afterSaleOrderItemId", value = "")
    private Long afterSaleOrderItemId;

    
    @ApiModelProperty(name = "saleOrderItemId", value = "")
    private Long saleOrderItemId;
    /**
     * SN码
     */
    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderItemId(Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    /**
     * The SN code filter is stored exactly as passed, and a blank string is kept as a blank rather
     * than turned into null.
     */
    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }


    /**
     * Getters return the stored values unchanged, and a filter that was never set reads back as
     * null.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public String getSnCode() {
        return snCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }




    public DgAfterSaleOrderItemSnRecordPageReqDto() {

    }

    /**
     * Mirrors the DTO constructor's order exactly, so the same argument list can build either
     * type. Four parameters are Long ids, and swapping any two of them compiles silently.
     */
    public DgAfterSaleOrderItemSnRecordPageReqDto(Long afterSaleOrderId, Long afterSaleOrderItemId, Long saleOrderItemId, String snCode, Long bizSpaceId, Long dataLimitId) {
        this.afterSaleOrderId = afterSaleOrderId;
        this.afterSaleOrderItemId = afterSaleOrderItemId;
        this.saleOrderItemId = saleOrderItemId;
        this.snCode = snCode;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }

}
